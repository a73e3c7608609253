/*
 * Defines two protocol buffer message types, Environment and AndroidEnvironment, each with a
 * read-only interface, an immutable message class and a mutable Builder, plus the static
 * descriptors that bind them to their schema. An Environment holds output, temporary and runfiles
 * directory paths, a 64-bit random seed and an optional nested AndroidEnvironment. An
 * AndroidEnvironment holds an SDK description, three path fields and an ordered list of logcat
 * option strings. Data enters through the static parseFrom methods, which run the shared PARSER
 * into a fresh builder, or through builder setters, and buildPartial copies the builder's state
 * into a new message. Presence of singular message fields is tracked in per-object bit masks, and
 * the descriptor static block at the bottom must have run before any descriptor or reflective
 * field lookup.
 */
package com.google.testing.platform.proto.api.config;

import com.google.testing.platform.proto.api.core.PathProto;

/**
 * Static holder for the two message types and the file-level descriptor; every member is static
 * and the class itself carries no instance state.
 */
public final class EnvironmentProto {
  /**
   * Private so the holder is never instantiated; callers only use its static members and nested
   * types.
   */
  private EnvironmentProto() {}

  /**
   * The schema declares no extensions, so there is nothing to add to the registry and the method
   * body is empty.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {

    // The cast makes Java pick the lite overload above instead of calling this method again, so
    // both registry kinds end up with the same, empty, registration.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the Environment message and its Builder, so code that only reads
   * fields can accept either without forcing a build.
   */
  public interface EnvironmentOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.config.Environment)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     *
     * @return Whether the outputDir field is set.
     */
    boolean hasOutputDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     *
     * @return The outputDir.
     */
    PathProto.Path getOutputDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     */
    PathProto.PathOrBuilder getOutputDirOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     *
     * @return Whether the tmpDir field is set.
     */
    boolean hasTmpDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     *
     * @return The tmpDir.
     */
    PathProto.Path getTmpDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     */
    PathProto.PathOrBuilder getTmpDirOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     *
     * @return Whether the androidEnvironment field is set.
     */
    boolean hasAndroidEnvironment();
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     *
     * @return The androidEnvironment.
     */
    AndroidEnvironment getAndroidEnvironment();
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     */
    AndroidEnvironmentOrBuilder getAndroidEnvironmentOrBuilder();

    /**
     * <code>int64 random_seed = 4;</code>
     *
     * @return The randomSeed.
     */
    long getRandomSeed();

    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     *
     * @return Whether the runfilesDir field is set.
     */
    boolean hasRunfilesDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     *
     * @return The runfilesDir.
     */
    PathProto.Path getRunfilesDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     */
    PathProto.PathOrBuilder getRunfilesDirOrBuilder();
  }
  /**
   * Protobuf type {@code google.testing.platform.proto.api.config.Environment}
   */
  public static final class Environment extends com.google.protobuf.GeneratedMessageV3
      implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.config.Environment)
      EnvironmentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Environment.newBuilder() to construct.
    private Environment(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the base class; the field values themselves are copied into this
      // object afterwards by the builder's buildPartial0, which writes the private fields
      // directly.
      super(builder);
    }

    /**
     * Leaves every message field null and the seed at zero; the getters map those nulls to default
     * instances, so this empty object serves as the default instance and as the result of
     * newInstance.
     */
    private Environment() {}

    @java.lang.Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a new empty message for the base class when it needs a blank instance; the unused
      // parameter only keeps this overload apart from other newInstance signatures.
      return new Environment();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the message descriptor that the static block at the end of the outer class stored
      // as the first message type of this file.
      return EnvironmentProto
          .internal_static_google_testing_platform_proto_api_config_Environment_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is shared by message and builder; ensureFieldAccessorsInitialized binds
      // it to these two classes on first use so reflective get and set calls resolve to the typed
      // accessors below.
      return EnvironmentProto.internal_static_google_testing_platform_proto_api_config_Environment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Environment.class, Environment.Builder.class);
    }

    /**
     * Presence bits for the message: 0x01 output_dir, 0x02 tmp_dir, 0x04 android_environment, 0x08
     * runfiles_dir. The seed has no bit here because a scalar's presence is judged by whether it
     * is nonzero.
     */
    private int bitField0_;
    /**
     * Field numbers match the schema and the wire tags; hashCode mixes them in so equal values in
     * different fields hash differently.
     */
    public static final int OUTPUT_DIR_FIELD_NUMBER = 1;
    private PathProto.Path outputDir_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     *
     * @return Whether the outputDir field is set.
     */
    @Override
    public boolean hasOutputDir() {
      // Presence comes from the bit, not from a null test, so a field explicitly set to an empty
      // Path still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     *
     * @return The outputDir.
     */
    @Override
    public PathProto.Path getOutputDir() {
      // An unset field yields the shared default Path rather than null, so callers must use
      // hasOutputDir to tell "unset" from "set to an empty path".
      return outputDir_ == null ? PathProto.Path.getDefaultInstance() : outputDir_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
     */
    @Override
    public PathProto.PathOrBuilder getOutputDirOrBuilder() {
      // Same object as getOutputDir, typed as the read-only interface that builders also
      // implement.
      return outputDir_ == null ? PathProto.Path.getDefaultInstance() : outputDir_;
    }

    public static final int TMP_DIR_FIELD_NUMBER = 2;
    private PathProto.Path tmpDir_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     *
     * @return Whether the tmpDir field is set.
     */
    @Override
    public boolean hasTmpDir() {
      // Bit 0x02 of the message mask marks tmp_dir as present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     *
     * @return The tmpDir.
     */
    @Override
    public PathProto.Path getTmpDir() {
      // As with the other path fields, null maps to the default Path so the getter never returns
      // null.
      return tmpDir_ == null ? PathProto.Path.getDefaultInstance() : tmpDir_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
     */
    @Override
    public PathProto.PathOrBuilder getTmpDirOrBuilder() {
      return tmpDir_ == null ? PathProto.Path.getDefaultInstance() : tmpDir_;
    }

    public static final int ANDROID_ENVIRONMENT_FIELD_NUMBER = 3;
    private AndroidEnvironment androidEnvironment_;
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     *
     * @return Whether the androidEnvironment field is set.
     */
    @Override
    public boolean hasAndroidEnvironment() {
      // Bit 0x04 of the message mask marks the nested Android environment as present.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     *
     * @return The androidEnvironment.
     */
    @Override
    public AndroidEnvironment getAndroidEnvironment() {
      // An unset nested message reads as the AndroidEnvironment default instance, whose own
      // getters in turn return defaults and an empty option list.
      return androidEnvironment_ == null
          ? AndroidEnvironment.getDefaultInstance()
          : androidEnvironment_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
     */
    @Override
    public AndroidEnvironmentOrBuilder getAndroidEnvironmentOrBuilder() {
      // Same object as getAndroidEnvironment, exposed through the interface that builders also
      // implement.
      return androidEnvironment_ == null
          ? AndroidEnvironment.getDefaultInstance()
          : androidEnvironment_;
    }

    public static final int RANDOM_SEED_FIELD_NUMBER = 4;
    /**
     * Zero doubles as "unset": writeTo skips a zero seed, so a seed of 0 and an absent seed
     * produce identical bytes and parse back the same.
     */
    private long randomSeed_ = 0L;
    /**
     * <code>int64 random_seed = 4;</code>
     *
     * @return The randomSeed.
     */
    @Override
    public long getRandomSeed() {
      return randomSeed_;
    }

    public static final int RUNFILES_DIR_FIELD_NUMBER = 5;
    private PathProto.Path runfilesDir_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     *
     * @return Whether the runfilesDir field is set.
     */
    @Override
    public boolean hasRunfilesDir() {
      // The message keeps runfiles_dir in bit 0x08 although the builder tracks it in 0x10;
      // buildPartial0 translates between the two layouts.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     *
     * @return The runfilesDir.
     */
    @Override
    public PathProto.Path getRunfilesDir() {
      // Falls back to the default Path when the field was never copied in from a builder.
      return runfilesDir_ == null ? PathProto.Path.getDefaultInstance() : runfilesDir_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
     */
    @Override
    public PathProto.PathOrBuilder getRunfilesDirOrBuilder() {
      return runfilesDir_ == null ? PathProto.Path.getDefaultInstance() : runfilesDir_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // Reading the cached byte once lets the check skip the work on later calls.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The schema has no required fields, so the first check always caches 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Fields are written in ascending field-number order; each nested message goes out with its
      // tag and a length prefix so readers can skip or merge it.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getOutputDir());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getTmpDir());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getAndroidEnvironment());
      }
      // Only a nonzero seed is written. Example: seed 0 writes nothing, seed 7 writes the one-byte
      // tag for field 4 followed by the one-byte varint 7.
      if (randomSeed_ != 0L) {
        output.writeInt64(4, randomSeed_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // runfiles_dir is tested with message bit 0x08, matching the message layout rather than
        // the builder's 0x10.
        output.writeMessage(5, getRunfilesDir());
      }
      // Unknown fields kept from parsing are written last, so reading and re-writing a message
      // from a newer schema keeps fields this class does not know.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; since the message is immutable, a computed
      // size stays valid and is reused.
      int size = memoizedSize;
      if (size != -1) return size;

      // The size must match exactly what writeTo emits, so each condition here mirrors a condition
      // there.
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getOutputDir());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTmpDir());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getAndroidEnvironment());
      }
      if (randomSeed_ != 0L) {
        // Tag plus varint. Example: seed 1 costs 1 + 1 = 2 bytes; a negative seed is encoded as a
        // ten-byte varint, so it costs 1 + 10 = 11 bytes.
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, randomSeed_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getRunfilesDir());
      }
      // Unknown fields add their own encoded size, as they are re-emitted by writeTo.
      size += getUnknownFields().getSerializedSize();
      // The cached value is returned by every later call without recomputation.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut before any field comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Environment)) {
        // Objects of other classes are handed to the base class comparison instead of being
        // rejected outright.
        return super.equals(obj);
      }
      Environment other = (Environment) obj;

      // Presence is compared before values, so an unset field and a field set to an empty Path
      // make the messages unequal even though both getters return an equal default.
      if (hasOutputDir() != other.hasOutputDir()) return false;
      if (hasOutputDir()) {
        if (!getOutputDir().equals(other.getOutputDir())) return false;
      }
      if (hasTmpDir() != other.hasTmpDir()) return false;
      if (hasTmpDir()) {
        if (!getTmpDir().equals(other.getTmpDir())) return false;
      }
      if (hasAndroidEnvironment() != other.hasAndroidEnvironment()) return false;
      if (hasAndroidEnvironment()) {
        if (!getAndroidEnvironment().equals(other.getAndroidEnvironment())) return false;
      }
      // The seed has no presence bit, so it is compared by value alone; an unset seed equals an
      // explicit 0.
      if (getRandomSeed() != other.getRandomSeed()) return false;
      if (hasRunfilesDir() != other.hasRunfilesDir()) return false;
      if (hasRunfilesDir()) {
        if (!getRunfilesDir().equals(other.getRunfilesDir())) return false;
      }
      // Unknown fields take part in equality, so two messages differing only in unrecognized data
      // are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks "not yet computed"; a message whose hash really works out to 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from fixed primes and the descriptor hash so messages of different types with the
      // same field values tend to hash apart.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only present fields contribute, keeping the hash consistent with equals, which ignores the
      // values of absent fields.
      if (hasOutputDir()) {
        hash = (37 * hash) + OUTPUT_DIR_FIELD_NUMBER;
        hash = (53 * hash) + getOutputDir().hashCode();
      }
      if (hasTmpDir()) {
        hash = (37 * hash) + TMP_DIR_FIELD_NUMBER;
        hash = (53 * hash) + getTmpDir().hashCode();
      }
      if (hasAndroidEnvironment()) {
        hash = (37 * hash) + ANDROID_ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getAndroidEnvironment().hashCode();
      }
      // The seed is mixed in unconditionally, matching equals, which compares it even when zero.
      hash = (37 * hash) + RANDOM_SEED_FIELD_NUMBER;
      // hashLong folds the 64-bit seed into an int.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getRandomSeed());
      if (hasRunfilesDir()) {
        hash = (37 * hash) + RUNFILES_DIR_FIELD_NUMBER;
        hash = (53 * hash) + getRunfilesDir().hashCode();
      }
      // Unknown fields are mixed last, matching their role in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Stored so later calls return at the first check; safe to reuse because the message cannot
      // change.
      memoizedHashCode = hash;
      return hash;
    }

    public static Environment parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads delegate to the shared PARSER; malformed bytes raise
      // InvalidProtocolBufferException carrying whatever was read before the failure.
      return PARSER.parseFrom(data);
    }

    public static Environment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Environment parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // ByteString input goes through the same PARSER path as the other buffer overloads.
      return PARSER.parseFrom(data);
    }

    public static Environment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte-array input; the whole array must hold exactly one encoded Environment.
     */
    public static Environment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Environment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Environment parseFrom(java.io.InputStream input) throws java.io.IOException {
      // parseWithIOException lets stream read errors surface as plain IOException instead of the
      // protocol exception.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Environment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as above, with an extension registry passed through to nested message parsing.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    public static Environment parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // written back to back on one stream and read one at a time.
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Environment parseDelimitedFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    public static Environment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // For callers that already hold a CodedInputStream, for instance while reading a larger
      // stream field by field.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Environment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Every new builder starts from the empty default instance.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Because DEFAULT_INSTANCE is passed to toBuilder, this takes the short branch there and
      // returns a plain empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Environment prototype) {
      // Starts empty and merges the prototype in; since the builder holds nothing yet, the merge
      // amounts to copying every set field and any nonzero seed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message is
      // copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builders created with a parent report their changes to that parent, which lets an outer
      // builder's nested-field builder edit this message in place.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.testing.platform.proto.api.config.Environment}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.config.Environment)
        EnvironmentOrBuilder {
      /**
       * Same descriptor as Environment.getDescriptor, reachable from the builder type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return EnvironmentProto
            .internal_static_google_testing_platform_proto_api_config_Environment_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to the message and builder classes on first use, as the
        // message's version does.
        return EnvironmentProto.internal_static_google_testing_platform_proto_api_config_Environment_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Environment.class, Builder.class);
      }

      // Construct using Environment.newBuilder()
      private Builder() {
        // Private; callers obtain builders through Environment.newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is stored by the base class and notified through onChanged when this
        // builder's contents change.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a library-wide switch; when it is on, every nested message
        // field gets its field builder at once instead of on first use.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getOutputDirFieldBuilder();
          getTmpDirFieldBuilder();
          getAndroidEnvironmentFieldBuilder();
          getRunfilesDirFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // The base class clears its own state, such as unknown fields, before this class resets
        // its fields.
        super.clear();
        // Dropping every builder bit marks all fields, including the seed, as unset.
        bitField0_ = 0;
        outputDir_ = null;
        if (outputDirBuilder_ != null) {
          // dispose detaches the nested builder from this parent so edits made through a
          // previously handed-out builder no longer reach this one.
          outputDirBuilder_.dispose();
          outputDirBuilder_ = null;
        }
        tmpDir_ = null;
        if (tmpDirBuilder_ != null) {
          tmpDirBuilder_.dispose();
          tmpDirBuilder_ = null;
        }
        androidEnvironment_ = null;
        if (androidEnvironmentBuilder_ != null) {
          androidEnvironmentBuilder_.dispose();
          androidEnvironmentBuilder_ = null;
        }
        // The seed returns to 0, the value the message treats as absent.
        randomSeed_ = 0L;
        runfilesDir_ = null;
        if (runfilesDirBuilder_ != null) {
          runfilesDirBuilder_.dispose();
          runfilesDirBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnvironmentProto
            .internal_static_google_testing_platform_proto_api_config_Environment_descriptor;
      }

      @Override
      public Environment getDefaultInstanceForType() {
        return Environment.getDefaultInstance();
      }

      @Override
      public Environment build() {
        // build differs from buildPartial only by the initialization check, which cannot fail here
        // because the message has no required fields.
        Environment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Environment buildPartial() {
        // The message is created first and filled afterwards, so the builder's own fields are
        // never exposed to the message directly.
        Environment result = new Environment(this);
        // When no bit is set, nothing is copied and the result keeps its null and zero defaults,
        // which read the same as an empty message.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // onBuilt lets the base class reset its change tracking so the next edit notifies a parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose builder bit is set and rebuilds the message mask, because the
       * builder and message number their bits differently.
       */
      private void buildPartial0(Environment result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested field builder exists, its current content is built into a message;
          // otherwise the stored message is shared, which is fine because messages are immutable.
          result.outputDir_ = outputDirBuilder_ == null
              ? outputDir_
              : outputDirBuilder_.build();
          // Nested message bits keep the same position in both layouts for the first three fields.
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.tmpDir_ = tmpDirBuilder_ == null
              ? tmpDir_
              : tmpDirBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.androidEnvironment_ = androidEnvironmentBuilder_ == null
              ? androidEnvironment_
              : androidEnvironmentBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // The seed is copied but sets no bit in the result, since the message decides the seed's
        // presence from its value.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.randomSeed_ = randomSeed_;
        }
        // Builder bit 0x10 becomes message bit 0x08. Example: builder mask 0x19 (output_dir, seed,
        // runfiles_dir) gives message mask 0x01 | 0x08 = 0x09.
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.runfilesDir_ = runfilesDirBuilder_ == null
              ? runfilesDir_
              : runfilesDirBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // OR-ing keeps any bits already on the result; a fresh result starts at zero, so this is
        // the full mask.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // These overrides only delegate to the base class; they exist so calls return this Builder
        // type and can be chained.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A typed Environment takes the field-by-field path below; any other message is merged
        // reflectively by the base class using descriptors.
        if (other instanceof Environment) {
          return mergeFrom((Environment) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Environment other) {
        // Identity check against the default instance, which has no fields set, so merging it
        // cannot change anything.
        if (other == Environment.getDefaultInstance()) return this;
        // Nested messages are merged into what is already here, not replaced; set paths combine
        // field by field through the Path merge.
        if (other.hasOutputDir()) {
          mergeOutputDir(other.getOutputDir());
        }
        if (other.hasTmpDir()) {
          mergeTmpDir(other.getTmpDir());
        }
        if (other.hasAndroidEnvironment()) {
          mergeAndroidEnvironment(other.getAndroidEnvironment());
        }
        // Only a nonzero seed overwrites, so merging a message whose seed is 0 keeps this
        // builder's seed.
        if (other.getRandomSeed() != 0L) {
          setRandomSeed(other.getRandomSeed());
        }
        if (other.hasRunfilesDir()) {
          mergeRunfilesDir(other.getRunfilesDir());
        }
        // Unknown fields of the other message are appended to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        // Notifies any parent builder that this builder's content changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so the builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read, so no partial state is left behind.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number times 8 plus the wire type; readTag returns 0 when the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = 1 * 8 + 2: field 1 as a length-delimited value, here the output_dir message.
              case 10:
                {
                  // Reading into the nested builder means a field that occurs twice on the wire is
                  // merged, not overwritten, as protobuf requires for singular messages.
                  input.readMessage(
                      getOutputDirFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // 18 = 2 * 8 + 2: tmp_dir as a length-delimited message.
              case 18:
                {
                  input.readMessage(
                      getTmpDirFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              // 26 = 3 * 8 + 2: the nested AndroidEnvironment message.
              case 26:
                {
                  input.readMessage(
                      getAndroidEnvironmentFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              // 32 = 4 * 8 + 0: the seed as a varint.
              case 32:
                {
                  // A later occurrence of the seed replaces an earlier one; only the last value
                  // read counts.
                  randomSeed_ = input.readInt64();
                  // Sets builder bit 0x08, the seed's bit in the builder layout, even when the
                  // value read is 0.
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
              // 42 = 5 * 8 + 2: runfiles_dir, which uses builder bit 0x10.
              case 42:
                {
                  input.readMessage(
                      getRunfilesDirFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000010;
                  break;
                } // case 42
              default:
                {
                  // Unrecognized tags are stored as unknown fields; a false return means an
                  // end-group tag was reached, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an underlying IOException, that original exception is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder learns about fields merged before
          // an error.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder presence bits: 0x01 output_dir, 0x02 tmp_dir, 0x04 android_environment, 0x08
       * random_seed, 0x10 runfiles_dir; unlike the message, the seed has a bit here.
       */
      private int bitField0_;

      /**
       * Holds the value while no field builder exists; once getOutputDirFieldBuilder creates one,
       * this stays null and the field builder owns the value.
       */
      private PathProto.Path outputDir_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          outputDirBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       *
       * @return Whether the outputDir field is set.
       */
      public boolean hasOutputDir() {
        // Reads builder bit 0x01; getOutputDirBuilder sets it too, so merely requesting the nested
        // builder marks the field present.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       *
       * @return The outputDir.
       */
      public PathProto.Path getOutputDir() {
        // Reads from whichever holder is active: the plain field with a default fallback, or the
        // nested field builder.
        if (outputDirBuilder_ == null) {
          return outputDir_ == null ? PathProto.Path.getDefaultInstance() : outputDir_;
        } else {
          return outputDirBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public Builder setOutputDir(PathProto.Path value) {
        // Null is rejected only on the plain-field path; when a field builder exists the value is
        // handed to its setMessage instead.
        if (outputDirBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          outputDir_ = value;
        } else {
          outputDirBuilder_.setMessage(value);
        }
        // Set even when the value is the default Path, so the field counts as present and is
        // serialized as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public Builder setOutputDir(PathProto.Path.Builder builderForValue) {
        if (outputDirBuilder_ == null) {
          // The passed builder is built right away, so later edits to it do not reach this field.
          outputDir_ = builderForValue.build();
        } else {
          outputDirBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public Builder mergeOutputDir(PathProto.Path value) {
        // With a non-default value already present, the incoming value is merged into it through a
        // nested builder; otherwise it simply replaces the field. Example: unset field plus merge
        // of value V stores V as is.
        if (outputDirBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
              && outputDir_ != null
              && outputDir_ != PathProto.Path.getDefaultInstance()) {
            // getOutputDirBuilder sets the presence bit and moves the current value into a field
            // builder before the merge.
            getOutputDirBuilder().mergeFrom(value);
          } else {
            // Replacing is equivalent to merging when the current value is absent or empty.
            outputDir_ = value;
          }
        } else {
          outputDirBuilder_.mergeFrom(value);
        }
        // The bit is set only while a plain value is held; a null value merged into an empty field
        // leaves the field unset.
        if (outputDir_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public Builder clearOutputDir() {
        // Clearing both holders and the bit returns the field to the unset state.
        bitField0_ = (bitField0_ & ~0x00000001);
        outputDir_ = null;
        if (outputDirBuilder_ != null) {
          // Detaches any builder handed out earlier, so it can no longer change this field.
          outputDirBuilder_.dispose();
          outputDirBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public PathProto.Path.Builder getOutputDirBuilder() {
        // The field is marked present before the nested builder is returned, so even an untouched
        // builder makes the field serialize as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getOutputDirFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      public PathProto.PathOrBuilder getOutputDirOrBuilder() {
        // Returns the live builder's view when one exists, so callers see unbuilt edits without
        // forcing a build.
        if (outputDirBuilder_ != null) {
          return outputDirBuilder_.getMessageOrBuilder();
        } else {
          return outputDir_ == null ? PathProto.Path.getDefaultInstance() : outputDir_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path output_dir = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getOutputDirFieldBuilder() {
        // Created on first demand and seeded with the current value (the default Path if unset);
        // passing this builder as parent lets nested edits call this builder's onChanged.
        if (outputDirBuilder_ == null) {
          outputDirBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getOutputDir(), getParentForChildren(), isClean());
          // The plain holder is cleared so the field builder is the single source of the value
          // from now on.
          outputDir_ = null;
        }
        return outputDirBuilder_;
      }

      /**
       * Plain holder for tmp_dir, used until getTmpDirFieldBuilder moves the value into
       * tmpDirBuilder_.
       */
      private PathProto.Path tmpDir_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          tmpDirBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       *
       * @return Whether the tmpDir field is set.
       */
      public boolean hasTmpDir() {
        // Builder bit 0x02, the same position as in the message layout.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       *
       * @return The tmpDir.
       */
      public PathProto.Path getTmpDir() {
        // Same two-holder lookup as getOutputDir.
        if (tmpDirBuilder_ == null) {
          return tmpDir_ == null ? PathProto.Path.getDefaultInstance() : tmpDir_;
        } else {
          return tmpDirBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public Builder setTmpDir(PathProto.Path value) {
        // Mirrors setOutputDir: null rejected on the plain path, value otherwise passed to the
        // field builder.
        if (tmpDirBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tmpDir_ = value;
        } else {
          tmpDirBuilder_.setMessage(value);
        }
        // Marks tmp_dir present even for an empty Path value.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public Builder setTmpDir(PathProto.Path.Builder builderForValue) {
        if (tmpDirBuilder_ == null) {
          // Snapshot of the passed builder; its later changes are not seen here.
          tmpDir_ = builderForValue.build();
        } else {
          tmpDirBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public Builder mergeTmpDir(PathProto.Path value) {
        // Merges into a present non-default value, otherwise replaces, in the same way as
        // mergeOutputDir.
        if (tmpDirBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
              && tmpDir_ != null
              && tmpDir_ != PathProto.Path.getDefaultInstance()) {
            getTmpDirBuilder().mergeFrom(value);
          } else {
            tmpDir_ = value;
          }
        } else {
          tmpDirBuilder_.mergeFrom(value);
        }
        // Leaves the field unset when a null value meets an empty plain holder.
        if (tmpDir_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public Builder clearTmpDir() {
        // Clears bit 0x02 and both holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        tmpDir_ = null;
        if (tmpDirBuilder_ != null) {
          tmpDirBuilder_.dispose();
          tmpDirBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public PathProto.Path.Builder getTmpDirBuilder() {
        // Marks tmp_dir present before exposing the nested builder for editing.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTmpDirFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      public PathProto.PathOrBuilder getTmpDirOrBuilder() {
        // Prefers the live builder's view over the stored message.
        if (tmpDirBuilder_ != null) {
          return tmpDirBuilder_.getMessageOrBuilder();
        } else {
          return tmpDir_ == null ? PathProto.Path.getDefaultInstance() : tmpDir_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path tmp_dir = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getTmpDirFieldBuilder() {
        // Lazily creates the field builder from the current tmp_dir value and then drops the plain
        // copy.
        if (tmpDirBuilder_ == null) {
          tmpDirBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getTmpDir(), getParentForChildren(), isClean());
          tmpDir_ = null;
        }
        return tmpDirBuilder_;
      }

      /**
       * Plain holder for the nested Android environment, replaced by androidEnvironmentBuilder_
       * once that is created.
       */
      private AndroidEnvironment androidEnvironment_;
      private com.google.protobuf.SingleFieldBuilderV3<
              AndroidEnvironment,
              AndroidEnvironment.Builder,
              AndroidEnvironmentOrBuilder>
          androidEnvironmentBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       *
       * @return Whether the androidEnvironment field is set.
       */
      public boolean hasAndroidEnvironment() {
        // Builder bit 0x04, also 0x04 in the message.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       *
       * @return The androidEnvironment.
       */
      public AndroidEnvironment getAndroidEnvironment() {
        // With no field builder, an unset field reads as the AndroidEnvironment default instance.
        if (androidEnvironmentBuilder_ == null) {
          return androidEnvironment_ == null
              ? AndroidEnvironment.getDefaultInstance()
              : androidEnvironment_;
        } else {
          return androidEnvironmentBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public Builder setAndroidEnvironment(AndroidEnvironment value) {
        // The same set rules as for the path fields apply to this nested message.
        if (androidEnvironmentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          androidEnvironment_ = value;
        } else {
          androidEnvironmentBuilder_.setMessage(value);
        }
        // Presence is recorded regardless of whether the value is the default instance.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public Builder setAndroidEnvironment(AndroidEnvironment.Builder builderForValue) {
        if (androidEnvironmentBuilder_ == null) {
          // The passed AndroidEnvironment builder is built immediately, so the stored message is
          // fixed at this point.
          androidEnvironment_ = builderForValue.build();
        } else {
          androidEnvironmentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public Builder mergeAndroidEnvironment(AndroidEnvironment value) {
        // Merging combines the incoming environment with a present non-default one field by field,
        // including appending logcat options, rather than replacing it.
        if (androidEnvironmentBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)
              && androidEnvironment_ != null
              && androidEnvironment_ != AndroidEnvironment.getDefaultInstance()) {
            // getAndroidEnvironmentBuilder sets bit 0x04 and moves the value into a field builder
            // so the merge happens in place.
            getAndroidEnvironmentBuilder().mergeFrom(value);
          } else {
            androidEnvironment_ = value;
          }
        } else {
          androidEnvironmentBuilder_.mergeFrom(value);
        }
        // The bit is only set here while a plain value is held.
        if (androidEnvironment_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public Builder clearAndroidEnvironment() {
        // Resets the nested environment to unset.
        bitField0_ = (bitField0_ & ~0x00000004);
        androidEnvironment_ = null;
        if (androidEnvironmentBuilder_ != null) {
          androidEnvironmentBuilder_.dispose();
          androidEnvironmentBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public AndroidEnvironment.Builder getAndroidEnvironmentBuilder() {
        // Handing out the nested builder marks android_environment present, so it is serialized
        // even if the caller changes nothing.
        bitField0_ |= 0x00000004;
        onChanged();
        return getAndroidEnvironmentFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      public AndroidEnvironmentOrBuilder getAndroidEnvironmentOrBuilder() {
        // Reads through the live nested builder when one exists.
        if (androidEnvironmentBuilder_ != null) {
          return androidEnvironmentBuilder_.getMessageOrBuilder();
        } else {
          return androidEnvironment_ == null
              ? AndroidEnvironment.getDefaultInstance()
              : androidEnvironment_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidEnvironment android_environment = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              AndroidEnvironment,
              AndroidEnvironment.Builder,
              AndroidEnvironmentOrBuilder>
          getAndroidEnvironmentFieldBuilder() {
        // Created on first use from the current value; afterwards edits through the nested builder
        // flow back through the parent link.
        if (androidEnvironmentBuilder_ == null) {
          androidEnvironmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              AndroidEnvironment,
              AndroidEnvironment.Builder,
              AndroidEnvironmentOrBuilder>(
                  getAndroidEnvironment(), getParentForChildren(), isClean());
          androidEnvironment_ = null;
        }
        return androidEnvironmentBuilder_;
      }

      /**
       * Builder copy of the seed; its presence in the builder is bit 0x08, separate from its
       * value.
       */
      private long randomSeed_;
      /**
       * <code>int64 random_seed = 4;</code>
       *
       * @return The randomSeed.
       */
      @Override
      public long getRandomSeed() {
        return randomSeed_;
      }
      /**
       * <code>int64 random_seed = 4;</code>
       *
       * @param value The randomSeed to set.
       * @return This builder for chaining.
       */
      public Builder setRandomSeed(long value) {

        // Any value, including 0, is accepted; 0 is later copied into the message but not written
        // to the wire.
        randomSeed_ = value;
        // Bit 0x08 makes buildPartial0 copy the seed into the result.
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int64 random_seed = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRandomSeed() {
        // Clearing drops the bit and restores 0, so the built message reads as having no seed.
        bitField0_ = (bitField0_ & ~0x00000008);
        randomSeed_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Plain holder for runfiles_dir, whose builder bit 0x10 differs from message bit 0x08.
       */
      private PathProto.Path runfilesDir_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          runfilesDirBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       *
       * @return Whether the runfilesDir field is set.
       */
      public boolean hasRunfilesDir() {
        // Builder bit 0x10; the built message reports the same field through its bit 0x08.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       *
       * @return The runfilesDir.
       */
      public PathProto.Path getRunfilesDir() {
        // Same two-holder lookup as the other path fields.
        if (runfilesDirBuilder_ == null) {
          return runfilesDir_ == null ? PathProto.Path.getDefaultInstance() : runfilesDir_;
        } else {
          return runfilesDirBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public Builder setRunfilesDir(PathProto.Path value) {
        // Null is rejected only when no field builder exists, as for the other setters.
        if (runfilesDirBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          runfilesDir_ = value;
        } else {
          runfilesDirBuilder_.setMessage(value);
        }
        // Marks runfiles_dir present using the builder-layout bit.
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public Builder setRunfilesDir(PathProto.Path.Builder builderForValue) {
        if (runfilesDirBuilder_ == null) {
          // Builds the passed builder at once and stores the result.
          runfilesDir_ = builderForValue.build();
        } else {
          runfilesDirBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public Builder mergeRunfilesDir(PathProto.Path value) {
        // Same merge-or-replace rule as the other nested fields, keyed on builder bit 0x10.
        if (runfilesDirBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)
              && runfilesDir_ != null
              && runfilesDir_ != PathProto.Path.getDefaultInstance()) {
            getRunfilesDirBuilder().mergeFrom(value);
          } else {
            runfilesDir_ = value;
          }
        } else {
          runfilesDirBuilder_.mergeFrom(value);
        }
        // A null value merged into an empty holder leaves the field unset.
        if (runfilesDir_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public Builder clearRunfilesDir() {
        // Clears bit 0x10 and both holders.
        bitField0_ = (bitField0_ & ~0x00000010);
        runfilesDir_ = null;
        if (runfilesDirBuilder_ != null) {
          runfilesDirBuilder_.dispose();
          runfilesDirBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public PathProto.Path.Builder getRunfilesDirBuilder() {
        // Marks the field present before the nested builder is returned for editing.
        bitField0_ |= 0x00000010;
        onChanged();
        return getRunfilesDirFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      public PathProto.PathOrBuilder getRunfilesDirOrBuilder() {
        // Prefers the live builder's view when one exists.
        if (runfilesDirBuilder_ != null) {
          return runfilesDirBuilder_.getMessageOrBuilder();
        } else {
          return runfilesDir_ == null ? PathProto.Path.getDefaultInstance() : runfilesDir_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path runfiles_dir = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getRunfilesDirFieldBuilder() {
        // Lazily creates the runfiles field builder from the current value and clears the plain
        // holder.
        if (runfilesDirBuilder_ == null) {
          runfilesDirBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getRunfilesDir(), getParentForChildren(), isClean());
          runfilesDir_ = null;
        }
        return runfilesDirBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override that only narrows the return type for chaining; unknown fields are kept
        // by the base class.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges into, rather than replaces, the unknown fields already held.
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.config.Environment)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.config.Environment)
    private static final Environment DEFAULT_INSTANCE;

    static {
      // Built once when the class loads; every unset Environment reference and every newBuilder
      // call starts from this object.
      DEFAULT_INSTANCE = new Environment();
    }

    /**
     * Shared empty message; comparing against it by identity is how mergeFrom and toBuilder detect
     * "nothing to copy".
     */
    public static Environment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom overload; it fills a fresh builder and returns its
     * partial build without a required-field check.
     */
    private static final com.google.protobuf.Parser<Environment> PARSER = new com.google.protobuf.AbstractParser<Environment>() {
      @Override
      public Environment parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A new builder per parse call, so concurrent parses share no mutable state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The fields read before the error are attached to the exception as the unfinished
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An initialization failure is converted into the protocol exception type, still
          // carrying the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other read error is wrapped the same way, so callers only need to handle one
          // exception type.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is enough because no field is required.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Environment> parser() {
      // Public access to the same parser instance for APIs that take a Parser.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Environment> getParserForType() {
      // Lets generic code obtain the parser from an instance.
      return PARSER;
    }

    @Override
    public Environment getDefaultInstanceForType() {
      // Instances report the shared default instance for their type.
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of an AndroidEnvironment, implemented by both the message and its builder.
   */
  public interface AndroidEnvironmentOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.config.AndroidEnvironment)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     *
     * @return Whether the androidSdk field is set.
     */
    boolean hasAndroidSdk();
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     *
     * @return The androidSdk.
     */
    AndroidSdkProto.AndroidSdk getAndroidSdk();
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     */
    AndroidSdkProto.AndroidSdkOrBuilder getAndroidSdkOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     *
     * @return Whether the testLogDir field is set.
     */
    boolean hasTestLogDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     *
     * @return The testLogDir.
     */
    PathProto.Path getTestLogDir();
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     */
    PathProto.PathOrBuilder getTestLogDirOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     *
     * @return Whether the testRunLog field is set.
     */
    boolean hasTestRunLog();
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     *
     * @return The testRunLog.
     */
    PathProto.Path getTestRunLog();
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     */
    PathProto.PathOrBuilder getTestRunLogOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     *
     * @return Whether the coverageReportPath field is set.
     */
    boolean hasCoverageReportPath();
    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     *
     * @return The coverageReportPath.
     */
    PathProto.Path getCoverageReportPath();
    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     */
    PathProto.PathOrBuilder getCoverageReportPathOrBuilder();

    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @return A list containing the logcatOptions.
     */
    java.util.List<String> getLogcatOptionsList();
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @return The count of logcatOptions.
     */
    int getLogcatOptionsCount();
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The logcatOptions at the given index.
     */
    String getLogcatOptions(int index);
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the logcatOptions at the given index.
     */
    com.google.protobuf.ByteString getLogcatOptionsBytes(int index);
  }
  /**
   * Protobuf type {@code google.testing.platform.proto.api.config.AndroidEnvironment}
   */
  public static final class AndroidEnvironment extends com.google.protobuf.GeneratedMessageV3
      implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.config.AndroidEnvironment)
      AndroidEnvironmentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AndroidEnvironment.newBuilder() to construct.
    private AndroidEnvironment(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // As for Environment, the field values are copied in afterwards by the builder's
      // buildPartial0.
      super(builder);
    }

    private AndroidEnvironment() {
      // Starts with the shared empty immutable list so the list getters return an empty list
      // rather than null on the default instance.
      logcatOptions_ = com.google.protobuf.LazyStringArrayList.emptyList();
    }

    @java.lang.Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Fresh empty instance for the base class; the parameter only distinguishes this overload.
      return new AndroidEnvironment();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the second message type of this file, as stored by the outer static block.
      return EnvironmentProto
          .internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the AndroidEnvironment accessor table to this message and its builder on first use.
      return EnvironmentProto.internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AndroidEnvironment.class, AndroidEnvironment.Builder.class);
    }

    /**
     * Presence bits: 0x01 android_sdk, 0x02 test_log_dir, 0x04 test_run_log, 0x08
     * coverage_report_path; the repeated list has no bit in the message because an empty list
     * already means absent.
     */
    private int bitField0_;
    public static final int ANDROID_SDK_FIELD_NUMBER = 1;
    private AndroidSdkProto.AndroidSdk androidSdk_;
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     *
     * @return Whether the androidSdk field is set.
     */
    @Override
    public boolean hasAndroidSdk() {
      // Presence from bit 0x01, so an SDK explicitly set to its default instance still reports
      // true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     *
     * @return The androidSdk.
     */
    @Override
    public AndroidSdkProto.AndroidSdk getAndroidSdk() {
      // Falls back to the AndroidSdk default instance when unset.
      return androidSdk_ == null ? AndroidSdkProto.AndroidSdk.getDefaultInstance() : androidSdk_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
     */
    @Override
    public AndroidSdkProto.AndroidSdkOrBuilder getAndroidSdkOrBuilder() {
      return androidSdk_ == null ? AndroidSdkProto.AndroidSdk.getDefaultInstance() : androidSdk_;
    }

    public static final int TEST_LOG_DIR_FIELD_NUMBER = 2;
    private PathProto.Path testLogDir_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     *
     * @return Whether the testLogDir field is set.
     */
    @Override
    public boolean hasTestLogDir() {
      // Bit 0x02 marks test_log_dir as present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     *
     * @return The testLogDir.
     */
    @Override
    public PathProto.Path getTestLogDir() {
      // An unset path reads as the default Path; use hasTestLogDir to tell them apart.
      return testLogDir_ == null
          ? PathProto.Path.getDefaultInstance()
          : testLogDir_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
     */
    @Override
    public PathProto.PathOrBuilder getTestLogDirOrBuilder() {
      return testLogDir_ == null
          ? PathProto.Path.getDefaultInstance()
          : testLogDir_;
    }

    public static final int TEST_RUN_LOG_FIELD_NUMBER = 3;
    private PathProto.Path testRunLog_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     *
     * @return Whether the testRunLog field is set.
     */
    @Override
    public boolean hasTestRunLog() {
      // Bit 0x04 marks test_run_log as present.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     *
     * @return The testRunLog.
     */
    @Override
    public PathProto.Path getTestRunLog() {
      // Default Path when unset, as for the other path getters.
      return testRunLog_ == null
          ? PathProto.Path.getDefaultInstance()
          : testRunLog_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
     */
    @Override
    public PathProto.PathOrBuilder getTestRunLogOrBuilder() {
      return testRunLog_ == null
          ? PathProto.Path.getDefaultInstance()
          : testRunLog_;
    }

    public static final int COVERAGE_REPORT_PATH_FIELD_NUMBER = 4;
    private PathProto.Path coverageReportPath_;
    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     *
     * @return Whether the coverageReportPath field is set.
     */
    @Override
    public boolean hasCoverageReportPath() {
      // Bit 0x08 marks coverage_report_path as present.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     *
     * @return The coverageReportPath.
     */
    @Override
    public PathProto.Path getCoverageReportPath() {
      // Default Path when unset.
      return coverageReportPath_ == null
          ? PathProto.Path.getDefaultInstance()
          : coverageReportPath_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
     */
    @Override
    public PathProto.PathOrBuilder getCoverageReportPathOrBuilder() {
      return coverageReportPath_ == null
          ? PathProto.Path.getDefaultInstance()
          : coverageReportPath_;
    }

    public static final int LOGCAT_OPTIONS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList logcatOptions_ = com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @return A list containing the logcatOptions.
     */
    public com.google.protobuf.ProtocolStringList
        getLogcatOptionsList() {
      // Returns the internal list itself; in a built message it is either the shared empty list or
      // a list the builder made immutable, so callers cannot change it.
      return logcatOptions_;
    }
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @return The count of logcatOptions.
     */
    public int getLogcatOptionsCount() {
      // An empty list gives 0, which is also how an absent field appears.
      return logcatOptions_.size();
    }
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The logcatOptions at the given index.
     */
    public String getLogcatOptions(int index) {
      // Elements may be stored as bytes and are turned into a String on access.
      return logcatOptions_.get(index);
    }
    /**
     * <code>repeated string logcat_options = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the logcatOptions at the given index.
     */
    public com.google.protobuf.ByteString
        getLogcatOptionsBytes(int index) {
      // Returns the element's UTF-8 encoding as a ByteString.
      return logcatOptions_.getByteString(index);
    }

    /**
     * -1 not computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the cache is always set to 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Singular fields go out in field-number order, each only if its presence bit is set.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getAndroidSdk());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getTestLogDir());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getTestRunLog());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getCoverageReportPath());
      }
      // Each option is written with its own field-5 tag in list order; getRaw hands over the
      // stored String or ByteString without converting it. An empty list writes nothing.
      for (int i = 0; i < logcatOptions_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, logcatOptions_.getRaw(i));
      }
      // Unknown fields follow the known ones, preserving data from newer schemas.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the immutable message reuses the cached size.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAndroidSdk());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTestLogDir());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getTestRunLog());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getCoverageReportPath());
      }
      {
        // Example: options "-v" and "time" cost 1 + 2 and 1 + 4 bytes without tags, so dataSize is
        // 8.
        int dataSize = 0;
        for (int i = 0; i < logcatOptions_.size(); i++) {
          dataSize += computeStringSizeNoTag(logcatOptions_.getRaw(i));
        }
        size += dataSize;
        // Tag 42 fits in one byte, so each element adds 1; for the two-option example the field
        // totals 8 + 2 = 10 bytes.
        size += 1 * getLogcatOptionsList().size();
      }
      // Unknown fields are counted because writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      // Cached so later calls return at the first check.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AndroidEnvironment)) {
        // Other classes are left to the base class comparison.
        return super.equals(obj);
      }
      AndroidEnvironment other = (AndroidEnvironment) obj;

      // Presence is compared before values for each singular field, so unset and empty-but-set
      // differ.
      if (hasAndroidSdk() != other.hasAndroidSdk()) return false;
      if (hasAndroidSdk()) {
        if (!getAndroidSdk().equals(other.getAndroidSdk())) return false;
      }
      if (hasTestLogDir() != other.hasTestLogDir()) return false;
      if (hasTestLogDir()) {
        if (!getTestLogDir().equals(other.getTestLogDir())) return false;
      }
      if (hasTestRunLog() != other.hasTestRunLog()) return false;
      if (hasTestRunLog()) {
        if (!getTestRunLog().equals(other.getTestRunLog())) return false;
      }
      if (hasCoverageReportPath() != other.hasCoverageReportPath()) return false;
      if (hasCoverageReportPath()) {
        if (!getCoverageReportPath().equals(other.getCoverageReportPath())) return false;
      }
      // Lists must match element by element and in order; two empty lists are equal.
      if (!getLogcatOptionsList()
          .equals(other.getLogcatOptionsList())) return false;
      // Unknown fields also have to match.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not cached; a true hash of 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Descriptor hash and field numbers are mixed in with primes, as in Environment.hashCode.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAndroidSdk()) {
        hash = (37 * hash) + ANDROID_SDK_FIELD_NUMBER;
        hash = (53 * hash) + getAndroidSdk().hashCode();
      }
      if (hasTestLogDir()) {
        hash = (37 * hash) + TEST_LOG_DIR_FIELD_NUMBER;
        hash = (53 * hash) + getTestLogDir().hashCode();
      }
      if (hasTestRunLog()) {
        hash = (37 * hash) + TEST_RUN_LOG_FIELD_NUMBER;
        hash = (53 * hash) + getTestRunLog().hashCode();
      }
      if (hasCoverageReportPath()) {
        hash = (37 * hash) + COVERAGE_REPORT_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getCoverageReportPath().hashCode();
      }
      // An empty list contributes nothing, consistent with equals treating empty lists as equal.
      if (getLogcatOptionsCount() > 0) {
        hash = (37 * hash) + LOGCAT_OPTIONS_FIELD_NUMBER;
        hash = (53 * hash) + getLogcatOptionsList().hashCode();
      }
      // Unknown fields are mixed last.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AndroidEnvironment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads go through the shared PARSER below.
      return PARSER.parseFrom(data);
    }

    public static AndroidEnvironment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidEnvironment parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static AndroidEnvironment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidEnvironment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      // The array must hold exactly one encoded AndroidEnvironment.
      return PARSER.parseFrom(data);
    }

    public static AndroidEnvironment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AndroidEnvironment parseFrom(java.io.InputStream input) throws java.io.IOException {
      // Stream read errors surface as IOException rather than being wrapped.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidEnvironment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    public static AndroidEnvironment parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes, so messages can be streamed back to
      // back.
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AndroidEnvironment parseDelimitedFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    public static AndroidEnvironment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // For callers already reading a CodedInputStream.
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidEnvironment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
          PARSER,
          input,
          extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Takes the short path in toBuilder and returns an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AndroidEnvironment prototype) {
      // Copies the prototype's set fields and its whole option list into an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance skips the merge because it holds nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A parented builder notifies its parent on change; this is how Environment's nested field
      // builder edits this message.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.testing.platform.proto.api.config.AndroidEnvironment}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.config.AndroidEnvironment)
        AndroidEnvironmentOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Same descriptor as AndroidEnvironment.getDescriptor.
        return EnvironmentProto
            .internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table on first use.
        return EnvironmentProto.internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AndroidEnvironment.class, Builder.class);
      }

      // Construct using AndroidEnvironment.newBuilder()
      private Builder() {
        // Private; obtain builders through newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        // The parent is kept by the base class and told of changes.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the library switch is on, all four nested message fields get field builders
        // immediately; the option list needs none.
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getAndroidSdkFieldBuilder();
          getTestLogDirFieldBuilder();
          getTestRunLogFieldBuilder();
          getCoverageReportPathFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Base class clears its own state, such as unknown fields.
        super.clear();
        // Dropping all bits, including 0x10 for the option list.
        bitField0_ = 0;
        androidSdk_ = null;
        if (androidSdkBuilder_ != null) {
          // Detaches the nested builder so earlier handed-out builders no longer change this one.
          androidSdkBuilder_.dispose();
          androidSdkBuilder_ = null;
        }
        testLogDir_ = null;
        if (testLogDirBuilder_ != null) {
          testLogDirBuilder_.dispose();
          testLogDirBuilder_ = null;
        }
        testRunLog_ = null;
        if (testRunLogBuilder_ != null) {
          testRunLogBuilder_.dispose();
          testRunLogBuilder_ = null;
        }
        coverageReportPath_ = null;
        if (coverageReportPathBuilder_ != null) {
          coverageReportPathBuilder_.dispose();
          coverageReportPathBuilder_ = null;
        }
        // Replaced by the shared empty list rather than cleared in place, since the current list
        // may be shared with a built message.
        logcatOptions_ = com.google.protobuf.LazyStringArrayList.emptyList();
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return EnvironmentProto
            .internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor;
      }

      @Override
      public AndroidEnvironment getDefaultInstanceForType() {
        return AndroidEnvironment.getDefaultInstance();
      }

      @Override
      public AndroidEnvironment build() {
        // The initialization check cannot fail, as the message has no required fields.
        AndroidEnvironment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AndroidEnvironment buildPartial() {
        AndroidEnvironment result = new AndroidEnvironment(this);
        // With no bit set, the result keeps its null fields and the empty list from its
        // constructor.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Lets the base class reset its change tracking after a build.
        onBuilt();
        return result;
      }

      private void buildPartial0(AndroidEnvironment result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A live field builder is built; otherwise the stored message is shared, which is fine
          // since messages are immutable.
          result.androidSdk_ = androidSdkBuilder_ == null
              ? androidSdk_
              : androidSdkBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.testLogDir_ = testLogDirBuilder_ == null
              ? testLogDir_
              : testLogDirBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.testRunLog_ = testRunLogBuilder_ == null
              ? testRunLog_
              : testRunLogBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // All four singular bits keep their positions between builder and message layouts.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.coverageReportPath_ = coverageReportPathBuilder_ == null
              ? coverageReportPath_
              : coverageReportPathBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // Bit 0x10 exists only in the builder; it says the builder holds its own list worth
        // handing over.
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Freezing before sharing means the builder copies the list on its next change, so the
          // built message's list never changes afterwards.
          logcatOptions_.makeImmutable();
          result.logcatOptions_ = logcatOptions_;
        }
        // The message mask gets only the four singular-field bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // These overrides only delegate and narrow return types for chaining.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed instances take the field-by-field path; other messages merge reflectively in the
        // base class.
        if (other instanceof AndroidEnvironment) {
          return mergeFrom((AndroidEnvironment) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AndroidEnvironment other) {
        // Merging the default instance changes nothing.
        if (other == AndroidEnvironment.getDefaultInstance()) return this;
        // Each present singular field is merged into any existing value rather than replacing it.
        if (other.hasAndroidSdk()) {
          mergeAndroidSdk(other.getAndroidSdk());
        }
        if (other.hasTestLogDir()) {
          mergeTestLogDir(other.getTestLogDir());
        }
        if (other.hasTestRunLog()) {
          mergeTestRunLog(other.getTestRunLog());
        }
        if (other.hasCoverageReportPath()) {
          mergeCoverageReportPath(other.getCoverageReportPath());
        }
        // Options from the other message are appended after this builder's; an empty incoming list
        // changes nothing.
        if (!other.logcatOptions_.isEmpty()) {
          if (logcatOptions_.isEmpty()) {
            // With nothing here yet, the other message's immutable list is shared instead of
            // copied; the next edit copies it through ensureLogcatOptionsIsMutable.
            logcatOptions_ = other.logcatOptions_;
            bitField0_ |= 0x00000010;
          } else {
            // Makes sure the list is a private modifiable copy before appending.
            ensureLogcatOptionsIsMutable();
            logcatOptions_.addAll(other.logcatOptions_);
          }
          onChanged();
        }
        // Unknown fields from the other message are merged in.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Rejects a null registry before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is field number times 8 plus wire type; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = 1 * 8 + 2: android_sdk as a nested message, merged on repeat occurrences.
              case 10:
                {
                  input.readMessage(
                      getAndroidSdkFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // 18 = 2 * 8 + 2: test_log_dir.
              case 18:
                {
                  input.readMessage(
                      getTestLogDirFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              // 26 = 3 * 8 + 2: test_run_log.
              case 26:
                {
                  input.readMessage(
                      getTestRunLogFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
              // 34 = 4 * 8 + 2: coverage_report_path.
              case 34:
                {
                  input.readMessage(
                      getCoverageReportPathFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
              // 42 = 5 * 8 + 2: one logcat option string; each occurrence appends one element.
              case 42:
                {
                  // Input that is not valid UTF-8 makes the read fail with a protocol exception.
                  String s = input.readStringRequireUtf8();
                  // Copies the list first if it is shared or frozen, and sets bit 0x10.
                  ensureLogcatOptionsIsMutable();
                  logcatOptions_.add(s);
                  break;
                } // case 42
              default:
                {
                  // Unknown tags become unknown fields; a false return signals an end-group tag
                  // and stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the wrapped IOException if there is one.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent even after a failure, since fields may already have been merged.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder bits: 0x01 android_sdk, 0x02 test_log_dir, 0x04 test_run_log, 0x08
       * coverage_report_path, 0x10 "option list is owned by this builder".
       */
      private int bitField0_;

      /**
       * Plain holder for the SDK message until androidSdkBuilder_ takes over.
       */
      private AndroidSdkProto.AndroidSdk androidSdk_;
      private com.google.protobuf.SingleFieldBuilderV3<
              AndroidSdkProto.AndroidSdk,
              AndroidSdkProto.AndroidSdk.Builder,
              AndroidSdkProto.AndroidSdkOrBuilder>
          androidSdkBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       *
       * @return Whether the androidSdk field is set.
       */
      public boolean hasAndroidSdk() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       *
       * @return The androidSdk.
       */
      public AndroidSdkProto.AndroidSdk getAndroidSdk() {
        // Reads from the plain holder or the live field builder, whichever is active.
        if (androidSdkBuilder_ == null) {
          return androidSdk_ == null ? AndroidSdkProto.AndroidSdk.getDefaultInstance() : androidSdk_;
        } else {
          return androidSdkBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public Builder setAndroidSdk(AndroidSdkProto.AndroidSdk value) {
        // Null is rejected only on the plain path; otherwise the field builder's setMessage
        // receives the value.
        if (androidSdkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          androidSdk_ = value;
        } else {
          androidSdkBuilder_.setMessage(value);
        }
        // Marks android_sdk present even for a default value.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public Builder setAndroidSdk(AndroidSdkProto.AndroidSdk.Builder builderForValue) {
        if (androidSdkBuilder_ == null) {
          // The passed SDK builder is built at once; later changes to it are not seen.
          androidSdk_ = builderForValue.build();
        } else {
          androidSdkBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public Builder mergeAndroidSdk(AndroidSdkProto.AndroidSdk value) {
        // A present non-default SDK is merged with the incoming one; otherwise the incoming value
        // replaces it.
        if (androidSdkBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
              && androidSdk_ != null
              && androidSdk_ != AndroidSdkProto.AndroidSdk.getDefaultInstance()) {
            getAndroidSdkBuilder().mergeFrom(value);
          } else {
            androidSdk_ = value;
          }
        } else {
          androidSdkBuilder_.mergeFrom(value);
        }
        // A null value meeting an empty holder leaves the field unset.
        if (androidSdk_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public Builder clearAndroidSdk() {
        // Returns android_sdk to the unset state.
        bitField0_ = (bitField0_ & ~0x00000001);
        androidSdk_ = null;
        if (androidSdkBuilder_ != null) {
          androidSdkBuilder_.dispose();
          androidSdkBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public AndroidSdkProto.AndroidSdk.Builder getAndroidSdkBuilder() {
        // Marks the field present before exposing its nested builder.
        bitField0_ |= 0x00000001;
        onChanged();
        return getAndroidSdkFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      public AndroidSdkProto.AndroidSdkOrBuilder getAndroidSdkOrBuilder() {
        // Shows unbuilt edits through the live builder's view.
        if (androidSdkBuilder_ != null) {
          return androidSdkBuilder_.getMessageOrBuilder();
        } else {
          return androidSdk_ == null ? AndroidSdkProto.AndroidSdk.getDefaultInstance() : androidSdk_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.AndroidSdk android_sdk = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              AndroidSdkProto.AndroidSdk,
              AndroidSdkProto.AndroidSdk.Builder,
              AndroidSdkProto.AndroidSdkOrBuilder>
          getAndroidSdkFieldBuilder() {
        // Creates the field builder from the current SDK value on first use, then clears the plain
        // holder.
        if (androidSdkBuilder_ == null) {
          androidSdkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              AndroidSdkProto.AndroidSdk,
              AndroidSdkProto.AndroidSdk.Builder,
              AndroidSdkProto.AndroidSdkOrBuilder>(
                  getAndroidSdk(), getParentForChildren(), isClean());
          androidSdk_ = null;
        }
        return androidSdkBuilder_;
      }

      /**
       * Plain holder for test_log_dir until testLogDirBuilder_ exists.
       */
      private PathProto.Path testLogDir_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          testLogDirBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       *
       * @return Whether the testLogDir field is set.
       */
      public boolean hasTestLogDir() {
        // Builder bit 0x02.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       *
       * @return The testLogDir.
       */
      public PathProto.Path getTestLogDir() {
        // Same two-holder lookup as the other fields.
        if (testLogDirBuilder_ == null) {
          return testLogDir_ == null
              ? PathProto.Path.getDefaultInstance()
              : testLogDir_;
        } else {
          return testLogDirBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public Builder setTestLogDir(PathProto.Path value) {
        // Null rejected on the plain path only.
        if (testLogDirBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          testLogDir_ = value;
        } else {
          testLogDirBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public Builder setTestLogDir(
          PathProto.Path.Builder builderForValue) {
        if (testLogDirBuilder_ == null) {
          // Snapshot of the passed builder.
          testLogDir_ = builderForValue.build();
        } else {
          testLogDirBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public Builder mergeTestLogDir(PathProto.Path value) {
        // Merge-or-replace, keyed on bit 0x02 and a non-default current value.
        if (testLogDirBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
              && testLogDir_ != null
              && testLogDir_ != PathProto.Path.getDefaultInstance()) {
            getTestLogDirBuilder().mergeFrom(value);
          } else {
            testLogDir_ = value;
          }
        } else {
          testLogDirBuilder_.mergeFrom(value);
        }
        // The bit is set only while a plain value is held.
        if (testLogDir_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public Builder clearTestLogDir() {
        // Clears bit 0x02 and both holders.
        bitField0_ = (bitField0_ & ~0x00000002);
        testLogDir_ = null;
        if (testLogDirBuilder_ != null) {
          testLogDirBuilder_.dispose();
          testLogDirBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public PathProto.Path.Builder getTestLogDirBuilder() {
        // Handing out the nested builder marks the field present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTestLogDirFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      public PathProto.PathOrBuilder getTestLogDirOrBuilder() {
        // Prefers the live builder's view.
        if (testLogDirBuilder_ != null) {
          return testLogDirBuilder_.getMessageOrBuilder();
        } else {
          return testLogDir_ == null
              ? PathProto.Path.getDefaultInstance()
              : testLogDir_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_log_dir = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getTestLogDirFieldBuilder() {
        // Lazily moves test_log_dir into a field builder and clears the plain holder.
        if (testLogDirBuilder_ == null) {
          testLogDirBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getTestLogDir(), getParentForChildren(), isClean());
          testLogDir_ = null;
        }
        return testLogDirBuilder_;
      }

      /**
       * Plain holder for test_run_log until testRunLogBuilder_ exists.
       */
      private PathProto.Path testRunLog_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          testRunLogBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       *
       * @return Whether the testRunLog field is set.
       */
      public boolean hasTestRunLog() {
        // Builder bit 0x04.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       *
       * @return The testRunLog.
       */
      public PathProto.Path getTestRunLog() {
        // Reads the active holder, defaulting to an empty Path.
        if (testRunLogBuilder_ == null) {
          return testRunLog_ == null
              ? PathProto.Path.getDefaultInstance()
              : testRunLog_;
        } else {
          return testRunLogBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public Builder setTestRunLog(PathProto.Path value) {
        // Null rejected on the plain path only.
        if (testRunLogBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          testRunLog_ = value;
        } else {
          testRunLogBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public Builder setTestRunLog(
          PathProto.Path.Builder builderForValue) {
        if (testRunLogBuilder_ == null) {
          // Builds the passed builder immediately.
          testRunLog_ = builderForValue.build();
        } else {
          testRunLogBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public Builder mergeTestRunLog(PathProto.Path value) {
        // Merge-or-replace keyed on bit 0x04.
        if (testRunLogBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)
              && testRunLog_ != null
              && testRunLog_ != PathProto.Path.getDefaultInstance()) {
            getTestRunLogBuilder().mergeFrom(value);
          } else {
            testRunLog_ = value;
          }
        } else {
          testRunLogBuilder_.mergeFrom(value);
        }
        // Leaves the field unset when nothing was stored.
        if (testRunLog_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public Builder clearTestRunLog() {
        // Clears bit 0x04 and both holders.
        bitField0_ = (bitField0_ & ~0x00000004);
        testRunLog_ = null;
        if (testRunLogBuilder_ != null) {
          testRunLogBuilder_.dispose();
          testRunLogBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public PathProto.Path.Builder getTestRunLogBuilder() {
        // Marks test_run_log present before returning its builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getTestRunLogFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      public PathProto.PathOrBuilder getTestRunLogOrBuilder() {
        // Prefers the live builder's view.
        if (testRunLogBuilder_ != null) {
          return testRunLogBuilder_.getMessageOrBuilder();
        } else {
          return testRunLog_ == null
              ? PathProto.Path.getDefaultInstance()
              : testRunLog_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path test_run_log = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getTestRunLogFieldBuilder() {
        // Lazily creates the field builder and clears the plain holder.
        if (testRunLogBuilder_ == null) {
          testRunLogBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getTestRunLog(), getParentForChildren(), isClean());
          testRunLog_ = null;
        }
        return testRunLogBuilder_;
      }

      /**
       * Plain holder for coverage_report_path until coverageReportPathBuilder_ exists.
       */
      private PathProto.Path coverageReportPath_;
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          coverageReportPathBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       *
       * @return Whether the coverageReportPath field is set.
       */
      public boolean hasCoverageReportPath() {
        // Builder bit 0x08, also 0x08 in the message.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       *
       * @return The coverageReportPath.
       */
      public PathProto.Path getCoverageReportPath() {
        // Reads the active holder with a default Path fallback.
        if (coverageReportPathBuilder_ == null) {
          return coverageReportPath_ == null
              ? PathProto.Path.getDefaultInstance()
              : coverageReportPath_;
        } else {
          return coverageReportPathBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public Builder setCoverageReportPath(PathProto.Path value) {
        // Null rejected on the plain path only.
        if (coverageReportPathBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          coverageReportPath_ = value;
        } else {
          coverageReportPathBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public Builder setCoverageReportPath(
          PathProto.Path.Builder builderForValue) {
        if (coverageReportPathBuilder_ == null) {
          // Builds the passed builder immediately.
          coverageReportPath_ = builderForValue.build();
        } else {
          coverageReportPathBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public Builder mergeCoverageReportPath(
          PathProto.Path value) {
        // Merge-or-replace keyed on bit 0x08.
        if (coverageReportPathBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)
              && coverageReportPath_ != null
              && coverageReportPath_ != PathProto.Path.getDefaultInstance()) {
            getCoverageReportPathBuilder().mergeFrom(value);
          } else {
            coverageReportPath_ = value;
          }
        } else {
          coverageReportPathBuilder_.mergeFrom(value);
        }
        // The bit is set only while a plain value is held.
        if (coverageReportPath_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public Builder clearCoverageReportPath() {
        // Clears bit 0x08 and both holders.
        bitField0_ = (bitField0_ & ~0x00000008);
        coverageReportPath_ = null;
        if (coverageReportPathBuilder_ != null) {
          coverageReportPathBuilder_.dispose();
          coverageReportPathBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public PathProto.Path.Builder getCoverageReportPathBuilder() {
        // Marks the field present before returning its nested builder.
        bitField0_ |= 0x00000008;
        onChanged();
        return getCoverageReportPathFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      public PathProto.PathOrBuilder
          getCoverageReportPathOrBuilder() {
        // Prefers the live builder's view.
        if (coverageReportPathBuilder_ != null) {
          return coverageReportPathBuilder_.getMessageOrBuilder();
        } else {
          return coverageReportPath_ == null
              ? PathProto.Path.getDefaultInstance()
              : coverageReportPath_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.Path coverage_report_path = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>
          getCoverageReportPathFieldBuilder() {
        // Lazily creates the field builder and clears the plain holder.
        if (coverageReportPathBuilder_ == null) {
          coverageReportPathBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PathProto.Path,
              PathProto.Path.Builder,
              PathProto.PathOrBuilder>(
                  getCoverageReportPath(), getParentForChildren(), isClean());
          coverageReportPath_ = null;
        }
        return coverageReportPathBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; it may also be shared with a built message or
       * another message after a merge, so it is copied before any change.
       */
      private com.google.protobuf.LazyStringArrayList logcatOptions_ = com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copy-on-write guard that every mutating list method calls first.
       */
      private void ensureLogcatOptionsIsMutable() {
        // A frozen or shared list is copied into a new modifiable list, leaving the original
        // untouched for whoever else holds it.
        if (!logcatOptions_.isModifiable()) {
          logcatOptions_ = new com.google.protobuf.LazyStringArrayList(logcatOptions_);
        }
        // Marks the list as owned by this builder, so buildPartial0 hands it to the message.
        bitField0_ |= 0x00000010;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @return A list containing the logcatOptions.
       */
      public com.google.protobuf.ProtocolStringList
          getLogcatOptionsList() {
        // Freezes the list before returning it so the caller's view cannot change; the next edit
        // through this builder then copies it.
        logcatOptions_.makeImmutable();
        return logcatOptions_;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @return The count of logcatOptions.
       */
      public int getLogcatOptionsCount() {
        // Counts the current list, whether frozen or not.
        return logcatOptions_.size();
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param index The index of the element to return.
       * @return The logcatOptions at the given index.
       */
      public String getLogcatOptions(int index) {
        // Elements stored as bytes are turned into a String on access.
        return logcatOptions_.get(index);
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the logcatOptions at the given index.
       */
      public com.google.protobuf.ByteString
          getLogcatOptionsBytes(int index) {
        return logcatOptions_.getByteString(index);
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param index The index to set the value at.
       * @param value The logcatOptions to set.
       * @return This builder for chaining.
       */
      public Builder setLogcatOptions(
          int index, String value) {
        // Null elements are rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogcatOptionsIsMutable();
        // An index outside 0 to count minus 1 fails in the list's set call.
        logcatOptions_.set(index, value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param value The logcatOptions to add.
       * @return This builder for chaining.
       */
      public Builder addLogcatOptions(
          String value) {
        // Null elements are rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogcatOptionsIsMutable();
        // Appends at the end, so options keep the order in which they were added.
        logcatOptions_.add(value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param values The logcatOptions to add.
       * @return This builder for chaining.
       */
      public Builder addAllLogcatOptions(
          Iterable<String> values) {
        // Copies the list if needed before the bulk append.
        ensureLogcatOptionsIsMutable();
        // Library helper that appends each value from the iterable to the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, logcatOptions_);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLogcatOptions() {
        // Replaced with the shared empty list instead of cleared in place, because the old list
        // may belong to a built message.
        logcatOptions_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        // Clearing bit 0x10 means buildPartial0 will not copy the list, leaving the message's own
        // empty list.
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string logcat_options = 5;</code>
       *
       * @param value The bytes of the logcatOptions to add.
       * @return This builder for chaining.
       */
      public Builder addLogcatOptionsBytes(
          com.google.protobuf.ByteString value) {
        // Null byte strings are rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected, matching the UTF-8 check applied when
        // parsing.
        checkByteStringIsUtf8(value);
        ensureLogcatOptionsIsMutable();
        // Stored as bytes; the String form is produced only when read.
        logcatOptions_.add(value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override that only narrows the return type.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges into the existing unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.config.AndroidEnvironment)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.config.AndroidEnvironment)
    private static final AndroidEnvironment DEFAULT_INSTANCE;

    static {
      // Built once at class load; its constructor gives it the empty option list.
      DEFAULT_INSTANCE = new AndroidEnvironment();
    }

    /**
     * Shared empty message, used for identity checks in mergeFrom and toBuilder.
     */
    public static AndroidEnvironment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom overload; it returns the partial build without a
     * required-field check.
     */
    private static final com.google.protobuf.Parser<AndroidEnvironment> PARSER = new com.google.protobuf.AbstractParser<AndroidEnvironment>() {
      @Override
      public AndroidEnvironment parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A new builder per call, so parses share no mutable state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the fields read so far to the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts an initialization failure into the protocol exception type, keeping the
          // partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other read errors are wrapped the same way.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial suffices because no field is required.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the shared parser for APIs that take a Parser.
     */
    public static com.google.protobuf.Parser<AndroidEnvironment> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AndroidEnvironment> getParserForType() {
      // Lets generic code get the parser from an instance.
      return PARSER;
    }

    @Override
    public AndroidEnvironment getDefaultInstanceForType() {
      // Instances report the shared default instance.
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Filled by the static block below; the message classes read these through their getDescriptor
   * and internalGetFieldAccessorTable methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_Environment_descriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_Environment_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_fieldAccessorTable;

  /**
   * File-level descriptor; other schema files that import this one read it to resolve these
   * message types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once by the static block below.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized schema for this file, split into string pieces; it must stay consistent with the
    // message classes above, since reflection and descriptors are built from it.
    String[] descriptorData = {
      "\n\"proto/api/config/environment.proto\022(go"
          + "ogle.testing.platform.proto.api.config\032"
          + "\"proto/api/config/android_sdk.proto\032\031pr"
          + "oto/api/core/path.proto\"\302\002\n\013Environment"
          + "\022@\n\noutput_dir\030\001 \001(\0132,.google.testing.p"
          + "latform.proto.api.core.Path\022=\n\007tmp_dir\030"
          + "\002 \001(\0132,.google.testing.platform.proto.ap"
          + "i.core.Path\022Y\n\023android_environment\030\003 \001(\013"
          + "2<.google.testing.platform.proto.api.con"
          + "fig.AndroidEnvironment\022\023\n\013random_seed\030\004 "
          + "\001(\003\022B\n\014runfiles_dir\030\005 \001(\0132,.google.testi"
          + "ng.platform.proto.api.core.Path\"\313\002\n\022Andr"
          + "oidEnvironment\022I\n\013android_sdk\030\001 \001(\01324.go"
          + "ogle.testing.platform.proto.api.config.A"
          + "ndroidSdk\022B\n\014test_log_dir\030\002 \001(\0132,.google"
          + ".testing.platform.proto.api.core.Path\022B\n"
          + "\014test_run_log\030\003 \001(\0132,.google.testing.pla"
          + "tform.proto.api.core.Path\022J\n\024coverage_re"
          + "port_path\030\004 \001(\0132,.google.testing.platfor"
          + "m.proto.api.core.Path\022\026\n\016logcat_options\030"
          + "\005 \003(\tB@\n,com.google.testing.platform.pro"
          + "to.api.configB\020EnvironmentProtob\006proto3"
    };
    // Parses the serialized schema and links it to the two imported file descriptors, which must
    // be built first to resolve the referenced SDK and Path types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            AndroidSdkProto.getDescriptor(),
            PathProto.getDescriptor(),
          });
    // Message types are indexed in schema declaration order: 0 is Environment.
    internal_static_google_testing_platform_proto_api_config_Environment_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order; the library uses them to find the typed accessors, such as
    // hasOutputDir and getOutputDir, reflectively, so renaming those methods would break
    // reflective access.
    internal_static_google_testing_platform_proto_api_config_Environment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_Environment_descriptor,
        new String[] { "OutputDir", "TmpDir", "AndroidEnvironment", "RandomSeed", "RunfilesDir", });
    // Index 1 is AndroidEnvironment, the second message declared in the schema.
    internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same name-to-accessor binding for the five AndroidEnvironment fields, LogcatOptions being
    // the repeated one.
    internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_AndroidEnvironment_descriptor,
        new String[] { "AndroidSdk", "TestLogDir", "TestRunLog", "CoverageReportPath", "LogcatOptions", });
    AndroidSdkProto.getDescriptor();
    PathProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
