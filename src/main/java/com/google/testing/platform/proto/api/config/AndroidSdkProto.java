/*
 * Defines the AndroidSdk protobuf message, which holds four optional Path sub-messages (sdk_path,
 * aapt_path, adb_path and dexdump_path), along with its Builder, its parser and the descriptor
 * objects that describe it. Data enters through a Builder's setters and merge methods, or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream. It leaves through buildPartial as
 * an immutable AndroidSdk, which writeTo serializes. Each field's presence is tracked by one bit
 * in a bitField0_ mask; the message and the Builder each keep their own mask, and buildPartial0
 * copies the Builder's mask into the message. The outer class's static initializer builds the file
 * descriptor, and the accessor table read by getDescriptor and internalGetFieldAccessorTable
 * depends on it.
 */
package com.google.testing.platform.proto.api.config;

import com.google.testing.platform.proto.api.core.PathProto;

/**
 * Holder for the static descriptor state and the nested message types; it has no instance state of
 * its own.
 */
public final class AndroidSdkProto {
  /**
   * Private so the holder can never be instantiated; every member is static or a nested type.
   */
  private AndroidSdkProto() {}

  /**
   * Empty because this file declares no extensions, so callers may pass any registry and nothing
   * is added to it.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to its lite supertype and delegates, so both overloads behave
    // identically.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads the
   * four paths can accept either one. Each field has three accessors: a presence test, a getter
   * that returns a message, and a getter that may return a live nested builder.
   */
  public interface AndroidSdkOrBuilder
      extends
          // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.config.AndroidSdk)
          com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     *
     * @return Whether the sdkPath field is set.
     */
    boolean hasSdkPath();
    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     *
     * @return The sdkPath.
     */
    PathProto.Path getSdkPath();
    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     */
    PathProto.PathOrBuilder getSdkPathOrBuilder();

    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     *
     * @return Whether the aaptPath field is set.
     */
    boolean hasAaptPath();
    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     *
     * @return The aaptPath.
     */
    PathProto.Path getAaptPath();
    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     */
    PathProto.PathOrBuilder getAaptPathOrBuilder();

    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     *
     * @return Whether the adbPath field is set.
     */
    boolean hasAdbPath();
    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     *
     * @return The adbPath.
     */
    PathProto.Path getAdbPath();
    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     */
    PathProto.PathOrBuilder getAdbPathOrBuilder();

    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     *
     * @return Whether the dexdumpPath field is set.
     */
    boolean hasDexdumpPath();
    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     *
     * @return The dexdumpPath.
     */
    PathProto.Path getDexdumpPath();
    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     */
    PathProto.PathOrBuilder getDexdumpPathOrBuilder();
  }

  /**
   * Protobuf type {@code google.testing.platform.proto.api.config.AndroidSdk}
   */
  public static final class AndroidSdk extends com.google.protobuf.GeneratedMessageV3
      implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.config.AndroidSdk)
      AndroidSdkOrBuilder {
    /**
     * Fixed serialization id for Java serialization of the message class.
     */
    private static final long serialVersionUID = 0L;

    // Use AndroidSdk.newBuilder() to construct.
    private AndroidSdk(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; the four path values are copied
      // in afterwards by Builder.buildPartial0, not here.
      super(builder);
    }

    /**
     * Leaves all four fields null and bitField0_ zero; DEFAULT_INSTANCE is created this way, so it
     * reports every field as absent.
     */
    private AndroidSdk() {}

    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Lets the protobuf runtime create an empty instance reflectively; the unused parameter
      // exists only to select this signature.
      return new AndroidSdk();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the message descriptor stored by the outer class's static initializer, so that
      // block has to have run first, which class loading guarantees.
      return AndroidSdkProto
          .internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective field accessors lazily on the first call and reuses them after that;
      // the same table serves both the message class and its Builder class.
      return AndroidSdkProto
          .internal_static_google_testing_platform_proto_api_config_AndroidSdk_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AndroidSdk.class, AndroidSdk.Builder.class);
    }

    /**
     * Presence mask for the four fields: 0x1 for sdk_path, 0x2 for aapt_path, 0x4 for adb_path and
     * 0x8 for dexdump_path. For example, a message with only sdk_path and adb_path set holds 0x1 |
     * 0x4 = 0x5.
     */
    private int bitField0_;
    /**
     * Field numbers match the numbers used on the wire in writeTo and the tag cases in
     * Builder.mergeFrom; hashCode also mixes them in.
     */
    public static final int SDK_PATH_FIELD_NUMBER = 1;
    /**
     * Stays null when the field was never set; the getters replace null with the Path default
     * instance.
     */
    private PathProto.Path sdkPath_;

    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     *
     * @return Whether the sdkPath field is set.
     */
    @Override
    public boolean hasSdkPath() {
      // Presence comes from bit 0x1 rather than from a null check, so a field explicitly set to an
      // empty Path still counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     *
     * @return The sdkPath.
     */
    @Override
    public PathProto.Path getSdkPath() {
      // Never returns null. An unset field reads as the shared default Path, so callers must use
      // hasSdkPath to tell "absent" from "empty".
      return sdkPath_ == null ? PathProto.Path.getDefaultInstance() : sdkPath_;
    }

    /**
     * <pre>
     * The sdk path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path sdk_path = 1;
     * </code>
     */
    @Override
    public PathProto.PathOrBuilder getSdkPathOrBuilder() {
      // An immutable message has no nested builder, so this returns the same object that
      // getSdkPath returns.
      return sdkPath_ == null ? PathProto.Path.getDefaultInstance() : sdkPath_;
    }

    /**
     * Field number 2, tracked by bit 0x2 in bitField0_.
     */
    public static final int AAPT_PATH_FIELD_NUMBER = 2;
    /**
     * Null until a Builder sets it; read through the null-safe getters below.
     */
    private PathProto.Path aaptPath_;

    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     *
     * @return Whether the aaptPath field is set.
     */
    @Override
    public boolean hasAaptPath() {
      // Tests bit 0x2; the stored value may be the default Path and still count as present.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     *
     * @return The aaptPath.
     */
    @Override
    public PathProto.Path getAaptPath() {
      // Like getSdkPath: a null field reads as the Path default instance, never as null.
      return aaptPath_ == null ? PathProto.Path.getDefaultInstance() : aaptPath_;
    }

    /**
     * <pre>
     * The aapt binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path aapt_path = 2;
     * </code>
     */
    @Override
    public PathProto.PathOrBuilder getAaptPathOrBuilder() {
      // Returns the stored message itself, because this immutable class keeps no builder.
      return aaptPath_ == null ? PathProto.Path.getDefaultInstance() : aaptPath_;
    }

    /**
     * Field number 3, tracked by bit 0x4.
     */
    public static final int ADB_PATH_FIELD_NUMBER = 3;
    /**
     * Null when absent; filled only by Builder.buildPartial0.
     */
    private PathProto.Path adbPath_;

    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     *
     * @return Whether the adbPath field is set.
     */
    @Override
    public boolean hasAdbPath() {
      // Bit 0x4 decides presence; for example, a mask of 0x5 reports adb_path as present.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     *
     * @return The adbPath.
     */
    @Override
    public PathProto.Path getAdbPath() {
      // Falls back to the default Path when the field is null, so chained reads never throw.
      return adbPath_ == null ? PathProto.Path.getDefaultInstance() : adbPath_;
    }

    /**
     * <pre>
     * The adb binary path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path adb_path = 3;
     * </code>
     */
    @Override
    public PathProto.PathOrBuilder getAdbPathOrBuilder() {
      // Returns the same value as getAdbPath; there is no nested builder to expose.
      return adbPath_ == null ? PathProto.Path.getDefaultInstance() : adbPath_;
    }

    /**
     * Field number 4, tracked by bit 0x8, the highest bit this message uses.
     */
    public static final int DEXDUMP_PATH_FIELD_NUMBER = 4;
    /**
     * Null when absent; buildPartial0 assigns it only when the Builder's bit 0x8 is set.
     */
    private PathProto.Path dexdumpPath_;

    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     *
     * @return Whether the dexdumpPath field is set.
     */
    @Override
    public boolean hasDexdumpPath() {
      // Bit 0x8 test; a mask of 0xF means all four paths are present.
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     *
     * @return The dexdumpPath.
     */
    @Override
    public PathProto.Path getDexdumpPath() {
      // Null-safe read that returns the default Path for an unset field.
      return dexdumpPath_ == null ? PathProto.Path.getDefaultInstance() : dexdumpPath_;
    }

    /**
     * <pre>
     * The dexdump executable path.
     * </pre>
     *
     * <code>
     * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
     * </code>
     */
    @Override
    public PathProto.PathOrBuilder getDexdumpPathOrBuilder() {
      // Returns the stored message or the default; it is read-only on the immutable message.
      return dexdumpPath_ == null ? PathProto.Path.getDefaultInstance() : dexdumpPath_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The code shown
     * never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached 1 answers at once; the 0 branch below is never reached, because nothing here
      // stores 0.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call records 1 and returns true; build
      // therefore never fails on initialization.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Writes only the fields whose presence bit is set, in ascending field-number order; an
      // empty but present Path is still written, as a zero-length sub-message.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getSdkPath());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getAaptPath());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getAdbPath());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getDexdumpPath());
      }
      // Unknown fields read during parsing are written back last, so bytes this schema does not
      // recognize survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, so -1 means "not computed yet"; because the
      // message is immutable, the first result stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length prefix and the nested message bytes, so
        // the total matches what writeTo emits for this field.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSdkPath());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getAaptPath());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAdbPath());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDexdumpPath());
      }
      // The unknown fields' size is added as well, to match their write at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      // Caches the total so repeated serialization or size checks skip the four nested size
      // computations.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The identity shortcut avoids comparing four nested messages when an object is compared
      // with itself.
      if (obj == this) {
        return true;
      }
      // A different type falls back to the base class comparison and does not return false
      // directly.
      if (!(obj instanceof AndroidSdk)) {
        return super.equals(obj);
      }
      AndroidSdk other = (AndroidSdk) obj;

      // Presence must match before values are compared; an absent field and a present empty Path
      // are therefore unequal even though both getters return equal default messages.
      if (hasSdkPath() != other.hasSdkPath()) return false;
      if (hasSdkPath()) {
        if (!getSdkPath().equals(other.getSdkPath())) return false;
      }
      if (hasAaptPath() != other.hasAaptPath()) return false;
      if (hasAaptPath()) {
        if (!getAaptPath().equals(other.getAaptPath())) return false;
      }
      if (hasAdbPath() != other.hasAdbPath()) return false;
      if (hasAdbPath()) {
        if (!getAdbPath().equals(other.getAdbPath())) return false;
      }
      if (hasDexdumpPath() != other.hasDexdumpPath()) return false;
      if (hasDexdumpPath()) {
        if (!getDexdumpPath().equals(other.getDexdumpPath())) return false;
      }
      // Unknown fields take part in equality, so two messages that differ only in unrecognized
      // bytes are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed"; a message whose computed hash happens to be 0 is simply recomputed
      // on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Worked trace with no fields set: hash = 19*41 + descriptorHash, and then, at the end,
      // 29*hash + unknownFieldsHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSdkPath()) {
        // Mixing in the field number keeps the same Path value held in different fields from
        // contributing identically. For sdk_path this step is 37*hash + 1.
        hash = (37 * hash) + SDK_PATH_FIELD_NUMBER;
        // The value's own hash is folded in only for present fields, which matches equals, where
        // absent fields are skipped.
        hash = (53 * hash) + getSdkPath().hashCode();
      }
      if (hasAaptPath()) {
        hash = (37 * hash) + AAPT_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getAaptPath().hashCode();
      }
      if (hasAdbPath()) {
        hash = (37 * hash) + ADB_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getAdbPath().hashCode();
      }
      if (hasDexdumpPath()) {
        hash = (37 * hash) + DEXDUMP_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getDexdumpPath().hashCode();
      }
      // Unknown fields contribute as they do in equals, so equal messages still hash equally.
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Safe to cache because the message never changes after it is built.
      memoizedHashCode = hash;
      return hash;
    }

    public static AndroidSdk parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The parseFrom overloads for in-memory inputs all delegate to PARSER; malformed bytes raise
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }

    public static AndroidSdk parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidSdk parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AndroidSdk parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidSdk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AndroidSdk parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidSdk parseFrom(java.io.InputStream input) throws java.io.IOException {
      // The stream variants go through parseWithIOException, which lets genuine I/O failures
      // surface as IOException rather than as a protocol error.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidSdk parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static AndroidSdk parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // The delimited form first reads a varint length prefix and then parses exactly that many
      // bytes, so several messages can be read one after another from a single stream.
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AndroidSdk parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static AndroidSdk parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidSdk parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // The instance method ignores this message's contents and returns an empty Builder.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh Builder without any
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AndroidSdk prototype) {
      // Starts empty and merges the prototype, so only its present fields and unknown fields are
      // copied in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message is
      // merged field by field into a new Builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Used when this message is nested inside another builder: the parent link lets changes here
      // mark the enclosing builder dirty.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code google.testing.platform.proto.api.config.AndroidSdk}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.config.AndroidSdk)
        AndroidSdkOrBuilder {
      /**
       * Same descriptor as the message's; the Builder exposes it so reflective code can use either
       * type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return AndroidSdkProto
            .internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares one accessor table with the message class; it is bound on first use.
        return AndroidSdkProto
            .internal_static_google_testing_platform_proto_api_config_AndroidSdk_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AndroidSdk.class, AndroidSdk.Builder.class);
      }

      // Construct using
      // com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk.newBuilder()
      private Builder() {
        // Nested field builders are created eagerly only when the runtime's alwaysUseFieldBuilders
        // flag is on; otherwise they are created on demand.
        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets onChanged propagate edits to an enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the flag is set, all four field builders exist from the start, so each plain field
        // is moved into its builder and nulled right away.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getSdkPathFieldBuilder();
          getAaptPathFieldBuilder();
          getAdbPathFieldBuilder();
          getDexdumpPathFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // The base clear drops unknown fields; the lines below reset this message's own state.
        super.clear();
        // Zeroing the mask marks all four fields absent before their storage is released.
        bitField0_ = 0;
        sdkPath_ = null;
        // Disposing detaches the nested builder from this parent so later edits to it no longer
        // notify this builder; the field goes back to plain, null storage.
        if (sdkPathBuilder_ != null) {
          sdkPathBuilder_.dispose();
          sdkPathBuilder_ = null;
        }
        aaptPath_ = null;
        if (aaptPathBuilder_ != null) {
          aaptPathBuilder_.dispose();
          aaptPathBuilder_ = null;
        }
        adbPath_ = null;
        if (adbPathBuilder_ != null) {
          adbPathBuilder_.dispose();
          adbPathBuilder_ = null;
        }
        dexdumpPath_ = null;
        if (dexdumpPathBuilder_ != null) {
          dexdumpPathBuilder_.dispose();
          dexdumpPathBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return AndroidSdkProto
            .internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor;
      }

      @Override
      public AndroidSdk getDefaultInstanceForType() {
        // The empty message of this type, as reflective callers expect from any builder.
        return AndroidSdk.getDefaultInstance();
      }

      @Override
      public AndroidSdk build() {
        // build differs from buildPartial only by the initialization check, which for this message
        // always passes.
        AndroidSdk result = buildPartial();
        if (!result.isInitialized()) {
          // Not reached for this type, because AndroidSdk.isInitialized returns true.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AndroidSdk buildPartial() {
        // The constructor copies the unknown fields; field values follow in buildPartial0.
        AndroidSdk result = new AndroidSdk(this);
        // Skips the copy entirely when no field is present; the result then keeps four null fields
        // and a zero mask.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Tells the base builder that a message was produced, so later edits are reported to the
        // parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(AndroidSdk result) {
        // The loop-free copy reads a local snapshot of the mask and builds a separate mask for the
        // result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder is active it holds the current value, because the plain field was
          // nulled when it was created; build() takes a snapshot from it.
          result.sdkPath_ = sdkPathBuilder_ == null ? sdkPath_ : sdkPathBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.aaptPath_ = aaptPathBuilder_ == null ? aaptPath_ : aaptPathBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.adbPath_ = adbPathBuilder_ == null ? adbPath_ : adbPathBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.dexdumpPath_ = dexdumpPathBuilder_ == null ? dexdumpPath_ : dexdumpPathBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // OR rather than assignment, so any bits already on the result are kept. For example, a
        // Builder mask of 0x6 gives the result 0x6.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // Covariant override so the clone is typed as this Builder; the copy itself comes from the
        // base class.
        return super.clone();
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
        // This and the following reflective mutators only narrow the return type to Builder and
        // delegate unchanged.
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A same-type message takes the typed merge below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof AndroidSdk) {
          return mergeFrom((AndroidSdk) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AndroidSdk other) {
        // An identity check against the default instance, which has no present fields, skips a
        // merge that could change nothing.
        if (other == AndroidSdk.getDefaultInstance()) return this;
        // Only present fields are merged, so an absent field in other never clears a value already
        // set here.
        if (other.hasSdkPath()) {
          mergeSdkPath(other.getSdkPath());
        }
        if (other.hasAaptPath()) {
          mergeAaptPath(other.getAaptPath());
        }
        if (other.hasAdbPath()) {
          mergeAdbPath(other.getAdbPath());
        }
        if (other.hasDexdumpPath()) {
          mergeDexdumpPath(other.getDexdumpPath());
        }
        // Unknown fields from other are appended to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        // Notifies a parent builder once after all four fields have been merged.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // The registry is required even though this message declares no extensions; null fails
        // fast before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads one tag per iteration until the end of input or an end-group tag ends the loop.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left three bits, OR the wire type 2 for
              // length-delimited data: 1<<3 | 2 = 10 for sdk_path, and likewise 18, 26 and 34 for
              // fields 2 to 4.
              case 10:
                {
                  // Reads into the existing nested builder, so if the same field occurs twice in
                  // the input its contents are merged rather than replaced.
                  input.readMessage(getSdkPathFieldBuilder().getBuilder(), extensionRegistry);
                  // The presence bit is raised after a successful read; an exception during
                  // readMessage leaves the bit unchanged.
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              case 18:
                {
                  input.readMessage(getAaptPathFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              case 26:
                {
                  input.readMessage(getAdbPathFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              case 34:
                {
                  input.readMessage(getDexdumpPathFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
              default:
                {
                  // Fields with other numbers are kept as unknown fields. A false return means an
                  // end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that was wrapped as a protocol error, so callers see the
          // original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder is notified about any fields that were
          // already read.
          onChanged();
        } // finally
        return this;
      }

      /**
       * The Builder's own presence mask, using the same bit layout as the message's; buildPartial0
       * copies it across.
       */
      private int bitField0_;

      /**
       * Plain storage for sdk_path, used only while sdkPathBuilder_ is null. Once the field
       * builder exists, this is nulled and the builder holds the value.
       */
      private PathProto.Path sdkPath_;
      /**
       * Created on demand by getSdkPathFieldBuilder when the caller asks for a nested builder or
       * when parsing reads this field.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          sdkPathBuilder_;

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       *
       * @return Whether the sdkPath field is set.
       */
      public boolean hasSdkPath() {
        // Reads the Builder's mask, not the storage, so a field touched through getSdkPathBuilder
        // counts as present even if nothing was written to it.
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       *
       * @return The sdkPath.
       */
      public PathProto.Path getSdkPath() {
        // Chooses the store that is currently active: the plain field when there is no nested
        // builder, otherwise the builder's current message.
        if (sdkPathBuilder_ == null) {
          return sdkPath_ == null ? PathProto.Path.getDefaultInstance() : sdkPath_;
        } else {
          // getMessage produces a message from the nested builder's current state.
          return sdkPathBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public Builder setSdkPath(PathProto.Path value) {
        // Null is rejected explicitly on the plain path; on the builder path the value is handed
        // to setMessage.
        if (sdkPathBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sdkPath_ = value;
        } else {
          sdkPathBuilder_.setMessage(value);
        }
        // Setting always marks the field present and notifies the parent, even if the value equals
        // the default Path.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public Builder setSdkPath(PathProto.Path.Builder builderForValue) {
        if (sdkPathBuilder_ == null) {
          // The passed builder is built immediately, so later edits to it do not affect this
          // field.
          sdkPath_ = builderForValue.build();
        } else {
          sdkPathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public Builder mergeSdkPath(PathProto.Path value) {
        // Merges into an existing non-default value. If the field is absent or holds the default
        // instance, the new value simply replaces it, which avoids needlessly creating a nested
        // builder.
        if (sdkPathBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
              && sdkPath_ != null
              && sdkPath_ != PathProto.Path.getDefaultInstance()) {
            // getSdkPathBuilder creates the field builder from the current value and nulls
            // sdkPath_, so the merge happens inside that builder.
            getSdkPathBuilder().mergeFrom(value);
          } else {
            sdkPath_ = value;
          }
        } else {
          sdkPathBuilder_.mergeFrom(value);
        }
        // The presence bit is raised here only when sdkPath_ holds a value after the branches
        // above.
        if (sdkPath_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public Builder clearSdkPath() {
        // Clears the bit first, then releases both stores, so getSdkPath returns the default Path
        // and hasSdkPath returns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        sdkPath_ = null;
        if (sdkPathBuilder_ != null) {
          // dispose detaches the nested builder so that edits made through a reference a caller
          // still holds no longer reach this Builder.
          sdkPathBuilder_.dispose();
          sdkPathBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public PathProto.Path.Builder getSdkPathBuilder() {
        // Requesting the nested builder marks the field present even before anything is written
        // through it. For example, after only this call, build() writes an empty sdk_path.
        bitField0_ |= 0x00000001;
        onChanged();
        return getSdkPathFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      public PathProto.PathOrBuilder getSdkPathOrBuilder() {
        // With a field builder active, this returns its live view, which reflects later edits
        // without rebuilding.
        if (sdkPathBuilder_ != null) {
          return sdkPathBuilder_.getMessageOrBuilder();
        } else {
          return sdkPath_ == null ? PathProto.Path.getDefaultInstance() : sdkPath_;
        }
      }

      /**
       *
       *
       * <pre>
       * The sdk path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path sdk_path = 1;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          getSdkPathFieldBuilder() {
        // Seeds the new field builder with the current value, which is the default Path if none is
        // set, and with isClean so it knows whether the parent needs change notifications.
        if (sdkPathBuilder_ == null) {
          sdkPathBuilder_ =
              new com.google.protobuf.SingleFieldBuilderV3<
                  PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>(
                  getSdkPath(), getParentForChildren(), isClean());
          // Ownership moves to the field builder; nulling the plain field keeps a single source of
          // truth for the value.
          sdkPath_ = null;
        }
        return sdkPathBuilder_;
      }

      /**
       * Plain storage for aapt_path, used while aaptPathBuilder_ is null.
       */
      private PathProto.Path aaptPath_;
      /**
       * Nested builder for aapt_path, created by getAaptPathFieldBuilder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          aaptPathBuilder_;

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       *
       * @return Whether the aaptPath field is set.
       */
      public boolean hasAaptPath() {
        // Tests bit 0x2 of the Builder's mask.
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       *
       * @return The aaptPath.
       */
      public PathProto.Path getAaptPath() {
        // Reads from whichever store is active, in the same way as getSdkPath.
        if (aaptPathBuilder_ == null) {
          return aaptPath_ == null ? PathProto.Path.getDefaultInstance() : aaptPath_;
        } else {
          return aaptPathBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public Builder setAaptPath(PathProto.Path value) {
        // Null is rejected on the plain path before the value is stored.
        if (aaptPathBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          aaptPath_ = value;
        } else {
          aaptPathBuilder_.setMessage(value);
        }
        // Marks aapt_path present and notifies the parent.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public Builder setAaptPath(PathProto.Path.Builder builderForValue) {
        if (aaptPathBuilder_ == null) {
          // Snapshots the given builder, so later edits to it are not seen.
          aaptPath_ = builderForValue.build();
        } else {
          aaptPathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public Builder mergeAaptPath(PathProto.Path value) {
        // Replaces an absent or default value and merges into an existing one through the nested
        // builder.
        if (aaptPathBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
              && aaptPath_ != null
              && aaptPath_ != PathProto.Path.getDefaultInstance()) {
            getAaptPathBuilder().mergeFrom(value);
          } else {
            aaptPath_ = value;
          }
        } else {
          aaptPathBuilder_.mergeFrom(value);
        }
        // Sets bit 0x2 only when aaptPath_ ends up non-null.
        if (aaptPath_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public Builder clearAaptPath() {
        // Clears bit 0x2 and then releases the stored value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        aaptPath_ = null;
        if (aaptPathBuilder_ != null) {
          // Detaches the nested builder from this parent before dropping it.
          aaptPathBuilder_.dispose();
          aaptPathBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public PathProto.Path.Builder getAaptPathBuilder() {
        // Calling this marks aapt_path present even if nothing is written afterwards.
        bitField0_ |= 0x00000002;
        onChanged();
        return getAaptPathFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      public PathProto.PathOrBuilder getAaptPathOrBuilder() {
        // Returns a live view when a nested builder exists; otherwise a null-safe stored value.
        if (aaptPathBuilder_ != null) {
          return aaptPathBuilder_.getMessageOrBuilder();
        } else {
          return aaptPath_ == null ? PathProto.Path.getDefaultInstance() : aaptPath_;
        }
      }

      /**
       *
       *
       * <pre>
       * The aapt binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path aapt_path = 2;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          getAaptPathFieldBuilder() {
        if (aaptPathBuilder_ == null) {
          // Created with the current value so that no data is lost in the handover.
          aaptPathBuilder_ =
              new com.google.protobuf.SingleFieldBuilderV3<
                  PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>(
                  getAaptPath(), getParentForChildren(), isClean());
          // After this point aaptPathBuilder_ alone holds the value.
          aaptPath_ = null;
        }
        return aaptPathBuilder_;
      }

      /**
       * Plain storage for adb_path while no nested builder exists.
       */
      private PathProto.Path adbPath_;
      /**
       * Nested builder for adb_path; non-null only after getAdbPathFieldBuilder runs.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          adbPathBuilder_;

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       *
       * @return Whether the adbPath field is set.
       */
      public boolean hasAdbPath() {
        // Tests bit 0x4 of the Builder's mask.
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       *
       * @return The adbPath.
       */
      public PathProto.Path getAdbPath() {
        // Reads from the plain field or the nested builder, whichever currently owns the value.
        if (adbPathBuilder_ == null) {
          return adbPath_ == null ? PathProto.Path.getDefaultInstance() : adbPath_;
        } else {
          return adbPathBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public Builder setAdbPath(PathProto.Path value) {
        if (adbPathBuilder_ == null) {
          if (value == null) {
            // Rejects null on the plain path.
            throw new NullPointerException();
          }
          adbPath_ = value;
        } else {
          adbPathBuilder_.setMessage(value);
        }
        // Marks adb_path present regardless of the value's contents.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public Builder setAdbPath(PathProto.Path.Builder builderForValue) {
        if (adbPathBuilder_ == null) {
          // Builds the argument right away, taking a snapshot of its current state.
          adbPath_ = builderForValue.build();
        } else {
          adbPathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public Builder mergeAdbPath(PathProto.Path value) {
        // Same replace-or-merge rule as the other fields: merging happens only into a present,
        // non-null, non-default value.
        if (adbPathBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)
              && adbPath_ != null
              && adbPath_ != PathProto.Path.getDefaultInstance()) {
            getAdbPathBuilder().mergeFrom(value);
          } else {
            adbPath_ = value;
          }
        } else {
          adbPathBuilder_.mergeFrom(value);
        }
        // Raises bit 0x4 only when adbPath_ is non-null after the merge.
        if (adbPath_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public Builder clearAdbPath() {
        // Clears presence, then drops both the plain value and the nested builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        adbPath_ = null;
        if (adbPathBuilder_ != null) {
          // Detaches the nested builder from this Builder.
          adbPathBuilder_.dispose();
          adbPathBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public PathProto.Path.Builder getAdbPathBuilder() {
        // Marks adb_path present as a side effect of asking for its builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getAdbPathFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      public PathProto.PathOrBuilder getAdbPathOrBuilder() {
        // Live view from the nested builder when one exists.
        if (adbPathBuilder_ != null) {
          return adbPathBuilder_.getMessageOrBuilder();
        } else {
          return adbPath_ == null ? PathProto.Path.getDefaultInstance() : adbPath_;
        }
      }

      /**
       *
       *
       * <pre>
       * The adb binary path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path adb_path = 3;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          getAdbPathFieldBuilder() {
        if (adbPathBuilder_ == null) {
          // Seeds the nested builder from getAdbPath, so a set value carries over into it.
          adbPathBuilder_ =
              new com.google.protobuf.SingleFieldBuilderV3<
                  PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>(
                  getAdbPath(), getParentForChildren(), isClean());
          // Transfers ownership of the value to adbPathBuilder_.
          adbPath_ = null;
        }
        return adbPathBuilder_;
      }

      /**
       * Plain storage for dexdump_path while no nested builder exists.
       */
      private PathProto.Path dexdumpPath_;
      /**
       * Nested builder for dexdump_path, created on demand.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          dexdumpPathBuilder_;

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       *
       * @return Whether the dexdumpPath field is set.
       */
      public boolean hasDexdumpPath() {
        // Tests bit 0x8 of the Builder's mask.
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       *
       * @return The dexdumpPath.
       */
      public PathProto.Path getDexdumpPath() {
        // Reads from the active store, falling back to the default Path.
        if (dexdumpPathBuilder_ == null) {
          return dexdumpPath_ == null ? PathProto.Path.getDefaultInstance() : dexdumpPath_;
        } else {
          return dexdumpPathBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public Builder setDexdumpPath(PathProto.Path value) {
        if (dexdumpPathBuilder_ == null) {
          if (value == null) {
            // Null is rejected when storing plainly.
            throw new NullPointerException();
          }
          dexdumpPath_ = value;
        } else {
          dexdumpPathBuilder_.setMessage(value);
        }
        // Marks dexdump_path present and notifies the parent.
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public Builder setDexdumpPath(PathProto.Path.Builder builderForValue) {
        if (dexdumpPathBuilder_ == null) {
          // Builds the argument immediately and stores that snapshot.
          dexdumpPath_ = builderForValue.build();
        } else {
          dexdumpPathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public Builder mergeDexdumpPath(PathProto.Path value) {
        // Merges into an existing non-default value; otherwise the argument replaces whatever is
        // stored.
        if (dexdumpPathBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)
              && dexdumpPath_ != null
              && dexdumpPath_ != PathProto.Path.getDefaultInstance()) {
            getDexdumpPathBuilder().mergeFrom(value);
          } else {
            dexdumpPath_ = value;
          }
        } else {
          dexdumpPathBuilder_.mergeFrom(value);
        }
        // Raises bit 0x8 only when dexdumpPath_ is non-null after the branches.
        if (dexdumpPath_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public Builder clearDexdumpPath() {
        // Clears bit 0x8 and then drops the stored value and the nested builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        dexdumpPath_ = null;
        if (dexdumpPathBuilder_ != null) {
          // Detaches the nested builder before releasing it.
          dexdumpPathBuilder_.dispose();
          dexdumpPathBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public PathProto.Path.Builder getDexdumpPathBuilder() {
        // Marks dexdump_path present just because the nested builder was requested.
        bitField0_ |= 0x00000008;
        onChanged();
        return getDexdumpPathFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      public PathProto.PathOrBuilder getDexdumpPathOrBuilder() {
        // Live view when a nested builder exists; otherwise the stored or default Path.
        if (dexdumpPathBuilder_ != null) {
          return dexdumpPathBuilder_.getMessageOrBuilder();
        } else {
          return dexdumpPath_ == null ? PathProto.Path.getDefaultInstance() : dexdumpPath_;
        }
      }

      /**
       *
       *
       * <pre>
       * The dexdump executable path.
       * </pre>
       *
       * <code>
       * .google.testing.platform.proto.api.core.Path dexdump_path = 4;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>
          getDexdumpPathFieldBuilder() {
        if (dexdumpPathBuilder_ == null) {
          // Builds the nested builder around the current value, along with the parent link and the
          // clean flag.
          dexdumpPathBuilder_ =
              new com.google.protobuf.SingleFieldBuilderV3<
                  PathProto.Path, PathProto.Path.Builder, PathProto.PathOrBuilder>(
                  getDexdumpPath(), getParentForChildren(), isClean());
          // From here on, only dexdumpPathBuilder_ holds the value.
          dexdumpPath_ = null;
        }
        return dexdumpPathBuilder_;
      }

      @Override
      public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final overrides that delegate unchanged, narrowing the return type to this Builder.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.config.AndroidSdk)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.config.AndroidSdk)
    private static final AndroidSdk DEFAULT_INSTANCE;

    static {
      // Built with the no-argument constructor, so every field is null and the mask is zero; the
      // other code here compares against it by identity.
      DEFAULT_INSTANCE = new AndroidSdk();
    }

    public static AndroidSdk getDefaultInstance() {
      // Returns a shared, immutable empty message; getters on it return default Paths.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<AndroidSdk> PARSER =
        new com.google.protobuf.AbstractParser<AndroidSdk>() {
          @Override
          public AndroidSdk parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty Builder, so fields never leak between
            // parses.
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches whatever was read before the error, so callers can inspect the partial
              // message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // Converts an initialization failure into a protocol error that also carries the
              // partial message.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Other I/O failures are wrapped as protocol errors with the partial message
              // attached.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is never needed here because the
            // message has no required fields.
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<AndroidSdk> parser() {
      // Exposes the single shared parser, which keeps no state between calls.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AndroidSdk> getParserForType() {
      // Instance access to the same parser, for code that only holds a message.
      return PARSER;
    }

    @Override
    public AndroidSdk getDefaultInstanceForType() {
      // Lets generic code reach the empty message from any instance.
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Descriptor for the AndroidSdk message; assigned once in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor;
  /**
   * Reflective accessor table, built from the descriptor and the four field names.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_config_AndroidSdk_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the file descriptor, which is set during class initialization.
    return descriptor;
  }

  /**
   * The whole file's descriptor; the message descriptor is taken from it by index.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data for the .proto file, passed as is to the runtime below and never
    // read elsewhere in this class.
    String[] descriptorData = {
      "\n\"proto/api/config/android_sdk.proto\022("
          + "google.testing.platform.proto.api.config"
          + "\032\031proto/api/core/path.proto\"\221\002\n\nAndroid"
          + "Sdk\022>\n\010sdk_path\030\001 \001(\0132,.google.testing."
          + "platform.proto.api.core.Path\022?\n\taapt_pat"
          + "h\030\002 \001(\0132,.google.testing.platform.proto."
          + "api.core.Path\022>\n\010adb_path\030\003 \001(\0132,.google"
          + ".testing.platform.proto.api.core.Path\022B\n\f"
          + "dexdump_path\030\004 \001(\0132,.google.testing.plat"
          + "form.proto.api.core.PathB?\n,com.google.t"
          + "esting.platform.proto.api.configB\017Androi"
          + "dSdkProtob\006proto3"
    };
    // Builds the file descriptor, resolving its Path type through PathProto's descriptor, which
    // must be passed here as a dependency.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              PathProto.getDescriptor(),
            });
    // Index 0 is the file's first and only message type, AndroidSdk.
    internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field-number order, from which the table finds the matching get,
    // set, has and clear methods.
    internal_static_google_testing_platform_proto_api_config_AndroidSdk_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_testing_platform_proto_api_config_AndroidSdk_descriptor,
            new java.lang.String[] {
              "SdkPath", "AaptPath", "AdbPath", "DexdumpPath",
            });
    // The result is discarded; the call only forces PathProto's static initialization to run.
    PathProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
