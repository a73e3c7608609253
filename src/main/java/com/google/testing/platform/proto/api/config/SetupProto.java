/*
 * Defines the TestSetup protobuf message and its Builder, together with the file descriptor that
 * describes them. The message holds four repeated lists: installable artifacts, data-dependency
 * artifacts, fixture-script artifacts (whose accessors are marked deprecated) and directory paths
 * to pull. The outer static block builds the descriptor and the field accessor table, and
 * TestSetup, Builder and PARSER all read those statics. Data comes in through the parseFrom
 * methods, where PARSER runs Builder.mergeFrom over the wire tags and then buildPartial, or
 * through the Builder's add and set methods. It goes out through writeTo and getSerializedSize.
 * The Builder keeps each list either as a plain java.util.List guarded by a copy-on-write bit or
 * inside a RepeatedFieldBuilderV3, and once the second store is created the first is set to null.
 */
package com.google.testing.platform.proto.api.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds only static state: the file descriptor, the TestSetup descriptor and accessor table, and
 * the nested message types. The private constructor stops instances from being created.
 */
public final class SetupProto {
  private SetupProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Casts to the lite registry type so that both registry kinds go through the same overload.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by TestSetup and TestSetup.Builder, so code that only reads the four
   * lists can take either a built message or a builder that is still being filled. Each list has a
   * whole-list getter, an indexed getter, a count and OrBuilder variants, and the OrBuilder
   * variants let a builder hand out element builders where a message would hand out finished
   * elements.
   */
  public interface TestSetupOrBuilder
      extends
      MessageOrBuilder {

    
    java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> 
        getInstallableList();
    
    com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getInstallable(int index);
    
    int getInstallableCount();
    
    java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getInstallableOrBuilderList();
    
    com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getInstallableOrBuilder(
        int index);

    
    java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> 
        getDataDepList();
    
    com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getDataDep(int index);
    
    int getDataDepCount();
    
    java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getDataDepOrBuilderList();
    
    com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getDataDepOrBuilder(
        int index);

    
    @java.lang.Deprecated java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> 
        getFixtureScriptList();
    
    @java.lang.Deprecated com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getFixtureScript(int index);
    
    @java.lang.Deprecated int getFixtureScriptCount();
    
    @java.lang.Deprecated java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getFixtureScriptOrBuilderList();
    
    @java.lang.Deprecated com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getFixtureScriptOrBuilder(
        int index);

    
    /**
     * The directory list holds Path elements. The other three lists hold Artifact elements.
     */
    java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path> 
        getDirectoryToPullList();
    
    com.google.testing.platform.proto.api.core.PathProto.Path getDirectoryToPull(int index);
    
    int getDirectoryToPullCount();
    
    java.util.List<? extends com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder> 
        getDirectoryToPullOrBuilderList();
    
    com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder getDirectoryToPullOrBuilder(
        int index);
  }
  
