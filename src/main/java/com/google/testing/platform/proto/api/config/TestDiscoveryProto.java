package com.google.testing.platform.proto.api.config;

public final class TestDiscoveryProto {
  private TestDiscoveryProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // This file declares no extensions, so both overloads register nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only accessors shared by TestDiscovery and its Builder, so code can accept either one.
   */
  public interface TestDiscoveryOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @return A list containing the additionalPackagesToScan.
     */
    java.util.List<java.lang.String>
        getAdditionalPackagesToScanList();
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @return The count of additionalPackagesToScan.
     */
    int getAdditionalPackagesToScanCount();
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @param index The index of the element to return.
     * @return The additionalPackagesToScan at the given index.
     */
    java.lang.String getAdditionalPackagesToScan(int index);
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalPackagesToScan at the given index.
     */
    com.google.protobuf.ByteString
        getAdditionalPackagesToScanBytes(int index);

    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @return A list containing the ignoreTestPackages.
     */
    java.util.List<java.lang.String>
        getIgnoreTestPackagesList();
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @return The count of ignoreTestPackages.
     */
    int getIgnoreTestPackagesCount();
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @param index The index of the element to return.
     * @return The ignoreTestPackages at the given index.
     */
    java.lang.String getIgnoreTestPackages(int index);
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ignoreTestPackages at the given index.
     */
    com.google.protobuf.ByteString
        getIgnoreTestPackagesBytes(int index);

    /**
     * <pre>
     * Only scan for the target package.
     * </pre>
     *
     * <code>bool scan_target_package = 3;</code>
     * @return The scanTargetPackage.
     */
    boolean getScanTargetPackage();

    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     * @return Whether the testFilters field is set.
     */
    boolean hasTestFilters();
    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     * @return The testFilters.
     */
    com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter getTestFilters();
    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     */
    com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder getTestFiltersOrBuilder();
  }
  /**
   * <pre>
   * Configurations used for test discovery.
   * </pre>
   *
   * Protobuf type {@code google.testing.platform.proto.api.config.TestDiscovery}
   */
  public  static final class TestDiscovery extends
      com.google.protobuf.GeneratedMessageV3 implements
      TestDiscoveryOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TestDiscovery.newBuilder() to construct.
    private TestDiscovery(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for the default instance and by newInstance. Both lists start as the shared empty list.
     */
    private TestDiscovery() {
      additionalPackagesToScan_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      ignoreTestPackages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new TestDiscovery();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.testing.platform.proto.api.config.TestDiscoveryProto.internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.testing.platform.proto.api.config.TestDiscoveryProto.internal_static_google_testing_platform_proto_api_config_TestDiscovery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.class, com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.Builder.class);
    }

    private int bitField0_;
    public static final int ADDITIONAL_PACKAGES_TO_SCAN_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList additionalPackagesToScan_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @return A list containing the additionalPackagesToScan.
     */
    public com.google.protobuf.ProtocolStringList
        getAdditionalPackagesToScanList() {
      // The message's own list is returned, not a copy. Lists reach a message only after being
      // frozen, or as the shared empty list.
      return additionalPackagesToScan_;
    }
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @return The count of additionalPackagesToScan.
     */
    public int getAdditionalPackagesToScanCount() {
      return additionalPackagesToScan_.size();
    }
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @param index The index of the element to return.
     * @return The additionalPackagesToScan at the given index.
     */
    public java.lang.String getAdditionalPackagesToScan(int index) {
      return additionalPackagesToScan_.get(index);
    }
    /**
     * <pre>
     * Additional package to scan for test targets.
     * </pre>
     *
     * <code>repeated string additional_packages_to_scan = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalPackagesToScan at the given index.
     */
    public com.google.protobuf.ByteString
        getAdditionalPackagesToScanBytes(int index) {
      return additionalPackagesToScan_.getByteString(index);
    }

    public static final int IGNORE_TEST_PACKAGES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList ignoreTestPackages_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @return A list containing the ignoreTestPackages.
     */
    public com.google.protobuf.ProtocolStringList
        getIgnoreTestPackagesList() {
      return ignoreTestPackages_;
    }
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @return The count of ignoreTestPackages.
     */
    public int getIgnoreTestPackagesCount() {
      return ignoreTestPackages_.size();
    }
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @param index The index of the element to return.
     * @return The ignoreTestPackages at the given index.
     */
    public java.lang.String getIgnoreTestPackages(int index) {
      return ignoreTestPackages_.get(index);
    }
    /**
     * <pre>
     * Test package names to ignore.
     * </pre>
     *
     * <code>repeated string ignore_test_packages = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ignoreTestPackages at the given index.
     */
    public com.google.protobuf.ByteString
        getIgnoreTestPackagesBytes(int index) {
      return ignoreTestPackages_.getByteString(index);
    }

    public static final int SCAN_TARGET_PACKAGE_FIELD_NUMBER = 3;
    private boolean scanTargetPackage_ = false;
    /**
     * <pre>
     * Only scan for the target package.
     * </pre>
     *
     * <code>bool scan_target_package = 3;</code>
     * @return The scanTargetPackage.
     */
    public boolean getScanTargetPackage() {
      return scanTargetPackage_;
    }

    public static final int TEST_FILTERS_FIELD_NUMBER = 4;
    /**
     * Null when the field was never set. The getters then substitute the default instance.
     */
    private com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter testFilters_;
    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     * @return Whether the testFilters field is set.
     */
    public boolean hasTestFilters() {
      // In the message, presence of the filter is bit 0x1. In the builder, the same field uses bit
      // 0x8.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     * @return The testFilters.
     */
    public com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter getTestFilters() {
      // Never returns null: an unset filter reads as the empty default instance. Use
      // hasTestFilters to tell an unset filter from an empty one.
      return testFilters_ == null ? com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.getDefaultInstance() : testFilters_;
    }
    /**
     * <pre>
     * Optional. Set to only run a subset of tests discovered after
     * scanning packages.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
     */
    public com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder getTestFiltersOrBuilder() {
      return testFilters_ == null ? com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.getDefaultInstance() : testFilters_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. With no required fields, the
     * answer is always true, so only the cache is written.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < additionalPackagesToScan_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, additionalPackagesToScan_.getRaw(i));
      }
      for (int i = 0; i < ignoreTestPackages_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, ignoreTestPackages_.getRaw(i));
      }
      // Fields are written in field-number order. A false flag is skipped because it reads back
      // the same as an absent one.
      if (scanTargetPackage_ != false) {
        output.writeBool(3, scanTargetPackage_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(4, getTestFilters());
      }
      // Unknown fields kept from parsing are written last, so they survive a parse followed by
      // reserialization.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize, where -1 means not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < additionalPackagesToScan_.size(); i++) {
          dataSize += computeStringSizeNoTag(additionalPackagesToScan_.getRaw(i));
        }
        size += dataSize;
        // Tags 10 and 18 each fit in one byte, so each element costs one tag byte plus its length
        // prefix and data. Example: the packages "a" and "bc" give a dataSize of (1+1)+(1+2) = 5,
        // plus 2 tag bytes, for 7 bytes in all.
        size += 1 * getAdditionalPackagesToScanList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < ignoreTestPackages_.size(); i++) {
          dataSize += computeStringSizeNoTag(ignoreTestPackages_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getIgnoreTestPackagesList().size();
      }
      // False is the default and is neither written nor counted, matching writeTo.
      if (scanTargetPackage_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, scanTargetPackage_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getTestFilters());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type are left to the base class comparison.
      if (!(obj instanceof com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery)) {
        return super.equals(obj);
      }
      com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery other = (com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery) obj;

      if (!getAdditionalPackagesToScanList()
          .equals(other.getAdditionalPackagesToScanList())) return false;
      if (!getIgnoreTestPackagesList()
          .equals(other.getIgnoreTestPackagesList())) return false;
      if (getScanTargetPackage()
          != other.getScanTargetPackage()) return false;
      // Presence is compared before value, so an unset filter and a filter set to an empty
      // TestFilter are not equal.
      if (hasTestFilters() != other.hasTestFilters()) return false;
      if (hasTestFilters()) {
        if (!getTestFilters()
            .equals(other.getTestFilters())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A cached value of 0 means not yet computed. A message whose hash really is 0 is therefore
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with the same field values
      // apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty lists and an unset filter add nothing to the hash, while the flag is always mixed
      // in. Messages that equals treats as equal still get equal hashes.
      if (getAdditionalPackagesToScanCount() > 0) {
        hash = (37 * hash) + ADDITIONAL_PACKAGES_TO_SCAN_FIELD_NUMBER;
        hash = (53 * hash) + getAdditionalPackagesToScanList().hashCode();
      }
      if (getIgnoreTestPackagesCount() > 0) {
        hash = (37 * hash) + IGNORE_TEST_PACKAGES_FIELD_NUMBER;
        hash = (53 * hash) + getIgnoreTestPackagesList().hashCode();
      }
      hash = (37 * hash) + SCAN_TARGET_PACKAGE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getScanTargetPackage());
      if (hasTestFilters()) {
        hash = (37 * hash) + TEST_FILTERS_FIELD_NUMBER;
        hash = (53 * hash) + getTestFilters().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery prototype) {
      // Starts from an empty builder and merges in the prototype, so its lists are adopted and
      // later edits copy them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder, which avoids a merge that would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Configurations used for test discovery.
     * </pre>
     *
     * Protobuf type {@code google.testing.platform.proto.api.config.TestDiscovery}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscoveryOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.testing.platform.proto.api.config.TestDiscoveryProto.internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.testing.platform.proto.api.config.TestDiscoveryProto.internal_static_google_testing_platform_proto_api_config_TestDiscovery_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.class, com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.Builder.class);
      }

      // Construct using com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, the nested filter builder is created at construction
        // instead of on first use.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTestFiltersFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        additionalPackagesToScan_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        ignoreTestPackages_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        scanTargetPackage_ = false;
        testFilters_ = null;
        // The nested builder is disposed and dropped, so the next access creates a fresh one
        // seeded from the now-empty field.
        if (testFiltersBuilder_ != null) {
          testFiltersBuilder_.dispose();
          testFiltersBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.testing.platform.proto.api.config.TestDiscoveryProto.internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor;
      }

      @java.lang.Override
      public com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery getDefaultInstanceForType() {
        return com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.getDefaultInstance();
      }

      @java.lang.Override
      public com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery build() {
        com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery result = buildPartial();
        // isInitialized always returns true for this message, so this branch is never taken.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery buildPartial() {
        com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery result = new com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery(this);
        // If no bit is set, the copy is skipped and the result keeps its empty defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies builder state into a newly built message. The builder keeps four presence bits: 0x1
       * for additional packages, 0x2 for ignored packages, 0x4 for the scan flag and 0x8 for
       * filters. The message keeps only one, so bit 0x8 here becomes bit 0x1 in the result. A
       * field whose bit is clear keeps the empty or false value the message starts with.
       */
      private void buildPartial0(com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The list is frozen before it is handed over, so the message and the builder can share
          // it without a copy. Any later edit through the builder goes through
          // ensureAdditionalPackagesToScanIsMutable, which copies a frozen list first, so the
          // built message never changes.
          additionalPackagesToScan_.makeImmutable();
          result.additionalPackagesToScan_ = additionalPackagesToScan_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Same sharing rule as the list above: it is frozen first and then shared, so later
          // builder edits copy it instead of changing the built message.
          ignoreTestPackages_.makeImmutable();
          result.ignoreTestPackages_ = ignoreTestPackages_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.scanTargetPackage_ = scanTargetPackage_;
        }
        int to_bitField0_ = 0;
        // When a nested field builder exists, it holds the only current value, because
        // testFilters_ was set to null when that builder was created. The result must therefore be
        // built from it.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.testFilters_ = testFiltersBuilder_ == null
              ? testFilters_
              : testFiltersBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of other types fall back to the reflective, field-by-field merge in the base
        // class.
        if (other instanceof com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery) {
          return mergeFrom((com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery other) {
        // This is an identity check against the shared default instance, not equals. Merging the
        // default instance would change nothing.
        if (other == com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.getDefaultInstance()) return this;
        // Repeated fields are appended on merge. With two packages here and one in other, the
        // result has three, in that order. An empty target adopts other's list by reference, which
        // works only because the next edit copies it.
        if (!other.additionalPackagesToScan_.isEmpty()) {
          if (additionalPackagesToScan_.isEmpty()) {
            additionalPackagesToScan_ = other.additionalPackagesToScan_;
            bitField0_ |= 0x00000001;
          } else {
            ensureAdditionalPackagesToScanIsMutable();
            additionalPackagesToScan_.addAll(other.additionalPackagesToScan_);
          }
          onChanged();
        }
        if (!other.ignoreTestPackages_.isEmpty()) {
          if (ignoreTestPackages_.isEmpty()) {
            ignoreTestPackages_ = other.ignoreTestPackages_;
            bitField0_ |= 0x00000002;
          } else {
            ensureIgnoreTestPackagesIsMutable();
            ignoreTestPackages_.addAll(other.ignoreTestPackages_);
          }
          onChanged();
        }
        // A false flag cannot be told apart from an unset one in this message. Merging can
        // therefore turn the flag on but never back off.
        if (other.getScanTargetPackage() != false) {
          setScanTargetPackage(other.getScanTargetPackage());
        }
        // The nested filter is merged field by field, not replaced.
        if (other.hasTestFilters()) {
          mergeTestFilters(other.getTestFilters());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        // Runs even when nothing was merged, so the builder always reports a change.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. 10 = 1<<3|2 and 18 = 2<<3|2 are
            // length-delimited strings, 24 = 3<<3|0 is a varint bool, and 34 = 4<<3|2 is the
            // embedded filter message. Tag 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Bytes that are not valid UTF-8 raise an exception instead of being stored.
                java.lang.String s = input.readStringRequireUtf8();
                ensureAdditionalPackagesToScanIsMutable();
                additionalPackagesToScan_.add(s);
                break;
              } // case 10
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureIgnoreTestPackagesIsMutable();
                ignoreTestPackages_.add(s);
                break;
              } // case 18
              case 24: {
                scanTargetPackage_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                // A repeated occurrence of field 4 merges into the same nested builder instead of
                // replacing the earlier value.
                input.readMessage(
                    getTestFiltersFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized fields are kept and written back out by writeTo. A false return
                // means an end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // When the parse failure wraps an IOException, that underlying exception is rethrown, so
          // callers see the original I/O error.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so the builder still reports the fields merged before the error.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.LazyStringArrayList additionalPackagesToScan_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copy-on-write guard. A list that was frozen, adopted from another message or returned by
       * the list getter is copied before its first edit. It also sets the presence bit, so
       * buildPartial0 transfers the list even if the edit that follows adds nothing.
       */
      private void ensureAdditionalPackagesToScanIsMutable() {
        if (!additionalPackagesToScan_.isModifiable()) {
          additionalPackagesToScan_ = new com.google.protobuf.LazyStringArrayList(additionalPackagesToScan_);
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @return A list containing the additionalPackagesToScan.
       */
      public com.google.protobuf.ProtocolStringList
          getAdditionalPackagesToScanList() {
        // Freezing the list gives the caller a snapshot. A later add or set copies the list first,
        // so the returned object never shows later edits and cannot be changed through it.
        additionalPackagesToScan_.makeImmutable();
        return additionalPackagesToScan_;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @return The count of additionalPackagesToScan.
       */
      public int getAdditionalPackagesToScanCount() {
        return additionalPackagesToScan_.size();
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param index The index of the element to return.
       * @return The additionalPackagesToScan at the given index.
       */
      public java.lang.String getAdditionalPackagesToScan(int index) {
        return additionalPackagesToScan_.get(index);
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the additionalPackagesToScan at the given index.
       */
      public com.google.protobuf.ByteString
          getAdditionalPackagesToScanBytes(int index) {
        return additionalPackagesToScan_.getByteString(index);
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param index The index to set the value at.
       * @param value The additionalPackagesToScan to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalPackagesToScan(
          int index, java.lang.String value) {
        // Null elements are refused. The index must lie within 0..count-1.
        if (value == null) { throw new NullPointerException(); }
        ensureAdditionalPackagesToScanIsMutable();
        additionalPackagesToScan_.set(index, value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param value The additionalPackagesToScan to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalPackagesToScan(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAdditionalPackagesToScanIsMutable();
        additionalPackagesToScan_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param values The additionalPackagesToScan to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdditionalPackagesToScan(
          java.lang.Iterable<java.lang.String> values) {
        ensureAdditionalPackagesToScanIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, additionalPackagesToScan_);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalPackagesToScan() {
        additionalPackagesToScan_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        // Clearing the bit makes buildPartial0 leave the result with its own empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Additional package to scan for test targets.
       * </pre>
       *
       * <code>repeated string additional_packages_to_scan = 1;</code>
       * @param value The bytes of the additionalPackagesToScan to add.
       * @return This builder for chaining.
       */
      public Builder addAdditionalPackagesToScanBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the bytes are stored, so writeTo can emit them
        // unchanged as a string field.
        checkByteStringIsUtf8(value);
        ensureAdditionalPackagesToScanIsMutable();
        additionalPackagesToScan_.add(value);
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringArrayList ignoreTestPackages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      private void ensureIgnoreTestPackagesIsMutable() {
        if (!ignoreTestPackages_.isModifiable()) {
          ignoreTestPackages_ = new com.google.protobuf.LazyStringArrayList(ignoreTestPackages_);
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @return A list containing the ignoreTestPackages.
       */
      public com.google.protobuf.ProtocolStringList
          getIgnoreTestPackagesList() {
        // Same snapshot rule as getAdditionalPackagesToScanList.
        ignoreTestPackages_.makeImmutable();
        return ignoreTestPackages_;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @return The count of ignoreTestPackages.
       */
      public int getIgnoreTestPackagesCount() {
        return ignoreTestPackages_.size();
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param index The index of the element to return.
       * @return The ignoreTestPackages at the given index.
       */
      public java.lang.String getIgnoreTestPackages(int index) {
        return ignoreTestPackages_.get(index);
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the ignoreTestPackages at the given index.
       */
      public com.google.protobuf.ByteString
          getIgnoreTestPackagesBytes(int index) {
        return ignoreTestPackages_.getByteString(index);
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param index The index to set the value at.
       * @param value The ignoreTestPackages to set.
       * @return This builder for chaining.
       */
      public Builder setIgnoreTestPackages(
          int index, java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureIgnoreTestPackagesIsMutable();
        ignoreTestPackages_.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param value The ignoreTestPackages to add.
       * @return This builder for chaining.
       */
      public Builder addIgnoreTestPackages(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureIgnoreTestPackagesIsMutable();
        ignoreTestPackages_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param values The ignoreTestPackages to add.
       * @return This builder for chaining.
       */
      public Builder addAllIgnoreTestPackages(
          java.lang.Iterable<java.lang.String> values) {
        ensureIgnoreTestPackagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ignoreTestPackages_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIgnoreTestPackages() {
        ignoreTestPackages_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        // Clearing the bit makes buildPartial0 leave the result with its own empty list.
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test package names to ignore.
       * </pre>
       *
       * <code>repeated string ignore_test_packages = 2;</code>
       * @param value The bytes of the ignoreTestPackages to add.
       * @return This builder for chaining.
       */
      public Builder addIgnoreTestPackagesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureIgnoreTestPackagesIsMutable();
        ignoreTestPackages_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private boolean scanTargetPackage_ ;
      /**
       * <pre>
       * Only scan for the target package.
       * </pre>
       *
       * <code>bool scan_target_package = 3;</code>
       * @return The scanTargetPackage.
       */
      public boolean getScanTargetPackage() {
        return scanTargetPackage_;
      }
      /**
       * <pre>
       * Only scan for the target package.
       * </pre>
       *
       * <code>bool scan_target_package = 3;</code>
       * @param value The scanTargetPackage to set.
       * @return This builder for chaining.
       */
      public Builder setScanTargetPackage(boolean value) {

        // Setting false still sets the presence bit. That bit only controls whether buildPartial0
        // copies the value; a false flag is never serialized either way.
        scanTargetPackage_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Only scan for the target package.
       * </pre>
       *
       * <code>bool scan_target_package = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearScanTargetPackage() {
        // False is also the default, so a cleared flag is not serialized.
        bitField0_ = (bitField0_ & ~0x00000004);
        scanTargetPackage_ = false;
        onChanged();
        return this;
      }

      private com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter testFilters_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.Builder, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder> testFiltersBuilder_;
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       * @return Whether the testFilters field is set.
       */
      public boolean hasTestFilters() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       * @return The testFilters.
       */
      public com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter getTestFilters() {
        // Once a nested field builder exists, it holds the current value and testFilters_ is null,
        // so it must be checked first.
        if (testFiltersBuilder_ == null) {
          return testFilters_ == null ? com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.getDefaultInstance() : testFilters_;
        } else {
          return testFiltersBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public Builder setTestFilters(com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter value) {
        // Without a field builder, a null value is rejected here.
        if (testFiltersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          testFilters_ = value;
        } else {
          testFiltersBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public Builder setTestFilters(
          com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.Builder builderForValue) {
        // The passed builder is built here, at call time. Later edits to it do not reach this
        // message.
        if (testFiltersBuilder_ == null) {
          testFilters_ = builderForValue.build();
        } else {
          testFiltersBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public Builder mergeTestFilters(com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter value) {
        // A filter that is already set and not the default instance is merged field by field.
        // Otherwise the value simply replaces it.
        if (testFiltersBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
              testFilters_ != null &&
              testFilters_ != com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.getDefaultInstance()) {
            getTestFiltersBuilder().mergeFrom(value);
          } else {
            testFilters_ = value;
          }
        } else {
          testFiltersBuilder_.mergeFrom(value);
        }
        if (testFilters_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public Builder clearTestFilters() {
        bitField0_ = (bitField0_ & ~0x00000008);
        testFilters_ = null;
        if (testFiltersBuilder_ != null) {
          testFiltersBuilder_.dispose();
          testFiltersBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.Builder getTestFiltersBuilder() {
        // Asking for the nested builder marks the field present even if nothing is set on it
        // afterwards. The filter is then written as an empty message.
        bitField0_ |= 0x00000008;
        onChanged();
        return getTestFiltersFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      public com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder getTestFiltersOrBuilder() {
        if (testFiltersBuilder_ != null) {
          return testFiltersBuilder_.getMessageOrBuilder();
        } else {
          return testFilters_ == null ?
              com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.getDefaultInstance() : testFilters_;
        }
      }
      /**
       * <pre>
       * Optional. Set to only run a subset of tests discovered after
       * scanning packages.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.TestFilter test_filters = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.Builder, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder> 
          getTestFiltersFieldBuilder() {
        // The field builder is created on first use and seeded with the current value.
        // testFilters_ is then set to null, so from here on the field builder is the only holder
        // of the value.
        if (testFiltersBuilder_ == null) {
          testFiltersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter.Builder, com.google.testing.platform.proto.api.config.TestFilterProto.TestFilterOrBuilder>(
                  getTestFilters(),
                  getParentForChildren(),
                  isClean());
          testFilters_ = null;
        }
        return testFiltersBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery DEFAULT_INSTANCE;
    static {
      // The single default instance. getDefaultInstance, newBuilder and the identity check in
      // mergeFrom all rely on it being this one object.
      DEFAULT_INSTANCE = new com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery();
    }

    public static com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestDiscovery>
        PARSER = new com.google.protobuf.AbstractParser<TestDiscovery>() {
      @java.lang.Override
      public TestDiscovery parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // If parsing fails, the exception still carries everything read before the failure,
        // attached as the unfinished message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. With no required fields, the result is the
        // same as build.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<TestDiscovery> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<TestDiscovery> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_config_TestDiscovery_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file. It must stay consistent with the field numbers,
    // types and accessors above.
    java.lang.String[] descriptorData = {
      "\n%proto/api/config/test_discovery.proto\022" +
      "(google.testing.platform.proto.api.config" +
      "\032\"proto/api/config/test_filter.proto\"\273\001\n" +
      "\rTestDiscovery\022#\n\033additional_packages_to" +
      "_scan\030\001 \003(\t\022\034\n\024ignore_test_packages\030\002 \003(" +
      "\t\022\033\n\023scan_target_package\030\003 \001(\010\022J\n\014test_f" +
      "ilters\030\004 \001(\01324.google.testing.platform.p" +
      "roto.api.config.TestFilterBB\n,com.google" +
      ".testing.platform.proto.api.configB\022Test" +
      "DiscoveryProtob\006proto3"
    };
    // TestFilterProto's descriptor must be supplied as a dependency, because field 4 refers to its
    // message type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.testing.platform.proto.api.config.TestFilterProto.getDescriptor(),
        });
    internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field order. They are used by reflection to find the matching
    // accessor methods, so renaming an accessor needs the same change here.
    internal_static_google_testing_platform_proto_api_config_TestDiscovery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_TestDiscovery_descriptor,
        new java.lang.String[] { "AdditionalPackagesToScan", "IgnoreTestPackages", "ScanTargetPackage", "TestFilters", });
    com.google.testing.platform.proto.api.config.TestFilterProto.getDescriptor();
  }

}