  /**
   * Built form of the message. Each list field is set once, by the empty constructor or by
   * Builder.buildPartialRepeatedFields, and the getters return it without copying. Size and hash
   * code are cached after their first computation. That caching only works because nothing in this
   * class changes the lists after construction.
   */
  public static final class TestSetup extends
      GeneratedMessageV3 implements
      TestSetupOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Called only from Builder.buildPartial. It leaves all four list fields null, so
     * buildPartialRepeatedFields must assign every one of them before the message is used.
     * Otherwise getters, writeTo and equals would meet null.
     */
    private TestSetup(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds the empty message that becomes DEFAULT_INSTANCE and that newInstance returns. Each
     * list starts as Collections.emptyList, so size calls and loops on an empty message never meet
     * null.
     */
    private TestSetup() {
      installable_ = java.util.Collections.emptyList();
      dataDep_ = java.util.Collections.emptyList();
      fixtureScript_ = java.util.Collections.emptyList();
      directoryToPull_ = java.util.Collections.emptyList();
    }

    /**
     * Returns a fresh empty message with all four lists empty. The unused parameter only picks
     * this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new TestSetup();
    }

    /**
     * Returns the descriptor that the outer static block assigns, so the result is only valid
     * after SetupProto has finished class initialisation.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.testing.platform.proto.api.config.SetupProto.internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor;
    }

    /**
     * Binds the reflective accessors on first use. The names listed in the outer static block must
     * match the accessor methods of this class and of Builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.testing.platform.proto.api.config.SetupProto.internal_static_google_testing_platform_proto_api_config_TestSetup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.testing.platform.proto.api.config.SetupProto.TestSetup.class, com.google.testing.platform.proto.api.config.SetupProto.TestSetup.Builder.class);
    }

    /**
     * Wire field number of the installable list. It matches the literal 1 in writeTo and
     * getSerializedSize. The parse tag 10 in Builder.mergeFrom is (1 << 3) | 2, where 2 is the
     * length-delimited wire type that embedded messages use.
     */
    public static final int INSTALLABLE_FIELD_NUMBER = 1;
    /**
     * Returned as-is by every getter below. Whatever list buildPartial handed over is exactly what
     * callers see and what writeTo serializes.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> installable_;
    public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getInstallableList() {
      return installable_;
    }
    /**
     * Returns the same list object as getInstallableList. Because the list's element type is the
     * OrBuilder interface's implementation, no conversion or copy is needed.
     */
    public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getInstallableOrBuilderList() {
      return installable_;
    }
    public int getInstallableCount() {
      return installable_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getInstallable(int index) {
      return installable_.get(index);
    }
    public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getInstallableOrBuilder(
        int index) {
      return installable_.get(index);
    }

    /**
     * Wire field number of the data-dependency list. Its parse tag in Builder.mergeFrom is (2 <<
     * 3) | 2 = 18.
     */
    public static final int DATA_DEP_FIELD_NUMBER = 2;
    /**
     * Same contract as installable_: it is set once and handed out without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> dataDep_;
    public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getDataDepList() {
      return dataDep_;
    }
    public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getDataDepOrBuilderList() {
      return dataDep_;
    }
    public int getDataDepCount() {
      return dataDep_.size();
    }
    public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getDataDep(int index) {
      return dataDep_.get(index);
    }
    public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getDataDepOrBuilder(
        int index) {
      return dataDep_.get(index);
    }

    /**
     * Wire field number of the fixture-script list. Its parse tag is (3 << 3) | 2 = 26.
     */
    public static final int FIXTURE_SCRIPT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> fixtureScript_;
    /**
     * The deprecated getters still return the live field, exactly like the non-deprecated lists.
     */
    @java.lang.Deprecated public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getFixtureScriptList() {
      return fixtureScript_;
    }
    @java.lang.Deprecated public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getFixtureScriptOrBuilderList() {
      return fixtureScript_;
    }
    @java.lang.Deprecated public int getFixtureScriptCount() {
      return fixtureScript_.size();
    }
    @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getFixtureScript(int index) {
      return fixtureScript_.get(index);
    }
    @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getFixtureScriptOrBuilder(
        int index) {
      return fixtureScript_.get(index);
    }

    /**
     * Wire field number of the directory list. Its parse tag is (4 << 3) | 2 = 34.
     */
    public static final int DIRECTORY_TO_PULL_FIELD_NUMBER = 4;
    /**
     * Holds Path elements. Like the other lists, it is assigned once and returned without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path> directoryToPull_;
    public java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path> getDirectoryToPullList() {
      return directoryToPull_;
    }
    public java.util.List<? extends com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder> 
        getDirectoryToPullOrBuilderList() {
      return directoryToPull_;
    }
    public int getDirectoryToPullCount() {
      return directoryToPull_.size();
    }
    public com.google.testing.platform.proto.api.core.PathProto.Path getDirectoryToPull(int index) {
      return directoryToPull_.get(index);
    }
    public com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder getDirectoryToPullOrBuilder(
        int index) {
      return directoryToPull_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. This
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Reads the cache into a local first, so both tests see one consistent value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required-field checks come between the cache test and this store, so the result is
      // always true. The first call caches 1 and every later call returns at the first test.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order, one length-delimited record per element,
     * so an empty list writes nothing at all. Unknown fields kept from parsing are written last,
     * so a parse-then-write round trip keeps data this message does not model.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < installable_.size(); i++) {
        output.writeMessage(1, installable_.get(i));
      }
      for (int i = 0; i < dataDep_.size(); i++) {
        output.writeMessage(2, dataDep_.get(i));
      }
      for (int i = 0; i < fixtureScript_.size(); i++) {
        output.writeMessage(3, fixtureScript_.get(i));
      }
      for (int i = 0; i < directoryToPull_.size(); i++) {
        output.writeMessage(4, directoryToPull_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. After that the cached total is returned,
      // so the sum below must cover exactly what writeTo emits.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body for each element. For
      // example, an element with a 5-byte body costs 1 tag byte for tag 10, plus 1 length byte,
      // plus 5, which is 7 bytes.
      for (int i = 0; i < installable_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, installable_.get(i));
      }
      for (int i = 0; i < dataDep_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, dataDep_.get(i));
      }
      for (int i = 0; i < fixtureScript_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, fixtureScript_.get(i));
      }
      for (int i = 0; i < directoryToPull_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, directoryToPull_.get(i));
      }
      // Adds the unknown fields because writeTo writes them too. Leaving them out would undercount
      // the output and break length-prefixed framing.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists are compared in order with List.equals, so the same elements in a different order make
     * the messages unequal. A non-TestSetup argument falls back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.testing.platform.proto.api.config.SetupProto.TestSetup)) {
        return super.equals(obj);
      }
      com.google.testing.platform.proto.api.config.SetupProto.TestSetup other = (com.google.testing.platform.proto.api.config.SetupProto.TestSetup) obj;

      if (!getInstallableList()
          .equals(other.getInstallableList())) return false;
      if (!getDataDepList()
          .equals(other.getDataDepList())) return false;
      if (!getFixtureScriptList()
          .equals(other.getFixtureScriptList())) return false;
      if (!getDirectoryToPullList()
          .equals(other.getDirectoryToPullList())) return false;
      // Unknown fields count toward equality, so two messages that differ only in unmodelled data
      // are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash has not been computed, so a hash that really comes out
      // as 0 is recomputed on every call without changing the result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, then 19 * 41 = 779 plus the descriptor hash. Each non-empty list then mixes
      // in its field number with factor 37 and its list hash with factor 53, and the unknown
      // fields go in last with factor 29.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Skipping empty lists keeps the hash in line with equals, which treats any two empty lists
      // as equal whatever their list class.
      if (getInstallableCount() > 0) {
        hash = (37 * hash) + INSTALLABLE_FIELD_NUMBER;
        hash = (53 * hash) + getInstallableList().hashCode();
      }
      if (getDataDepCount() > 0) {
        hash = (37 * hash) + DATA_DEP_FIELD_NUMBER;
        hash = (53 * hash) + getDataDepList().hashCode();
      }
      if (getFixtureScriptCount() > 0) {
        hash = (37 * hash) + FIXTURE_SCRIPT_FIELD_NUMBER;
        hash = (53 * hash) + getFixtureScriptList().hashCode();
      }
      if (getDirectoryToPullCount() > 0) {
        hash = (37 * hash) + DIRECTORY_TO_PULL_FIELD_NUMBER;
        hash = (53 * hash) + getDirectoryToPullList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * In-memory inputs go straight to PARSER. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream inputs go through parseWithIOException, so a failure while reading the stream reaches
     * the caller as an IOException rather than only as a parse error.
     */
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with their lengths can be read one after another from one stream.
     */
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already-positioned CodedInputStream until end of input or an end-group tag,
     * which lets this message be parsed from the middle of a larger stream.
     */
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through DEFAULT_INSTANCE.toBuilder, which sees the default instance and returns a
      // plain new Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.testing.platform.proto.api.config.SetupProto.TestSetup prototype) {
      // Starts from an empty builder and merges the prototype into it. Because every builder list
      // is empty, mergeFrom takes each non-empty prototype list by reference with its bit clear,
      // and only the first later change makes a copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a plain new Builder. Any other
      // message is merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of TestSetup. Each list has two storage modes: a plain list paired with
     * a bit in bitField0_, or a RepeatedFieldBuilderV3 created on demand. Every accessor first
     * checks which mode is live for its list. Once a getXFieldBuilder method runs, the plain field
     * is null and all reads and writes go through the field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.google.testing.platform.proto.api.config.SetupProto.TestSetupOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.testing.platform.proto.api.config.SetupProto.internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.testing.platform.proto.api.config.SetupProto.internal_static_google_testing_platform_proto_api_config_TestSetup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.testing.platform.proto.api.config.SetupProto.TestSetup.class, com.google.testing.platform.proto.api.config.SetupProto.TestSetup.Builder.class);
      }

      
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      /**
       * Empties each list in whichever mode is live. In field-builder mode the plain field stays
       * null and the field builder is cleared, so the list stays in that mode. Clearing each bit
       * marks the plain list as shared again, and the next change copies it.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Zeroes every ownership bit at once. The shared empty lists assigned below are then never
        // changed in place.
        bitField0_ = 0;
        if (installableBuilder_ == null) {
          installable_ = java.util.Collections.emptyList();
        } else {
          installable_ = null;
          installableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (dataDepBuilder_ == null) {
          dataDep_ = java.util.Collections.emptyList();
        } else {
          dataDep_ = null;
          dataDepBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fixtureScriptBuilder_ == null) {
          fixtureScript_ = java.util.Collections.emptyList();
        } else {
          fixtureScript_ = null;
          fixtureScriptBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (directoryToPullBuilder_ == null) {
          directoryToPull_ = java.util.Collections.emptyList();
        } else {
          directoryToPull_ = null;
          directoryToPullBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Gives the same descriptor as the message class, so reflection over a builder and over a
        // message agree.
        return com.google.testing.platform.proto.api.config.SetupProto.internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor;
      }

      @Override
      public com.google.testing.platform.proto.api.config.SetupProto.TestSetup getDefaultInstanceForType() {
        return com.google.testing.platform.proto.api.config.SetupProto.TestSetup.getDefaultInstance();
      }

      @Override
      public com.google.testing.platform.proto.api.config.SetupProto.TestSetup build() {
        // Message isInitialized is always true, so this check never throws here and build returns
        // the same result as buildPartial.
        com.google.testing.platform.proto.api.config.SetupProto.TestSetup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.testing.platform.proto.api.config.SetupProto.TestSetup buildPartial() {
        // Uses the builder constructor, which leaves the lists null until
        // buildPartialRepeatedFields fills them on the next line.
        com.google.testing.platform.proto.api.config.SetupProto.TestSetup result = new com.google.testing.platform.proto.api.config.SetupProto.TestSetup(this);
        // Hands the builder's current lists to the new message. Afterwards the builder still
        // points at the same lists, now wrapped read-only with their bits clear, so the builder's
        // next change copies the list instead of altering the built message.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.google.testing.platform.proto.api.config.SetupProto.TestSetup result) {
        if (installableBuilder_ == null) {
          // A set bit means the builder owns a private ArrayList. Wrapping it read-only and
          // clearing the bit turns it into a list shared by the builder and the message. A clear
          // bit means the list is already shared, either the empty list or one taken from another
          // message, and it passes through unchanged.
          if (((bitField0_ & 0x00000001) != 0)) {
            installable_ = java.util.Collections.unmodifiableList(installable_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.installable_ = installable_;
        } else {
          // In field-builder mode the field builder produces the list for the message, and the
          // plain field stays null.
          result.installable_ = installableBuilder_.build();
        }
        // Same ownership hand-off as for installable_, using bit 0x2.
        if (dataDepBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            dataDep_ = java.util.Collections.unmodifiableList(dataDep_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.dataDep_ = dataDep_;
        } else {
          result.dataDep_ = dataDepBuilder_.build();
        }
        // Same hand-off for the deprecated fixture-script list, using bit 0x4.
        if (fixtureScriptBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            fixtureScript_ = java.util.Collections.unmodifiableList(fixtureScript_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.fixtureScript_ = fixtureScript_;
        } else {
          result.fixtureScript_ = fixtureScriptBuilder_.build();
        }
        // Same hand-off for the Path list, using bit 0x8.
        if (directoryToPullBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            directoryToPull_ = java.util.Collections.unmodifiableList(directoryToPull_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.directoryToPull_ = directoryToPull_;
        } else {
          result.directoryToPull_ = directoryToPullBuilder_.build();
        }
      }

      private void buildPartial0(com.google.testing.platform.proto.api.config.SetupProto.TestSetup result) {
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters below defer to the base class, which looks fields up in the
       * accessor table and ends up in the typed methods of this builder.
       */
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
        // Takes the typed merge when other is a TestSetup. Any other message goes to the base
        // class, which merges field by field through descriptors.
        if (other instanceof com.google.testing.platform.proto.api.config.SetupProto.TestSetup) {
          return mergeFrom((com.google.testing.platform.proto.api.config.SetupProto.TestSetup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.testing.platform.proto.api.config.SetupProto.TestSetup other) {
        // Merging the default instance adds nothing, so this returns at once and skips even the
        // onChanged call at the end.
        if (other == com.google.testing.platform.proto.api.config.SetupProto.TestSetup.getDefaultInstance()) return this;
        // Each list is appended to, never replaced. For example, builder [a] merged with other [b,
        // c] gives [a, b, c].
        if (installableBuilder_ == null) {
          if (!other.installable_.isEmpty()) {
            // When this list is empty, other's list is taken by reference with the bit clear, so
            // no copy is made until the builder next changes it. Otherwise
            // ensureInstallableIsMutable copies first, so other's list is never altered.
            if (installable_.isEmpty()) {
              installable_ = other.installable_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureInstallableIsMutable();
              installable_.addAll(other.installable_);
            }
            onChanged();
          }
        } else {
          if (!other.installable_.isEmpty()) {
            // An empty field builder is discarded and the list returns to plain mode, again
            // adopting other's list without copying. A new field builder is made from it only when
            // alwaysUseFieldBuilders is set, and making it nulls the plain field again.
            if (installableBuilder_.isEmpty()) {
              installableBuilder_.dispose();
              installableBuilder_ = null;
              installable_ = other.installable_;
              bitField0_ = (bitField0_ & ~0x00000001);
              installableBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getInstallableFieldBuilder() : null;
            } else {
              // A field builder that already has elements appends other's elements and stays in
              // field-builder mode.
              installableBuilder_.addAllMessages(other.installable_);
            }
          }
        }
        // Same append-or-adopt logic as the installable list, applied to data dependencies.
        if (dataDepBuilder_ == null) {
          if (!other.dataDep_.isEmpty()) {
            if (dataDep_.isEmpty()) {
              dataDep_ = other.dataDep_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDataDepIsMutable();
              dataDep_.addAll(other.dataDep_);
            }
            onChanged();
          }
        } else {
          if (!other.dataDep_.isEmpty()) {
            if (dataDepBuilder_.isEmpty()) {
              dataDepBuilder_.dispose();
              dataDepBuilder_ = null;
              dataDep_ = other.dataDep_;
              bitField0_ = (bitField0_ & ~0x00000002);
              dataDepBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDataDepFieldBuilder() : null;
            } else {
              dataDepBuilder_.addAllMessages(other.dataDep_);
            }
          }
        }
        // Same append-or-adopt logic for the deprecated fixture-script list.
        if (fixtureScriptBuilder_ == null) {
          if (!other.fixtureScript_.isEmpty()) {
            if (fixtureScript_.isEmpty()) {
              fixtureScript_ = other.fixtureScript_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureFixtureScriptIsMutable();
              fixtureScript_.addAll(other.fixtureScript_);
            }
            onChanged();
          }
        } else {
          if (!other.fixtureScript_.isEmpty()) {
            if (fixtureScriptBuilder_.isEmpty()) {
              fixtureScriptBuilder_.dispose();
              fixtureScriptBuilder_ = null;
              fixtureScript_ = other.fixtureScript_;
              bitField0_ = (bitField0_ & ~0x00000004);
              fixtureScriptBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFixtureScriptFieldBuilder() : null;
            } else {
              fixtureScriptBuilder_.addAllMessages(other.fixtureScript_);
            }
          }
        }
        // Same append-or-adopt logic for the Path list.
        if (directoryToPullBuilder_ == null) {
          if (!other.directoryToPull_.isEmpty()) {
            if (directoryToPull_.isEmpty()) {
              directoryToPull_ = other.directoryToPull_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureDirectoryToPullIsMutable();
              directoryToPull_.addAll(other.directoryToPull_);
            }
            onChanged();
          }
        } else {
          if (!other.directoryToPull_.isEmpty()) {
            if (directoryToPullBuilder_.isEmpty()) {
              directoryToPullBuilder_.dispose();
              directoryToPullBuilder_ = null;
              directoryToPull_ = other.directoryToPull_;
              bitField0_ = (bitField0_ & ~0x00000008);
              directoryToPullBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDirectoryToPullFieldBuilder() : null;
            } else {
              directoryToPullBuilder_.addAllMessages(other.directoryToPull_);
            }
          }
        }
        // Unknown fields from other are merged as well. onChanged then fires once, even when every
        // list in other was empty.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true, because the message has no checks that could make it false.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Loops one tag at a time. A tag is (field number << 3) | wire type, so 10, 18, 26 and
          // 34 are fields 1 to 4 carried as length-delimited messages. Repeated occurrences
          // append, so elements collect in input order even when a field appears in scattered
          // places.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // Each element is parsed in full before it is appended. If parsing fails partway
                // through, the elements read before it remain in the builder.
                com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.parser(),
                        extensionRegistry);
                if (installableBuilder_ == null) {
                  ensureInstallableIsMutable();
                  installable_.add(m);
                } else {
                  installableBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.parser(),
                        extensionRegistry);
                if (dataDepBuilder_ == null) {
                  ensureDataDepIsMutable();
                  dataDep_.add(m);
                } else {
                  dataDepBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.parser(),
                        extensionRegistry);
                if (fixtureScriptBuilder_ == null) {
                  ensureFixtureScriptIsMutable();
                  fixtureScript_.add(m);
                } else {
                  fixtureScriptBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                // Directory elements are parsed with the Path parser rather than the Artifact
                // parser.
                com.google.testing.platform.proto.api.core.PathProto.Path m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.PathProto.Path.parser(),
                        extensionRegistry);
                if (directoryToPullBuilder_ == null) {
                  ensureDirectoryToPullIsMutable();
                  directoryToPull_.add(m);
                } else {
                  directoryToPullBuilder_.addMessage(m);
                }
                break;
              } // case 34
              // Any other tag, including a known field number with a different wire type, such as
              // 8 for field 1 as a varint, goes to the unknown-field set so that writeTo can
              // reproduce it.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the parse exception was
          // wrapping one, so stream failures keep their I/O type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so a parent builder still learns about the elements
          // added before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One ownership bit per list: 0x1 installable, 0x2 dataDep, 0x4 fixtureScript, 0x8
       * directoryToPull. A set bit means the plain list is a private ArrayList this builder may
       * change in place. A clear bit means the list may be shared and must be copied first.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list with its bit clear, so a builder that never touches this
       * field allocates nothing for it.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> installable_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, after buildPartial or after an
       * adopting merge copies into a new ArrayList and sets the bit. Later changes find the bit
       * set and skip the copy.
       */
      private void ensureInstallableIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          installable_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>(installable_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getInstallableFieldBuilder runs. Once it is set, installable_ is null, and
       * every accessor must take the field-builder branch.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> installableBuilder_;

      
      /**
       * The plain list is returned through a read-only wrapper, so callers cannot change it behind
       * the ownership bit. The wrapper reflects later in-place changes only as long as the same
       * ArrayList stays in use.
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getInstallableList() {
        if (installableBuilder_ == null) {
          return java.util.Collections.unmodifiableList(installable_);
        } else {
          return installableBuilder_.getMessageList();
        }
      }
      
      /**
       * Counts whichever store is live. Reading installable_ in field-builder mode would throw on
       * null.
       */
      public int getInstallableCount() {
        if (installableBuilder_ == null) {
          return installable_.size();
        } else {
          return installableBuilder_.getCount();
        }
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getInstallable(int index) {
        if (installableBuilder_ == null) {
          return installable_.get(index);
        } else {
          return installableBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the element at index. In plain mode a null value throws NullPointerException
       * before any copy is made. An index outside 0 to count minus 1 throws from List.set after
       * the copy-on-write step.
       */
      public Builder setInstallable(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (installableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstallableIsMutable();
          installable_.set(index, value);
          onChanged();
        } else {
          installableBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Stores builderForValue.build(), a snapshot, so later edits to that builder do not reach
       * this list.
       */
      public Builder setInstallable(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (installableBuilder_ == null) {
          ensureInstallableIsMutable();
          installable_.set(index, builderForValue.build());
          onChanged();
        } else {
          installableBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends at the end. In plain mode a null value is rejected before the list is copied or
       * changed.
       */
      public Builder addInstallable(com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (installableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstallableIsMutable();
          installable_.add(value);
          onChanged();
        } else {
          installableBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index and shifts later elements up. The index may equal the count, which
       * appends.
       */
      public Builder addInstallable(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (installableBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstallableIsMutable();
          installable_.add(index, value);
          onChanged();
        } else {
          installableBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      /**
       * Appends a snapshot built from builderForValue. A null builder fails on the build() call.
       */
      public Builder addInstallable(
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (installableBuilder_ == null) {
          ensureInstallableIsMutable();
          installable_.add(builderForValue.build());
          onChanged();
        } else {
          installableBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addInstallable(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (installableBuilder_ == null) {
          ensureInstallableIsMutable();
          installable_.add(index, builderForValue.build());
          onChanged();
        } else {
          installableBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Makes the list private first, then appends every element of values in iteration order.
       */
      public Builder addAllInstallable(
          Iterable<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> values) {
        if (installableBuilder_ == null) {
          ensureInstallableIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, installable_);
          onChanged();
        } else {
          installableBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * In plain mode it swaps in the shared empty list and clears the bit, so a list already
       * shared with a built message is left untouched. In field-builder mode it clears the field
       * builder and stays in that mode.
       */
      public Builder clearInstallable() {
        if (installableBuilder_ == null) {
          installable_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          installableBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removes the element at index and shifts later elements down by one. A shared list is
       * copied before the removal.
       */
      public Builder removeInstallable(int index) {
        if (installableBuilder_ == null) {
          ensureInstallableIsMutable();
          installable_.remove(index);
          onChanged();
        } else {
          installableBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Moves the list into field-builder mode if it is not there yet, then returns a live builder
       * for the element at index. Edits to that builder appear in later reads and in buildPartial.
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder getInstallableBuilder(
          int index) {
        return getInstallableFieldBuilder().getBuilder(index);
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getInstallableOrBuilder(
          int index) {
        if (installableBuilder_ == null) {
          // In plain mode the stored Artifact itself serves as the OrBuilder view.
          return installable_.get(index);  } else {
          return installableBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
           getInstallableOrBuilderList() {
        if (installableBuilder_ != null) {
          return installableBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(installable_);
        }
      }
      
      /**
       * Appends a new element that starts from Artifact's default instance, and returns its
       * builder so it can be filled in place.
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addInstallableBuilder() {
        return getInstallableFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addInstallableBuilder(
          int index) {
        return getInstallableFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      /**
       * Forces field-builder mode and returns the live element builders.
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder> 
           getInstallableBuilderList() {
        return getInstallableFieldBuilder().getBuilderList();
      }
      /**
       * Moves the plain list into a new RepeatedFieldBuilderV3. It passes the ownership bit so the
       * field builder knows whether that list may be changed in place, along with the parent link
       * and whether this builder is clean. The plain field is then nulled so that only one store
       * stays live.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
          getInstallableFieldBuilder() {
        if (installableBuilder_ == null) {
          installableBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder>(
                  installable_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          installable_ = null;
        }
        return installableBuilder_;
      }

      /**
       * Same shared-empty start as installable_, owned through bit 0x2.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> dataDep_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for data dependencies: copies into a new ArrayList and sets bit 0x2 only
       * when the bit is clear.
       */
      private void ensureDataDepIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          dataDep_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>(dataDep_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getDataDepFieldBuilder runs. Once it is set, dataDep_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> dataDepBuilder_;

      
      /**
       * Returns a read-only view in plain mode, or the field builder's message list otherwise.
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getDataDepList() {
        if (dataDepBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataDep_);
        } else {
          return dataDepBuilder_.getMessageList();
        }
      }
      
      public int getDataDepCount() {
        if (dataDepBuilder_ == null) {
          return dataDep_.size();
        } else {
          return dataDepBuilder_.getCount();
        }
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getDataDep(int index) {
        if (dataDepBuilder_ == null) {
          return dataDep_.get(index);
        } else {
          return dataDepBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the element at index. A null value in plain mode throws before the list is
       * copied.
       */
      public Builder setDataDep(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (dataDepBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataDepIsMutable();
          dataDep_.set(index, value);
          onChanged();
        } else {
          dataDepBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Stores a snapshot built from builderForValue, not the builder itself.
       */
      public Builder setDataDep(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (dataDepBuilder_ == null) {
          ensureDataDepIsMutable();
          dataDep_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataDepBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends one data dependency, and in plain mode rejects null first.
       */
      public Builder addDataDep(com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (dataDepBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataDepIsMutable();
          dataDep_.add(value);
          onChanged();
        } else {
          dataDepBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index. Indexes 0 to count are accepted, and count appends.
       */
      public Builder addDataDep(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (dataDepBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataDepIsMutable();
          dataDep_.add(index, value);
          onChanged();
        } else {
          dataDepBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addDataDep(
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (dataDepBuilder_ == null) {
          ensureDataDepIsMutable();
          dataDep_.add(builderForValue.build());
          onChanged();
        } else {
          dataDepBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addDataDep(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (dataDepBuilder_ == null) {
          ensureDataDepIsMutable();
          dataDep_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataDepBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Ensures a private list, then appends all of values in order.
       */
      public Builder addAllDataDep(
          Iterable<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> values) {
        if (dataDepBuilder_ == null) {
          ensureDataDepIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dataDep_);
          onChanged();
        } else {
          dataDepBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Resets to the shared empty list and clears bit 0x2 in plain mode, or clears the field
       * builder otherwise.
       */
      public Builder clearDataDep() {
        if (dataDepBuilder_ == null) {
          dataDep_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          dataDepBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removes at index after the copy-on-write step, and shifts later elements down.
       */
      public Builder removeDataDep(int index) {
        if (dataDepBuilder_ == null) {
          ensureDataDepIsMutable();
          dataDep_.remove(index);
          onChanged();
        } else {
          dataDepBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches the data-dependency list to field-builder mode if needed, and returns the live
       * builder at index.
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder getDataDepBuilder(
          int index) {
        return getDataDepFieldBuilder().getBuilder(index);
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getDataDepOrBuilder(
          int index) {
        if (dataDepBuilder_ == null) {
          return dataDep_.get(index);  } else {
          return dataDepBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
           getDataDepOrBuilderList() {
        if (dataDepBuilder_ != null) {
          return dataDepBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataDep_);
        }
      }
      
      /**
       * Appends an element that starts from Artifact's default instance, and returns its builder.
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addDataDepBuilder() {
        return getDataDepFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addDataDepBuilder(
          int index) {
        return getDataDepFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder> 
           getDataDepBuilderList() {
        return getDataDepFieldBuilder().getBuilderList();
      }
      /**
       * Moves dataDep_ into a field builder, passing bit 0x2 as the ownership flag, then nulls
       * dataDep_.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
          getDataDepFieldBuilder() {
        if (dataDepBuilder_ == null) {
          dataDepBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder>(
                  dataDep_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          dataDep_ = null;
        }
        return dataDepBuilder_;
      }

      /**
       * Plain store for the deprecated fixture-script list, owned through bit 0x4.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> fixtureScript_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for fixture scripts: copies into a new ArrayList and sets bit 0x4 only when
       * the bit is clear.
       */
      private void ensureFixtureScriptIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          fixtureScript_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>(fixtureScript_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getFixtureScriptFieldBuilder runs. Once it is set, fixtureScript_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> fixtureScriptBuilder_;

      
      /**
       * Deprecated, but it reads the live store in either mode like the other list getters.
       */
      @java.lang.Deprecated public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getFixtureScriptList() {
        if (fixtureScriptBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fixtureScript_);
        } else {
          return fixtureScriptBuilder_.getMessageList();
        }
      }
      
      @java.lang.Deprecated public int getFixtureScriptCount() {
        if (fixtureScriptBuilder_ == null) {
          return fixtureScript_.size();
        } else {
          return fixtureScriptBuilder_.getCount();
        }
      }
      
      @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getFixtureScript(int index) {
        if (fixtureScriptBuilder_ == null) {
          return fixtureScript_.get(index);
        } else {
          return fixtureScriptBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces at index. A null value in plain mode throws NullPointerException before any copy
       * is made.
       */
      @java.lang.Deprecated public Builder setFixtureScript(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (fixtureScriptBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFixtureScriptIsMutable();
          fixtureScript_.set(index, value);
          onChanged();
        } else {
          fixtureScriptBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      @java.lang.Deprecated public Builder setFixtureScript(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (fixtureScriptBuilder_ == null) {
          ensureFixtureScriptIsMutable();
          fixtureScript_.set(index, builderForValue.build());
          onChanged();
        } else {
          fixtureScriptBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends one fixture script, and in plain mode rejects null first.
       */
      @java.lang.Deprecated public Builder addFixtureScript(com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (fixtureScriptBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFixtureScriptIsMutable();
          fixtureScript_.add(value);
          onChanged();
        } else {
          fixtureScriptBuilder_.addMessage(value);
        }
        return this;
      }
      
      @java.lang.Deprecated public Builder addFixtureScript(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (fixtureScriptBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFixtureScriptIsMutable();
          fixtureScript_.add(index, value);
          onChanged();
        } else {
          fixtureScriptBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      @java.lang.Deprecated public Builder addFixtureScript(
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (fixtureScriptBuilder_ == null) {
          ensureFixtureScriptIsMutable();
          fixtureScript_.add(builderForValue.build());
          onChanged();
        } else {
          fixtureScriptBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      @java.lang.Deprecated public Builder addFixtureScript(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (fixtureScriptBuilder_ == null) {
          ensureFixtureScriptIsMutable();
          fixtureScript_.add(index, builderForValue.build());
          onChanged();
        } else {
          fixtureScriptBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Ensures a private list, then appends all of values in order.
       */
      @java.lang.Deprecated public Builder addAllFixtureScript(
          Iterable<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> values) {
        if (fixtureScriptBuilder_ == null) {
          ensureFixtureScriptIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, fixtureScript_);
          onChanged();
        } else {
          fixtureScriptBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Drops the list for the shared empty list and clears bit 0x4 in plain mode, or clears the
       * field builder otherwise.
       */
      @java.lang.Deprecated public Builder clearFixtureScript() {
        if (fixtureScriptBuilder_ == null) {
          fixtureScript_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          fixtureScriptBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies the list if it is shared, then removes at index.
       */
      @java.lang.Deprecated public Builder removeFixtureScript(int index) {
        if (fixtureScriptBuilder_ == null) {
          ensureFixtureScriptIsMutable();
          fixtureScript_.remove(index);
          onChanged();
        } else {
          fixtureScriptBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Forces field-builder mode for fixture scripts and returns the live builder at index.
       */
      @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder getFixtureScriptBuilder(
          int index) {
        return getFixtureScriptFieldBuilder().getBuilder(index);
      }
      
      @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getFixtureScriptOrBuilder(
          int index) {
        if (fixtureScriptBuilder_ == null) {
          return fixtureScript_.get(index);  } else {
          return fixtureScriptBuilder_.getMessageOrBuilder(index);
        }
      }
      
      @java.lang.Deprecated public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
           getFixtureScriptOrBuilderList() {
        if (fixtureScriptBuilder_ != null) {
          return fixtureScriptBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fixtureScript_);
        }
      }
      
      @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addFixtureScriptBuilder() {
        return getFixtureScriptFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      @java.lang.Deprecated public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addFixtureScriptBuilder(
          int index) {
        return getFixtureScriptFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      
      @java.lang.Deprecated public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder> 
           getFixtureScriptBuilderList() {
        return getFixtureScriptFieldBuilder().getBuilderList();
      }
      /**
       * Moves fixtureScript_ into a field builder using bit 0x4 as the ownership flag, then nulls
       * the plain field.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
          getFixtureScriptFieldBuilder() {
        if (fixtureScriptBuilder_ == null) {
          fixtureScriptBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder>(
                  fixtureScript_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          fixtureScript_ = null;
        }
        return fixtureScriptBuilder_;
      }

      /**
       * Plain store for directory paths. It holds Path elements and is owned through bit 0x8.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path> directoryToPull_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for directory paths: copies into a new ArrayList and sets bit 0x8 only when
       * the bit is clear.
       */
      private void ensureDirectoryToPullIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          directoryToPull_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.PathProto.Path>(directoryToPull_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until getDirectoryToPullFieldBuilder runs. Once it is set, directoryToPull_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.PathProto.Path, com.google.testing.platform.proto.api.core.PathProto.Path.Builder, com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder> directoryToPullBuilder_;

      
      public java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path> getDirectoryToPullList() {
        if (directoryToPullBuilder_ == null) {
          return java.util.Collections.unmodifiableList(directoryToPull_);
        } else {
          return directoryToPullBuilder_.getMessageList();
        }
      }
      
      public int getDirectoryToPullCount() {
        if (directoryToPullBuilder_ == null) {
          return directoryToPull_.size();
        } else {
          return directoryToPullBuilder_.getCount();
        }
      }
      
      public com.google.testing.platform.proto.api.core.PathProto.Path getDirectoryToPull(int index) {
        if (directoryToPullBuilder_ == null) {
          return directoryToPull_.get(index);
        } else {
          return directoryToPullBuilder_.getMessage(index);
        }
      }
      
      /**
       * Replaces the Path at index. A null value in plain mode throws before the list is copied.
       */
      public Builder setDirectoryToPull(
          int index, com.google.testing.platform.proto.api.core.PathProto.Path value) {
        if (directoryToPullBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDirectoryToPullIsMutable();
          directoryToPull_.set(index, value);
          onChanged();
        } else {
          directoryToPullBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      public Builder setDirectoryToPull(
          int index, com.google.testing.platform.proto.api.core.PathProto.Path.Builder builderForValue) {
        if (directoryToPullBuilder_ == null) {
          ensureDirectoryToPullIsMutable();
          directoryToPull_.set(index, builderForValue.build());
          onChanged();
        } else {
          directoryToPullBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends one Path, and in plain mode rejects null first.
       */
      public Builder addDirectoryToPull(com.google.testing.platform.proto.api.core.PathProto.Path value) {
        if (directoryToPullBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDirectoryToPullIsMutable();
          directoryToPull_.add(value);
          onChanged();
        } else {
          directoryToPullBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts a Path at index. Indexes 0 to count are accepted.
       */
      public Builder addDirectoryToPull(
          int index, com.google.testing.platform.proto.api.core.PathProto.Path value) {
        if (directoryToPullBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDirectoryToPullIsMutable();
          directoryToPull_.add(index, value);
          onChanged();
        } else {
          directoryToPullBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addDirectoryToPull(
          com.google.testing.platform.proto.api.core.PathProto.Path.Builder builderForValue) {
        if (directoryToPullBuilder_ == null) {
          ensureDirectoryToPullIsMutable();
          directoryToPull_.add(builderForValue.build());
          onChanged();
        } else {
          directoryToPullBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addDirectoryToPull(
          int index, com.google.testing.platform.proto.api.core.PathProto.Path.Builder builderForValue) {
        if (directoryToPullBuilder_ == null) {
          ensureDirectoryToPullIsMutable();
          directoryToPull_.add(index, builderForValue.build());
          onChanged();
        } else {
          directoryToPullBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Ensures a private list, then appends all of values in order.
       */
      public Builder addAllDirectoryToPull(
          Iterable<? extends com.google.testing.platform.proto.api.core.PathProto.Path> values) {
        if (directoryToPullBuilder_ == null) {
          ensureDirectoryToPullIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, directoryToPull_);
          onChanged();
        } else {
          directoryToPullBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Resets to the shared empty list and clears bit 0x8 in plain mode, or clears the field
       * builder otherwise.
       */
      public Builder clearDirectoryToPull() {
        if (directoryToPullBuilder_ == null) {
          directoryToPull_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          directoryToPullBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies the list if it is shared, then removes the Path at index.
       */
      public Builder removeDirectoryToPull(int index) {
        if (directoryToPullBuilder_ == null) {
          ensureDirectoryToPullIsMutable();
          directoryToPull_.remove(index);
          onChanged();
        } else {
          directoryToPullBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Forces field-builder mode for directory paths and returns the live Path builder at index.
       */
      public com.google.testing.platform.proto.api.core.PathProto.Path.Builder getDirectoryToPullBuilder(
          int index) {
        return getDirectoryToPullFieldBuilder().getBuilder(index);
      }
      
      public com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder getDirectoryToPullOrBuilder(
          int index) {
        if (directoryToPullBuilder_ == null) {
          return directoryToPull_.get(index);  } else {
          return directoryToPullBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder> 
           getDirectoryToPullOrBuilderList() {
        if (directoryToPullBuilder_ != null) {
          return directoryToPullBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(directoryToPull_);
        }
      }
      
      /**
       * Appends a Path that starts from Path's default instance, and returns its builder.
       */
      public com.google.testing.platform.proto.api.core.PathProto.Path.Builder addDirectoryToPullBuilder() {
        return getDirectoryToPullFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.PathProto.Path.getDefaultInstance());
      }
      
      public com.google.testing.platform.proto.api.core.PathProto.Path.Builder addDirectoryToPullBuilder(
          int index) {
        return getDirectoryToPullFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.PathProto.Path.getDefaultInstance());
      }
      
      public java.util.List<com.google.testing.platform.proto.api.core.PathProto.Path.Builder> 
           getDirectoryToPullBuilderList() {
        return getDirectoryToPullFieldBuilder().getBuilderList();
      }
      /**
       * Moves directoryToPull_ into a field builder using bit 0x8 as the ownership flag, then
       * nulls the plain field.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.PathProto.Path, com.google.testing.platform.proto.api.core.PathProto.Path.Builder, com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder> 
          getDirectoryToPullFieldBuilder() {
        if (directoryToPullBuilder_ == null) {
          directoryToPullBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.PathProto.Path, com.google.testing.platform.proto.api.core.PathProto.Path.Builder, com.google.testing.platform.proto.api.core.PathProto.PathOrBuilder>(
                  directoryToPull_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          directoryToPull_ = null;
        }
        return directoryToPullBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set that writeTo emits after the four lists.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merges into the existing unknown-field set. The typed mergeFrom uses this to carry over
        // other's unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }


      
    }

    
    /**
     * Single shared empty message. It is returned by getDefaultInstance and is compared by
     * identity in toBuilder and mergeFrom.
     */
    private static final com.google.testing.platform.proto.api.config.SetupProto.TestSetup DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.google.testing.platform.proto.api.config.SetupProto.TestSetup();
    }

    public static com.google.testing.platform.proto.api.config.SetupProto.TestSetup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder through mergeFrom and then calling buildPartial, which
     * skips the isInitialized check.
     */
    private static final com.google.protobuf.Parser<TestSetup>
        PARSER = new com.google.protobuf.AbstractParser<TestSetup>() {
      @Override
      public TestSetup parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // A plain IOException is wrapped into InvalidProtocolBufferException to fit this
          // method's signature, again with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Same instance that the parseFrom methods use, exposed so other code can parse this type
     * without going through the static helpers.
     */
    public static com.google.protobuf.Parser<TestSetup> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestSetup> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.testing.platform.proto.api.config.SetupProto.TestSetup getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  
  /**
   * Assigned once in the static block below. TestSetup and Builder read both fields for reflection
   * and accessor binding.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_config_TestSetup_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split into string pieces. It is only passed to
    // internalBuildGeneratedFileFrom and is never read directly.
    String[] descriptorData = {
      "\n\034proto/api/config/setup.proto\022(google.t" +
      "esting.platform.proto.api.config\032\031proto/" +
      "api/core/path.proto\032\"proto/api/core/test" +
      "_artifact.proto\"\255\002\n\tTestSetup\022E\n\013instal" +
      "lable\030\001 \003(\01320.google.testing.platform.pr" +
      "oto.api.core.Artifact\022B\n\010data_dep\030\002 \003(\0132" +
      "0.google.testing.platform.proto.api.core" +
      ".Artifact\022L\n\016fixture_script\030\003 \003(\01320.goog" +
      "le.testing.platform.proto.api.core.Artifa" +
      "ctB\002\030\001\022G\n\021directory_to_pull\030\004 \003(\0132,.goog" +
      "le.testing.platform.proto.api.core.PathB:" +
      "\n,com.google.testing.platform.proto.api.c" +
      "onfigB\nSetupProtob\006proto3"
    };
    // Builds the file descriptor against the descriptors of the Path and Artifact files, which
    // must exist first because the four list fields refer to those types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.testing.platform.proto.api.core.PathProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.TestArtifactProto.getDescriptor(),
        });
    // Takes the first message type of this file as TestSetup's descriptor. The message class and
    // the Builder both return it.
    internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case field names in field-number order. The accessor table finds methods such as
    // getInstallableList and addDataDep by these names, so they must match the methods above.
    internal_static_google_testing_platform_proto_api_config_TestSetup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_TestSetup_descriptor,
        new String[] { "Installable", "DataDep", "FixtureScript", "DirectoryToPull", });
    com.google.testing.platform.proto.api.core.PathProto.getDescriptor();
    com.google.testing.platform.proto.api.core.TestArtifactProto.getDescriptor();
  }


}
