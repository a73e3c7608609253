/*
 * Defines two protobuf message types: a fixture identifier holding one string, and a fixture
 * record. The record groups that identifier with a setup, an ordered list of host plugin
 * extensions, an environment, a test driver and a test discovery message. A built message is
 * immutable, and all changes go through its nested Builder, which tracks set fields in a private
 * bit mask and copies them into a new message in buildPartial. Bytes come in through each type's
 * static PARSER, which runs a fresh Builder's stream mergeFrom loop, and go out through writeTo,
 * sized by getSerializedSize. The static initializer at the end fills the descriptor and
 * accessor-table fields that every getDescriptor and internalGetFieldAccessorTable call reads.
 */
package com.google.testing.platform.proto.api.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.testing.platform.proto.api.core.ExtensionProto;

import java.io.IOException;

/**
 * Holder for the two message types, their OrBuilder interfaces and the shared descriptor state; it
 * has no instance state of its own.
 */
public final class FixtureProto {

  /**
   * Private constructor, so the holder serves only as a namespace and is never instantiated.
   */
  private FixtureProto() {}

  /**
   * The body is empty, so calling this adds nothing to the registry passed in; callers can still
   * invoke it alongside other registration calls.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Upcasts to the lite registry and forwards, so both registry kinds get the same (empty)
    // registration.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type {@code google.testing.platform.proto.api.config.TestFixtureId}
   */
  public static final class TestFixtureId extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.config.TestFixtureId)
      TestFixtureIdOrBuilder {
    /**
     * Explicit serialVersionUID for Java serialization, which the GeneratedMessageV3 base
     * supports.
     */
    private static final long serialVersionUID = 0L;
    // Use TestFixtureId.newBuilder() to construct.
    private TestFixtureId(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields; id_ keeps its empty default
      // until Builder.buildPartial0 copies the builder's value in.
      super(builder);
    }
    /**
     * No-argument constructor used for DEFAULT_INSTANCE and newInstance; it yields a message with
     * every field at its default.
     */
    private TestFixtureId() {
      // The empty string is the proto3 default, so a fresh instance reports an empty id and writes
      // no bytes for it.
      id_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the library's reflective code obtain a blank instance; the parameter only keeps this
      // overload distinct and is ignored.
      return new TestFixtureId();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that FixtureProto's static initializer takes from index 1 of the
      // file's message types.
      return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use. Descriptor-based get and set calls depend on that binding, and later
      // calls reuse the table already built.
      return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixtureId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TestFixtureId.class, Builder.class);
    }

    /**
     * Field number 1 matches wire tag 10 in Builder.mergeFrom: (1 << 3) | 2, where 2 is the
     * length-delimited wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters convert lazily and cache
     * the other form here. volatile makes the swapped-in form visible to other threads. Both forms
     * carry the same text, so concurrent conversion only repeats work.
     */
    private volatile Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      // Reads the field once into a local, so the instanceof test and the cast see the same object
      // even if another thread swaps the cached form meanwhile.
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // A ByteString here was either checked by Builder.setIdBytes or read with
        // readStringRequireUtf8, so it holds valid UTF-8 and decodes without loss.
        String s = bs.toStringUtf8();
        // Caches the decoded String so later getId calls skip decoding.
        id_ = s;
        return s;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Same single-read pattern as getId, in the opposite direction.
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes. Calls that alternate between getId and getIdBytes flip the
        // cached form, and each such call converts again.
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call records 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 leaves out a field that equals its default, so an empty id writes no bytes at all;
      // isStringEmpty accepts either stored form.
      if (!GeneratedMessageV3.isStringEmpty(id_)) {
        // writeString takes the raw field as stored, either a String or a ByteString, and writes
        // tag 10, a length and the UTF-8 bytes.
        GeneratedMessageV3.writeString(output, 1, id_);
      }
      // Unknown fields kept from parsing are written after the known field, so data from a newer
      // schema survives a read-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, and the result is cached because the message
      // cannot change. Example: id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo exactly: an empty id adds 0 here because nothing is written for it
      // there.
      if (!GeneratedMessageV3.isStringEmpty(id_)) {
        size += GeneratedMessageV3.computeStringSize(1, id_);
      }
      // Unknown fields add their own encoded size, matching the bytes writeTo appends for them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The identity check returns early without comparing fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TestFixtureId)) {
        // Objects of another class go to the base class comparison instead of returning false
        // here.
        return super.equals(obj);
      }
      TestFixtureId other = (TestFixtureId) obj;

      // Compares through getId rather than id_, so a String on one side and a ByteString on the
      // other still compare by text.
      if (!getId()
          .equals(other.getId())) return false;
      // Unknown fields count toward equality, so two messages with the same id but different
      // preserved unknown data are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed; if a computed hash happened to be 0 it would be
      // recomputed on each call, which is slower but still gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, the field number and the value with distinct primes, so equal
      // messages give equal hashes, as equals requires. The field step is (37 * hash) + 1 for this
      // field.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Hashing the String from getId keeps the result the same whichever form is cached.
      hash = (53 * hash) + getId().hashCode();
      // Unknown fields join the hash because they also join equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TestFixtureId parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every byte, buffer and ByteString parse delegates to PARSER, which fills a Builder through
      // its stream mergeFrom. Malformed input raises InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static TestFixtureId parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry form lets nested extension fields be recognized; this message declares none
      // of its own.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixtureId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TestFixtureId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixtureId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses the whole array as one message.
      return PARSER.parseFrom(data);
    }
    public static TestFixtureId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixtureId parseFrom(java.io.InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, so plain I/O failures surface as
      // IOException instead of a protocol error.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TestFixtureId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TestFixtureId parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // The delimited form first reads a varint length prefix and then parses exactly that many
      // bytes, so several messages can follow one another on one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TestFixtureId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TestFixtureId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      // The CodedInputStream overloads read from the stream's current position.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TestFixtureId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a plain new Builder, skipping a merge of empty
      // data.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TestFixtureId prototype) {
      // Starts from an empty builder and merges the prototype, which copies only a non-empty id
      // and any unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check against DEFAULT_INSTANCE avoids a merge when there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made with a parent reports its changes to that parent through onChanged, keeping
      // the enclosing builder's cached state current.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.testing.platform.proto.api.config.TestFixtureId}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.config.TestFixtureId)
        TestFixtureIdOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The same descriptor the message class returns, so reflection on a builder matches its
        // message.
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The same accessor table as the message, bound to both classes on first use.
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixtureId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TestFixtureId.class, Builder.class);
      }

      // Construct using com.google.testing.platform.proto.api.config.FixtureProto.TestFixtureId.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        // super(parent) links this builder to the enclosing builder for change notifications.
        super(parent);
      }
      @Override
      public Builder clear() {
        // The base clear drops unknown fields; this builder then resets its own presence bit and
        // returns id to the empty default.
        super.clear();
        bitField0_ = 0;
        id_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Descriptor for reflective access through the builder.
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor;
      }

      @Override
      public TestFixtureId getDefaultInstanceForType() {
        // The shared default instance, for use as the empty prototype.
        return TestFixtureId.getDefaultInstance();
      }

      @Override
      public TestFixtureId build() {
        // build differs from buildPartial only by the initialization check, which always passes
        // for this message.
        TestFixtureId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TestFixtureId buildPartial() {
        // The message constructor takes the unknown fields; the field value follows in
        // buildPartial0.
        TestFixtureId result = new TestFixtureId(this);
        // Skips the copy when nothing was set, leaving the message's empty default.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt tells the base class that a message now reflects this builder's state, for its
        // parent bookkeeping.
        onBuilt();
        return result;
      }

      private void buildPartial0(TestFixtureId result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x1 marks the id as set. The raw String or ByteString is shared with the message,
        // since both types are immutable.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
      }

      @Override
      public Builder clone() {
        // Copies the builder state; the override narrows the return type to this Builder.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // The reflective mutators pass straight to the base class, which dispatches through the
        // field accessor table.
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
        // Same-class messages use the typed merge below; any other message goes through the base
        // class's descriptor-based merge.
        if (other instanceof TestFixtureId) {
          return mergeFrom((TestFixtureId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TestFixtureId other) {
        // Merging the shared default instance changes nothing, so the method returns early without
        // a change notification.
        if (other == TestFixtureId.getDefaultInstance()) return this;
        // Proto3 merge rule: an empty id in other does not overwrite this one. With this id "a",
        // merging "" keeps "a", and merging "b" gives "b".
        if (!other.getId().isEmpty()) {
          // Copies the raw stored form, String or ByteString, without converting it.
          id_ = other.id_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Unknown fields from other are added to this builder's set instead of replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        // Notifies even when only unknown fields were merged.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, and case 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. readStringRequireUtf8 rejects
              // invalid UTF-8, and a repeated occurrence of the field replaces the earlier value.
              case 10: {
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which closes this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException restores an IOException that was wrapped during parsing, so callers
          // see the underlying I/O error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still hears about fields read before
          // the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Only bit 0x1 is used: it marks id as set.
       */
      private int bitField0_;

      /**
       * The same dual String or ByteString storage as the message field, but without volatile.
       */
      private Object id_ = "";
      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      public String getId() {
        Object ref = id_;
        // A ByteString is decoded once and cached as a String, so later reads return it directly.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          // Caches the encoded bytes in place of the String.
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // Null is rejected. An empty string is accepted and still sets the bit, but the built
        // message writes nothing for it.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // Resets to the default instance's value, the empty string, and drops the presence bit.
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws for invalid UTF-8, giving the same guarantee that
        // readStringRequireUtf8 gives when parsing.
        checkByteStringIsUtf8(value);
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The final overrides only narrow the return type for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.config.TestFixtureId)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.config.TestFixtureId)
    private static final TestFixtureId DEFAULT_INSTANCE;
    static {
      // The single shared empty instance. newBuilder, toBuilder and the merge shortcut all compare
      // against this one object.
      DEFAULT_INSTANCE = new TestFixtureId();
    }

    public static TestFixtureId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestFixtureId>
        PARSER = new com.google.protobuf.AbstractParser<TestFixtureId>() {
      @Override
      public TestFixtureId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial, which skips the initialization
        // check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the partly filled message is attached to the exception, so callers can
          // inspect what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An initialization failure is reported as a protocol error carrying the same partial
          // message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O errors are wrapped in a protocol exception that also carries the partial
          // result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<TestFixtureId> parser() {
      // The one shared parser instance, for callers that parse through the Parser interface.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestFixtureId> getParserForType() {
      // The same parser, reached through the message instance.
      return PARSER;
    }

    @Override
    public TestFixtureId getDefaultInstanceForType() {
      // The shared default, so any instance can supply the type's empty value.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read interface shared by TestFixtureId and its Builder, so code can read an id from either
   * without building.
   */
  public interface TestFixtureIdOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.config.TestFixtureId)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();
  }

  /**
   * Protobuf type {@code google.testing.platform.proto.api.config.TestFixture}
   */
  public static final class TestFixture extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.config.TestFixture)
      TestFixtureOrBuilder {
    /**
     * Explicit serialVersionUID for Java serialization through the base class.
     */
    private static final long serialVersionUID = 0L;
    // Use TestFixture.newBuilder() to construct.
    private TestFixture(GeneratedMessageV3.Builder<?> builder) {
      // Takes the builder's unknown fields; fields and presence bits are filled afterwards by
      // Builder.buildPartialRepeatedFields and buildPartial0.
      super(builder);
    }
    private TestFixture() {
      // Starts with the shared immutable empty list, so an empty message allocates no list.
      hostPlugin_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Blank instance for the library's reflective use.
      return new TestFixture();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor taken from index 0 of the file's message types.
      return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors for this message and its Builder on first use.
      return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixture_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TestFixture.class, Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 test_fixture_id, 0x2 setup, 0x4 environment, 0x8
     * test_driver and 0x10 test_discovery. The list has no bit here, and the Builder's layout
     * differs.
     */
    private int bitField0_;
    /**
     * Field 1, read as tag 10.
     */
    public static final int TEST_FIXTURE_ID_FIELD_NUMBER = 1;
    /**
     * null while unset.
     */
    private TestFixtureId testFixtureId_;
    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     * @return Whether the testFixtureId field is set.
     */
    @Override
    public boolean hasTestFixtureId() {
      // Presence comes from the bit and not from a null test.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     * @return The testFixtureId.
     */
    @Override
    public TestFixtureId getTestFixtureId() {
      // Substitutes the default instance for null, so callers never get null and need
      // hasTestFixtureId to tell an absent field from an empty one.
      return testFixtureId_ == null ? TestFixtureId.getDefaultInstance() : testFixtureId_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     */
    @Override
    public TestFixtureIdOrBuilder getTestFixtureIdOrBuilder() {
      // Same value as getTestFixtureId, typed as the read interface.
      return testFixtureId_ == null ? TestFixtureId.getDefaultInstance() : testFixtureId_;
    }

    /**
     * Field 3, read as tag (3 << 3) | 2 = 26. The field numbers are 1, 3, 5, 7, 9 and 10, and only
     * these appear on the wire.
     */
    public static final int SETUP_FIELD_NUMBER = 3;
    private SetupProto.TestSetup setup_;
    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     * @return Whether the setup field is set.
     */
    @Override
    public boolean hasSetup() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     * @return The setup.
     */
    @Override
    public SetupProto.TestSetup getSetup() {
      // Falls back to TestSetup's default instance when unset.
      return setup_ == null ? SetupProto.TestSetup.getDefaultInstance() : setup_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     */
    @Override
    public SetupProto.TestSetupOrBuilder getSetupOrBuilder() {
      return setup_ == null ? SetupProto.TestSetup.getDefaultInstance() : setup_;
    }

    public static final int HOST_PLUGIN_FIELD_NUMBER = 5;
    /**
     * Field 5, tag (5 << 3) | 2 = 42. The list is either the shared empty list or the list handed
     * over by Builder.buildPartialRepeatedFields.
     */
    @SuppressWarnings("serial")
    private java.util.List<ExtensionProto.Extension> hostPlugin_;
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    @Override
    public java.util.List<ExtensionProto.Extension> getHostPluginList() {
      // Returned without copying.
      return hostPlugin_;
    }
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    @Override
    public java.util.List<? extends ExtensionProto.ExtensionOrBuilder> 
        getHostPluginOrBuilderList() {
      // The same list, typed as the read interface.
      return hostPlugin_;
    }
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    @Override
    public int getHostPluginCount() {
      // Count of plugins; 0 when none were added.
      return hostPlugin_.size();
    }
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    @Override
    public ExtensionProto.Extension getHostPlugin(int index) {
      // get throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      return hostPlugin_.get(index);
    }
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    @Override
    public ExtensionProto.ExtensionOrBuilder getHostPluginOrBuilder(
        int index) {
      return hostPlugin_.get(index);
    }

    /**
     * Field 7, read as tag 58. Its presence bit is 0x4 here but 0x8 in the Builder.
     */
    public static final int ENVIRONMENT_FIELD_NUMBER = 7;
    private EnvironmentProto.Environment environment_;
    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     * @return Whether the environment field is set.
     */
    @Override
    public boolean hasEnvironment() {
      // Message bit 0x4, which buildPartial0 sets from builder bit 0x8.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     * @return The environment.
     */
    @Override
    public EnvironmentProto.Environment getEnvironment() {
      // Falls back to the Environment default instance when unset.
      return environment_ == null ? EnvironmentProto.Environment.getDefaultInstance() : environment_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     */
    @Override
    public EnvironmentProto.EnvironmentOrBuilder getEnvironmentOrBuilder() {
      return environment_ == null ? EnvironmentProto.Environment.getDefaultInstance() : environment_;
    }

    /**
     * Field 9, read as tag 74.
     */
    public static final int TEST_DRIVER_FIELD_NUMBER = 9;
    private ExtensionProto.Extension testDriver_;
    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     * @return Whether the testDriver field is set.
     */
    @Override
    public boolean hasTestDriver() {
      // Message bit 0x8, which buildPartial0 sets from builder bit 0x10.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     * @return The testDriver.
     */
    @Override
    public ExtensionProto.Extension getTestDriver() {
      // Falls back to the Extension default instance when unset.
      return testDriver_ == null ? ExtensionProto.Extension.getDefaultInstance() : testDriver_;
    }
    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     */
    @Override
    public ExtensionProto.ExtensionOrBuilder getTestDriverOrBuilder() {
      return testDriver_ == null ? ExtensionProto.Extension.getDefaultInstance() : testDriver_;
    }

    /**
     * Field 10, read as tag (10 << 3) | 2 = 82.
     */
    public static final int TEST_DISCOVERY_FIELD_NUMBER = 10;
    private TestDiscoveryProto.TestDiscovery testDiscovery_;
    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     * @return Whether the testDiscovery field is set.
     */
    @Override
    public boolean hasTestDiscovery() {
      // Message bit 0x10, which buildPartial0 sets from builder bit 0x20.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     * @return The testDiscovery.
     */
    @Override
    public TestDiscoveryProto.TestDiscovery getTestDiscovery() {
      // Falls back to the TestDiscovery default instance when unset.
      return testDiscovery_ == null ? TestDiscoveryProto.TestDiscovery.getDefaultInstance() : testDiscovery_;
    }
    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     */
    @Override
    public TestDiscoveryProto.TestDiscoveryOrBuilder getTestDiscoveryOrBuilder() {
      return testDiscovery_ == null ? TestDiscoveryProto.TestDiscovery.getDefaultInstance() : testDiscovery_;
    }

    /**
     * Same three-state cache as in TestFixtureId.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message declares no checks of its own, so the first call records 1 and every call
      // returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Singular message fields are written whenever their bit is set, even when the nested
      // message is empty. Presence therefore survives a round trip, unlike the empty string id.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getTestFixtureId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getSetup());
      }
      // Each list element becomes its own length-delimited record with tag 42, in list order; an
      // empty list writes nothing.
      for (int i = 0; i < hostPlugin_.size(); i++) {
        output.writeMessage(5, hostPlugin_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(7, getEnvironment());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(9, getTestDriver());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(10, getTestDiscovery());
      }
      // Unknown fields follow the known ones, written in field-number order.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. Example: one host plugin whose own encoding is 3 bytes adds 1
      // tag byte, 1 length byte and 3 bytes, 5 in all.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch must mirror the matching write in writeTo, or the length prefix of an
      // enclosing message would not match its bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getTestFixtureId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getSetup());
      }
      for (int i = 0; i < hostPlugin_.size(); i++) {
        // computeMessageSize counts the tag, the varint length and the nested message's own size
        // for each element.
        size += CodedOutputStream.computeMessageSize(5, hostPlugin_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(7, getEnvironment());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(9, getTestDriver());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getTestDiscovery());
      }
      // Unknown fields add the size of the bytes writeTo appends for them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another class go to the base class comparison.
      if (!(obj instanceof TestFixture)) {
        return super.equals(obj);
      }
      TestFixture other = (TestFixture) obj;

      // Presence is compared first, so an unset field differs from a set but empty one even though
      // both getters return an empty message.
      if (hasTestFixtureId() != other.hasTestFixtureId()) return false;
      if (hasTestFixtureId()) {
        if (!getTestFixtureId()
            .equals(other.getTestFixtureId())) return false;
      }
      if (hasSetup() != other.hasSetup()) return false;
      if (hasSetup()) {
        if (!getSetup()
            .equals(other.getSetup())) return false;
      }
      // List equality compares elements in order, so the same plugins in another order are
      // unequal.
      if (!getHostPluginList()
          .equals(other.getHostPluginList())) return false;
      if (hasEnvironment() != other.hasEnvironment()) return false;
      if (hasEnvironment()) {
        if (!getEnvironment()
            .equals(other.getEnvironment())) return false;
      }
      if (hasTestDriver() != other.hasTestDriver()) return false;
      if (hasTestDriver()) {
        if (!getTestDriver()
            .equals(other.getTestDriver())) return false;
      }
      if (hasTestDiscovery() != other.hasTestDiscovery()) return false;
      if (hasTestDiscovery()) {
        if (!getTestDiscovery()
            .equals(other.getTestDiscovery())) return false;
      }
      // Preserved unknown fields also count toward equality.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused; 0 means not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only set fields feed the hash, mirroring equals. Mixing in the field number makes an unset
      // field and a set empty one hash differently.
      if (hasTestFixtureId()) {
        hash = (37 * hash) + TEST_FIXTURE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTestFixtureId().hashCode();
      }
      if (hasSetup()) {
        hash = (37 * hash) + SETUP_FIELD_NUMBER;
        hash = (53 * hash) + getSetup().hashCode();
      }
      // An empty list adds nothing, matching equals, which treats two empty lists as equal.
      if (getHostPluginCount() > 0) {
        hash = (37 * hash) + HOST_PLUGIN_FIELD_NUMBER;
        hash = (53 * hash) + getHostPluginList().hashCode();
      }
      if (hasEnvironment()) {
        hash = (37 * hash) + ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getEnvironment().hashCode();
      }
      if (hasTestDriver()) {
        hash = (37 * hash) + TEST_DRIVER_FIELD_NUMBER;
        hash = (53 * hash) + getTestDriver().hashCode();
      }
      if (hasTestDiscovery()) {
        hash = (37 * hash) + TEST_DISCOVERY_FIELD_NUMBER;
        hash = (53 * hash) + getTestDiscovery().hashCode();
      }
      // Unknown fields are mixed in last, as equals compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TestFixture parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload delegates to PARSER, which fills a Builder through its stream
      // mergeFrom.
      return PARSER.parseFrom(data);
    }
    public static TestFixture parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixture parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TestFixture parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixture parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TestFixture parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TestFixture parseFrom(java.io.InputStream input)
        throws IOException {
      // The stream forms surface plain I/O failures as IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TestFixture parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TestFixture parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
      // share one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TestFixture parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TestFixture parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TestFixture parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder skips the merge and returns a plain new Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TestFixture prototype) {
      // Merges the prototype into an empty builder, so all of the prototype's set fields and
      // plugins are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check against DEFAULT_INSTANCE avoids merging empty data.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives change notifications from this builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.testing.platform.proto.api.config.TestFixture}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.config.TestFixture)
        TestFixtureOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The same descriptor the message class returns.
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table shared with the message class.
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixture_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TestFixture.class, Builder.class);
      }

      // Construct using com.google.testing.platform.proto.api.config.FixtureProto.TestFixture.newBuilder()
      private Builder() {
        // May create every nested field builder up front, depending on a library flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Links to the parent builder before the optional eager setup.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is on, every nested field builder is
        // created now, and all later reads and writes go through them instead of the plain fields.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTestFixtureIdFieldBuilder();
          getSetupFieldBuilder();
          getHostPluginFieldBuilder();
          getEnvironmentFieldBuilder();
          getTestDriverFieldBuilder();
          getTestDiscoveryFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // The base clear drops unknown fields, and the next line resets every presence and
        // ownership bit.
        super.clear();
        bitField0_ = 0;
        testFixtureId_ = null;
        // Disposing detaches the nested builder from this one, and nulling it makes the accessors
        // fall back to the plain field.
        if (testFixtureIdBuilder_ != null) {
          testFixtureIdBuilder_.dispose();
          testFixtureIdBuilder_ = null;
        }
        setup_ = null;
        if (setupBuilder_ != null) {
          setupBuilder_.dispose();
          setupBuilder_ = null;
        }
        // An existing list builder is cleared and kept. Without one, the field returns to the
        // shared empty list.
        if (hostPluginBuilder_ == null) {
          hostPlugin_ = java.util.Collections.emptyList();
        } else {
          hostPlugin_ = null;
          hostPluginBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        environment_ = null;
        if (environmentBuilder_ != null) {
          environmentBuilder_.dispose();
          environmentBuilder_ = null;
        }
        testDriver_ = null;
        if (testDriverBuilder_ != null) {
          testDriverBuilder_.dispose();
          testDriverBuilder_ = null;
        }
        testDiscovery_ = null;
        if (testDiscoveryBuilder_ != null) {
          testDiscoveryBuilder_.dispose();
          testDiscoveryBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FixtureProto.internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor;
      }

      @Override
      public TestFixture getDefaultInstanceForType() {
        // The shared empty TestFixture.
        return TestFixture.getDefaultInstance();
      }

      @Override
      public TestFixture build() {
        // The initialization check always passes for this message, so build matches buildPartial.
        TestFixture result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TestFixture buildPartial() {
        // The new message takes the unknown fields; fields follow in the next two steps.
        TestFixture result = new TestFixture(this);
        // Runs before the mask test below. Clearing the list-ownership bit here can leave
        // bitField0_ at 0, so buildPartial0 is skipped when no singular field is set.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Records that a message was built from the current state.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(TestFixture result) {
        // Without a list builder, the plain list is handed over directly.
        if (hostPluginBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            // Freezes the owned list and gives up ownership. The message gets an unmodifiable
            // view, and the next builder edit copies into a fresh ArrayList first. Example: add
            // two plugins, build, add a third; the built message still has two.
            hostPlugin_ = java.util.Collections.unmodifiableList(hostPlugin_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.hostPlugin_ = hostPlugin_;
        } else {
          // With a list builder, its build produces the list for the message.
          result.hostPlugin_ = hostPluginBuilder_.build();
        }
      }

      /**
       * Maps builder bits to message bits. 0x1 and 0x2 keep their place, while builder 0x8, 0x10
       * and 0x20 become message 0x4, 0x8 and 0x10, because builder bit 0x4 marks list ownership.
       */
      private void buildPartial0(TestFixture result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a nested builder exists it holds the current value and is built; otherwise the
          // plain field is used.
          result.testFixtureId_ = testFixtureIdBuilder_ == null
              ? testFixtureId_
              : testFixtureIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.setup_ = setupBuilder_ == null
              ? setup_
              : setupBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // Builder bit 0x8 for environment becomes message bit 0x4.
          result.environment_ = environmentBuilder_ == null
              ? environment_
              : environmentBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Builder bit 0x10 for test_driver becomes message bit 0x8.
          result.testDriver_ = testDriverBuilder_ == null
              ? testDriver_
              : testDriverBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // Builder bit 0x20 for test_discovery becomes message bit 0x10.
          result.testDiscovery_ = testDiscoveryBuilder_ == null
              ? testDiscovery_
              : testDiscoveryBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // All translated bits are applied to the message in one step.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // Copies the builder state with the narrowed return type.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // The reflective mutators defer to the base class and its accessor table.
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
        // Same-class messages use the typed merge; any other message uses the base
        // descriptor-based merge.
        if (other instanceof TestFixture) {
          return mergeFrom((TestFixture)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TestFixture other) {
        // Merging the shared default changes nothing, so the method returns at once.
        if (other == TestFixture.getDefaultInstance()) return this;
        // Singular message fields merge recursively through the merge methods, so the fields set
        // in other combine with existing values instead of replacing them.
        if (other.hasTestFixtureId()) {
          mergeTestFixtureId(other.getTestFixtureId());
        }
        if (other.hasSetup()) {
          mergeSetup(other.getSetup());
        }
        if (hostPluginBuilder_ == null) {
          if (!other.hostPlugin_.isEmpty()) {
            // When this list is empty, other's list is adopted without copying and ownership is
            // cleared, so a later edit copies first. Otherwise the list is made mutable and
            // other's elements are appended after the existing ones.
            if (hostPlugin_.isEmpty()) {
              hostPlugin_ = other.hostPlugin_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureHostPluginIsMutable();
              hostPlugin_.addAll(other.hostPlugin_);
            }
            onChanged();
          }
        } else {
          if (!other.hostPlugin_.isEmpty()) {
            // An empty list builder is discarded so other's list can be adopted directly. A new
            // list builder is created only when the library flag asks for eager builders.
            if (hostPluginBuilder_.isEmpty()) {
              hostPluginBuilder_.dispose();
              hostPluginBuilder_ = null;
              hostPlugin_ = other.hostPlugin_;
              bitField0_ = (bitField0_ & ~0x00000004);
              hostPluginBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getHostPluginFieldBuilder() : null;
            } else {
              // A non-empty list builder appends other's plugins after its own.
              hostPluginBuilder_.addAllMessages(other.hostPlugin_);
            }
          }
        }
        if (other.hasEnvironment()) {
          mergeEnvironment(other.getEnvironment());
        }
        if (other.hasTestDriver()) {
          mergeTestDriver(other.getTestDriver());
        }
        if (other.hasTestDiscovery()) {
          mergeTestDiscovery(other.getTestDiscovery());
        }
        // Unknown fields from other are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, the builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited. Reading into the nested builder means a
              // second occurrence of the field merges into the first instead of replacing it.
              case 10: {
                input.readMessage(
                    getTestFixtureIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                // The bit is set only after readMessage returns, so a read that throws leaves this
                // bit as it was.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 26 is field 3: (3 << 3) | 2; it reads into the setup builder.
              case 26: {
                input.readMessage(
                    getSetupFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 26
              // Tag 42 is field 5. Each occurrence is parsed as a complete Extension and appended,
              // so repeated records pile up in wire order.
              case 42: {
                ExtensionProto.Extension m =
                    input.readMessage(
                        ExtensionProto.Extension.parser(),
                        extensionRegistry);
                if (hostPluginBuilder_ == null) {
                  // Makes the list privately owned before appending, so a list shared with a built
                  // message is never changed.
                  ensureHostPluginIsMutable();
                  hostPlugin_.add(m);
                } else {
                  hostPluginBuilder_.addMessage(m);
                }
                break;
              } // case 42
              // Tag 58 is field 7; it sets builder bit 0x8, which buildPartial0 maps to message
              // bit 0x4.
              case 58: {
                input.readMessage(
                    getEnvironmentFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 58
              // Tag 74 is field 9; it sets builder bit 0x10.
              case 74: {
                input.readMessage(
                    getTestDriverFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 74
              // Tag 82 is field 10; it sets builder bit 0x20.
              case 82: {
                input.readMessage(
                    getTestDiscoveryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 82
              default: {
                // Unrecognized tags become unknown fields, and an end-group tag ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Restores a wrapped IOException so callers see the underlying I/O error.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder learns of the fields read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 test_fixture_id, 0x2 setup, 0x4 host_plugin list privately owned, 0x8
       * environment, 0x10 test_driver and 0x20 test_discovery.
       */
      private int bitField0_;

      /**
       * Only one of testFixtureId_ and testFixtureIdBuilder_ carries the value at a time. Once the
       * field builder exists the plain field is null, and reads go through the builder.
       */
      private TestFixtureId testFixtureId_;
      private com.google.protobuf.SingleFieldBuilderV3<
          TestFixtureId, TestFixtureId.Builder, TestFixtureIdOrBuilder> testFixtureIdBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       * @return Whether the testFixtureId field is set.
       */
      public boolean hasTestFixtureId() {
        // Builder presence comes only from bit 0x1.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       * @return The testFixtureId.
       */
      public TestFixtureId getTestFixtureId() {
        // Reads the plain field when no field builder exists and the builder's current message
        // otherwise, with null mapped to the default instance.
        if (testFixtureIdBuilder_ == null) {
          return testFixtureId_ == null ? TestFixtureId.getDefaultInstance() : testFixtureId_;
        } else {
          return testFixtureIdBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public Builder setTestFixtureId(TestFixtureId value) {
        if (testFixtureIdBuilder_ == null) {
          // On the plain path, a null value throws here.
          if (value == null) {
            throw new NullPointerException();
          }
          testFixtureId_ = value;
        } else {
          testFixtureIdBuilder_.setMessage(value);
        }
        // Marks the field set and notifies the parent.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public Builder setTestFixtureId(
          TestFixtureId.Builder builderForValue) {
        if (testFixtureIdBuilder_ == null) {
          // Builds the given builder at once, so later edits to it do not reach this field.
          testFixtureId_ = builderForValue.build();
        } else {
          testFixtureIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public Builder mergeTestFixtureId(TestFixtureId value) {
        // Merges field by field through the nested builder when a non-default value is already
        // set; otherwise value replaces the current one. Example: current id "a" merged with id ""
        // keeps "a", and an unset field merged with id "b" stores that instance.
        if (testFixtureIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            testFixtureId_ != null &&
            testFixtureId_ != TestFixtureId.getDefaultInstance()) {
            getTestFixtureIdBuilder().mergeFrom(value);
          } else {
            testFixtureId_ = value;
          }
        } else {
          testFixtureIdBuilder_.mergeFrom(value);
        }
        if (testFixtureId_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public Builder clearTestFixtureId() {
        // Drops presence, the value and any nested builder, so the next read returns the default
        // instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        testFixtureId_ = null;
        if (testFixtureIdBuilder_ != null) {
          // Disposing detaches the nested builder from this builder's change tracking.
          testFixtureIdBuilder_.dispose();
          testFixtureIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public TestFixtureId.Builder getTestFixtureIdBuilder() {
        // Asking for the nested builder marks the field present even if nothing is then set on it,
        // so hasTestFixtureId turns true and the field gets written.
        bitField0_ |= 0x00000001;
        onChanged();
        return getTestFixtureIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      public TestFixtureIdOrBuilder getTestFixtureIdOrBuilder() {
        // Gives a read view without forcing creation of a field builder.
        if (testFixtureIdBuilder_ != null) {
          return testFixtureIdBuilder_.getMessageOrBuilder();
        } else {
          return testFixtureId_ == null ?
              TestFixtureId.getDefaultInstance() : testFixtureId_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          TestFixtureId, TestFixtureId.Builder, TestFixtureIdOrBuilder> 
          getTestFixtureIdFieldBuilder() {
        // Created lazily and seeded with the current value, or the default instance when unset.
        // getParentForChildren routes nested changes back to this builder.
        if (testFixtureIdBuilder_ == null) {
          testFixtureIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              TestFixtureId, TestFixtureId.Builder, TestFixtureIdOrBuilder>(
                  getTestFixtureId(),
                  getParentForChildren(),
                  isClean());
          // From here on the plain field stays null and the field builder alone holds the value.
          testFixtureId_ = null;
        }
        return testFixtureIdBuilder_;
      }

      /**
       * Same plain-field or field-builder scheme as testFixtureId, tracked by bit 0x2.
       */
      private SetupProto.TestSetup setup_;
      private com.google.protobuf.SingleFieldBuilderV3<
          SetupProto.TestSetup, SetupProto.TestSetup.Builder, SetupProto.TestSetupOrBuilder> setupBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       * @return Whether the setup field is set.
       */
      public boolean hasSetup() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       * @return The setup.
       */
      public SetupProto.TestSetup getSetup() {
        // The field builder's message wins when it exists; otherwise null maps to the TestSetup
        // default.
        if (setupBuilder_ == null) {
          return setup_ == null ? SetupProto.TestSetup.getDefaultInstance() : setup_;
        } else {
          return setupBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public Builder setSetup(SetupProto.TestSetup value) {
        if (setupBuilder_ == null) {
          // On the plain path, a null setup throws here.
          if (value == null) {
            throw new NullPointerException();
          }
          setup_ = value;
        } else {
          setupBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public Builder setSetup(
          SetupProto.TestSetup.Builder builderForValue) {
        if (setupBuilder_ == null) {
          // Builds the given builder now, taking a snapshot of it.
          setup_ = builderForValue.build();
        } else {
          setupBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public Builder mergeSetup(SetupProto.TestSetup value) {
        // Merges into an existing non-default setup and otherwise replaces it, like
        // mergeTestFixtureId.
        if (setupBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            setup_ != null &&
            setup_ != SetupProto.TestSetup.getDefaultInstance()) {
            getSetupBuilder().mergeFrom(value);
          } else {
            setup_ = value;
          }
        } else {
          setupBuilder_.mergeFrom(value);
        }
        if (setup_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public Builder clearSetup() {
        // Clears presence, the value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        setup_ = null;
        if (setupBuilder_ != null) {
          setupBuilder_.dispose();
          setupBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public SetupProto.TestSetup.Builder getSetupBuilder() {
        // Marks setup present just by handing out its builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getSetupFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      public SetupProto.TestSetupOrBuilder getSetupOrBuilder() {
        // Read view that does not create a field builder.
        if (setupBuilder_ != null) {
          return setupBuilder_.getMessageOrBuilder();
        } else {
          return setup_ == null ?
              SetupProto.TestSetup.getDefaultInstance() : setup_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          SetupProto.TestSetup, SetupProto.TestSetup.Builder, SetupProto.TestSetupOrBuilder> 
          getSetupFieldBuilder() {
        // Lazy field builder seeded with the current setup; the plain field is nulled afterwards.
        if (setupBuilder_ == null) {
          setupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              SetupProto.TestSetup, SetupProto.TestSetup.Builder, SetupProto.TestSetupOrBuilder>(
                  getSetup(),
                  getParentForChildren(),
                  isClean());
          setup_ = null;
        }
        return setupBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x4 says whether it is a private ArrayList
       * that may be changed in place.
       */
      private java.util.List<ExtensionProto.Extension> hostPlugin_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: the first edit after construction, a build or adopting another
       * message's list copies into a new ArrayList and sets bit 0x4, and later edits skip the
       * copy.
       */
      private void ensureHostPluginIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          hostPlugin_ = new java.util.ArrayList<ExtensionProto.Extension>(hostPlugin_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created, this list builder replaces hostPlugin_, which is then null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder> hostPluginBuilder_;

      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public java.util.List<ExtensionProto.Extension> getHostPluginList() {
        if (hostPluginBuilder_ == null) {
          // Unmodifiable view, so callers cannot change the list except through the builder's
          // methods, which keep the ownership bit and notifications right.
          return java.util.Collections.unmodifiableList(hostPlugin_);
        } else {
          return hostPluginBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public int getHostPluginCount() {
        if (hostPluginBuilder_ == null) {
          // Counts whichever store currently holds the list.
          return hostPlugin_.size();
        } else {
          return hostPluginBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public ExtensionProto.Extension getHostPlugin(int index) {
        if (hostPluginBuilder_ == null) {
          // get throws IndexOutOfBoundsException for an index outside 0 to count - 1.
          return hostPlugin_.get(index);
        } else {
          return hostPluginBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder setHostPlugin(
          int index, ExtensionProto.Extension value) {
        if (hostPluginBuilder_ == null) {
          // On the plain path a null element throws here, before the list is copied.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHostPluginIsMutable();
          // set replaces the element at index, which must already exist.
          hostPlugin_.set(index, value);
          onChanged();
        } else {
          hostPluginBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder setHostPlugin(
          int index, ExtensionProto.Extension.Builder builderForValue) {
        if (hostPluginBuilder_ == null) {
          ensureHostPluginIsMutable();
          // The builder argument is built now, and later edits to it are not seen here.
          hostPlugin_.set(index, builderForValue.build());
          onChanged();
        } else {
          hostPluginBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder addHostPlugin(ExtensionProto.Extension value) {
        if (hostPluginBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Ownership is secured before appending, so a list shared with a built message stays
          // unchanged.
          ensureHostPluginIsMutable();
          hostPlugin_.add(value);
          onChanged();
        } else {
          hostPluginBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder addHostPlugin(
          int index, ExtensionProto.Extension value) {
        if (hostPluginBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHostPluginIsMutable();
          // Inserts at index and shifts later elements; an index equal to the count appends.
          hostPlugin_.add(index, value);
          onChanged();
        } else {
          hostPluginBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder addHostPlugin(
          ExtensionProto.Extension.Builder builderForValue) {
        if (hostPluginBuilder_ == null) {
          ensureHostPluginIsMutable();
          // Appends a snapshot of the given builder.
          hostPlugin_.add(builderForValue.build());
          onChanged();
        } else {
          hostPluginBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder addHostPlugin(
          int index, ExtensionProto.Extension.Builder builderForValue) {
        if (hostPluginBuilder_ == null) {
          ensureHostPluginIsMutable();
          // Inserts a snapshot of the given builder at index.
          hostPlugin_.add(index, builderForValue.build());
          onChanged();
        } else {
          hostPluginBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder addAllHostPlugin(
          Iterable<? extends ExtensionProto.Extension> values) {
        if (hostPluginBuilder_ == null) {
          // Takes private ownership first, so the bulk append never touches a list shared with a
          // built message.
          ensureHostPluginIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, hostPlugin_);
          onChanged();
        } else {
          hostPluginBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder clearHostPlugin() {
        if (hostPluginBuilder_ == null) {
          // Returns to the shared empty list and drops ownership instead of clearing a list that a
          // built message may share.
          hostPlugin_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          hostPluginBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public Builder removeHostPlugin(int index) {
        if (hostPluginBuilder_ == null) {
          ensureHostPluginIsMutable();
          // Removing shifts later elements down by one.
          hostPlugin_.remove(index);
          onChanged();
        } else {
          hostPluginBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public ExtensionProto.Extension.Builder getHostPluginBuilder(
          int index) {
        // Asking for an element builder switches the field to builder mode for the rest of this
        // builder's life.
        return getHostPluginFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public ExtensionProto.ExtensionOrBuilder getHostPluginOrBuilder(
          int index) {
        if (hostPluginBuilder_ == null) {
          // Plain elements already serve as their own read view.
          return hostPlugin_.get(index);  } else {
          return hostPluginBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public java.util.List<? extends ExtensionProto.ExtensionOrBuilder> 
           getHostPluginOrBuilderList() {
        if (hostPluginBuilder_ != null) {
          // The list builder supplies a view that reflects nested builder edits.
          return hostPluginBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hostPlugin_);
        }
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public ExtensionProto.Extension.Builder addHostPluginBuilder() {
        // Appends an empty Extension and returns its builder; edits made through that builder show
        // up in the list.
        return getHostPluginFieldBuilder().addBuilder(
            ExtensionProto.Extension.getDefaultInstance());
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public ExtensionProto.Extension.Builder addHostPluginBuilder(
          int index) {
        // Inserts an empty Extension at index and returns its builder.
        return getHostPluginFieldBuilder().addBuilder(
            index, ExtensionProto.Extension.getDefaultInstance());
      }
      /**
       * <pre>
       * Set of plugins the Host runs
       * </pre>
       *
       * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
       */
      public java.util.List<ExtensionProto.Extension.Builder> 
           getHostPluginBuilderList() {
        // Returns builders for every element, creating the list builder if needed.
        return getHostPluginFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder> 
          getHostPluginFieldBuilder() {
        if (hostPluginBuilder_ == null) {
          // Seeded with the current list and its ownership bit, so the list builder knows whether
          // it may change that list in place or must copy it first.
          hostPluginBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder>(
                  hostPlugin_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          // The plain list stays null while the list builder exists.
          hostPlugin_ = null;
        }
        return hostPluginBuilder_;
      }

      /**
       * Environment uses the plain-field or field-builder scheme, tracked by builder bit 0x8.
       */
      private EnvironmentProto.Environment environment_;
      private com.google.protobuf.SingleFieldBuilderV3<
          EnvironmentProto.Environment, EnvironmentProto.Environment.Builder, EnvironmentProto.EnvironmentOrBuilder> environmentBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       * @return Whether the environment field is set.
       */
      public boolean hasEnvironment() {
        // Builder bit 0x8, not the message's 0x4.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       * @return The environment.
       */
      public EnvironmentProto.Environment getEnvironment() {
        if (environmentBuilder_ == null) {
          // Null maps to the Environment default instance.
          return environment_ == null ? EnvironmentProto.Environment.getDefaultInstance() : environment_;
        } else {
          return environmentBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public Builder setEnvironment(EnvironmentProto.Environment value) {
        if (environmentBuilder_ == null) {
          // On the plain path, a null environment throws here.
          if (value == null) {
            throw new NullPointerException();
          }
          environment_ = value;
        } else {
          environmentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public Builder setEnvironment(
          EnvironmentProto.Environment.Builder builderForValue) {
        if (environmentBuilder_ == null) {
          // Takes a snapshot of the given builder.
          environment_ = builderForValue.build();
        } else {
          environmentBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public Builder mergeEnvironment(EnvironmentProto.Environment value) {
        if (environmentBuilder_ == null) {
          // Merges into an existing non-default environment and otherwise replaces it.
          if (((bitField0_ & 0x00000008) != 0) &&
            environment_ != null &&
            environment_ != EnvironmentProto.Environment.getDefaultInstance()) {
            getEnvironmentBuilder().mergeFrom(value);
          } else {
            environment_ = value;
          }
        } else {
          environmentBuilder_.mergeFrom(value);
        }
        if (environment_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public Builder clearEnvironment() {
        // Clears presence, the value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        environment_ = null;
        if (environmentBuilder_ != null) {
          environmentBuilder_.dispose();
          environmentBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public EnvironmentProto.Environment.Builder getEnvironmentBuilder() {
        // Handing out the builder marks environment present.
        bitField0_ |= 0x00000008;
        onChanged();
        return getEnvironmentFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      public EnvironmentProto.EnvironmentOrBuilder getEnvironmentOrBuilder() {
        // Read view that does not force a field builder.
        if (environmentBuilder_ != null) {
          return environmentBuilder_.getMessageOrBuilder();
        } else {
          return environment_ == null ?
              EnvironmentProto.Environment.getDefaultInstance() : environment_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          EnvironmentProto.Environment, EnvironmentProto.Environment.Builder, EnvironmentProto.EnvironmentOrBuilder> 
          getEnvironmentFieldBuilder() {
        // Lazy field builder seeded with the current environment; the plain field is nulled
        // afterwards.
        if (environmentBuilder_ == null) {
          environmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              EnvironmentProto.Environment, EnvironmentProto.Environment.Builder, EnvironmentProto.EnvironmentOrBuilder>(
                  getEnvironment(),
                  getParentForChildren(),
                  isClean());
          environment_ = null;
        }
        return environmentBuilder_;
      }

      /**
       * The test driver uses the same scheme, tracked by builder bit 0x10.
       */
      private ExtensionProto.Extension testDriver_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder> testDriverBuilder_;
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       * @return Whether the testDriver field is set.
       */
      public boolean hasTestDriver() {
        // Builder bit 0x10, which becomes message bit 0x8.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       * @return The testDriver.
       */
      public ExtensionProto.Extension getTestDriver() {
        if (testDriverBuilder_ == null) {
          // Null maps to the Extension default instance.
          return testDriver_ == null ? ExtensionProto.Extension.getDefaultInstance() : testDriver_;
        } else {
          return testDriverBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public Builder setTestDriver(ExtensionProto.Extension value) {
        if (testDriverBuilder_ == null) {
          // On the plain path, a null driver throws here.
          if (value == null) {
            throw new NullPointerException();
          }
          testDriver_ = value;
        } else {
          testDriverBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public Builder setTestDriver(
          ExtensionProto.Extension.Builder builderForValue) {
        if (testDriverBuilder_ == null) {
          // Takes a snapshot of the given builder.
          testDriver_ = builderForValue.build();
        } else {
          testDriverBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public Builder mergeTestDriver(ExtensionProto.Extension value) {
        if (testDriverBuilder_ == null) {
          // Merges into an existing non-default driver and otherwise replaces it.
          if (((bitField0_ & 0x00000010) != 0) &&
            testDriver_ != null &&
            testDriver_ != ExtensionProto.Extension.getDefaultInstance()) {
            getTestDriverBuilder().mergeFrom(value);
          } else {
            testDriver_ = value;
          }
        } else {
          testDriverBuilder_.mergeFrom(value);
        }
        if (testDriver_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public Builder clearTestDriver() {
        // Clears presence, the value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000010);
        testDriver_ = null;
        if (testDriverBuilder_ != null) {
          testDriverBuilder_.dispose();
          testDriverBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public ExtensionProto.Extension.Builder getTestDriverBuilder() {
        // Handing out the builder marks the test driver present.
        bitField0_ |= 0x00000010;
        onChanged();
        return getTestDriverFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      public ExtensionProto.ExtensionOrBuilder getTestDriverOrBuilder() {
        // Read view that does not force a field builder.
        if (testDriverBuilder_ != null) {
          return testDriverBuilder_.getMessageOrBuilder();
        } else {
          return testDriver_ == null ?
              ExtensionProto.Extension.getDefaultInstance() : testDriver_;
        }
      }
      /**
       * <pre>
       * Test driver
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder> 
          getTestDriverFieldBuilder() {
        // Lazy field builder seeded with the current driver; the plain field is nulled afterwards.
        if (testDriverBuilder_ == null) {
          testDriverBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ExtensionProto.Extension, ExtensionProto.Extension.Builder, ExtensionProto.ExtensionOrBuilder>(
                  getTestDriver(),
                  getParentForChildren(),
                  isClean());
          testDriver_ = null;
        }
        return testDriverBuilder_;
      }

      /**
       * Test discovery uses the same scheme, tracked by builder bit 0x20.
       */
      private TestDiscoveryProto.TestDiscovery testDiscovery_;
      private com.google.protobuf.SingleFieldBuilderV3<
          TestDiscoveryProto.TestDiscovery, TestDiscoveryProto.TestDiscovery.Builder, TestDiscoveryProto.TestDiscoveryOrBuilder> testDiscoveryBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       * @return Whether the testDiscovery field is set.
       */
      public boolean hasTestDiscovery() {
        // Builder bit 0x20, which becomes message bit 0x10.
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       * @return The testDiscovery.
       */
      public TestDiscoveryProto.TestDiscovery getTestDiscovery() {
        if (testDiscoveryBuilder_ == null) {
          // Null maps to the TestDiscovery default instance.
          return testDiscovery_ == null ? TestDiscoveryProto.TestDiscovery.getDefaultInstance() : testDiscovery_;
        } else {
          return testDiscoveryBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public Builder setTestDiscovery(TestDiscoveryProto.TestDiscovery value) {
        if (testDiscoveryBuilder_ == null) {
          // On the plain path, a null discovery throws here.
          if (value == null) {
            throw new NullPointerException();
          }
          testDiscovery_ = value;
        } else {
          testDiscoveryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public Builder setTestDiscovery(
          TestDiscoveryProto.TestDiscovery.Builder builderForValue) {
        if (testDiscoveryBuilder_ == null) {
          // Takes a snapshot of the given builder.
          testDiscovery_ = builderForValue.build();
        } else {
          testDiscoveryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public Builder mergeTestDiscovery(TestDiscoveryProto.TestDiscovery value) {
        if (testDiscoveryBuilder_ == null) {
          // Merges into an existing non-default discovery and otherwise replaces it.
          if (((bitField0_ & 0x00000020) != 0) &&
            testDiscovery_ != null &&
            testDiscovery_ != TestDiscoveryProto.TestDiscovery.getDefaultInstance()) {
            getTestDiscoveryBuilder().mergeFrom(value);
          } else {
            testDiscovery_ = value;
          }
        } else {
          testDiscoveryBuilder_.mergeFrom(value);
        }
        if (testDiscovery_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public Builder clearTestDiscovery() {
        // Clears presence, the value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000020);
        testDiscovery_ = null;
        if (testDiscoveryBuilder_ != null) {
          testDiscoveryBuilder_.dispose();
          testDiscoveryBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public TestDiscoveryProto.TestDiscovery.Builder getTestDiscoveryBuilder() {
        // Handing out the builder marks test discovery present.
        bitField0_ |= 0x00000020;
        onChanged();
        return getTestDiscoveryFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      public TestDiscoveryProto.TestDiscoveryOrBuilder getTestDiscoveryOrBuilder() {
        // Read view that does not force a field builder.
        if (testDiscoveryBuilder_ != null) {
          return testDiscoveryBuilder_.getMessageOrBuilder();
        } else {
          return testDiscovery_ == null ?
              TestDiscoveryProto.TestDiscovery.getDefaultInstance() : testDiscovery_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          TestDiscoveryProto.TestDiscovery, TestDiscoveryProto.TestDiscovery.Builder, TestDiscoveryProto.TestDiscoveryOrBuilder> 
          getTestDiscoveryFieldBuilder() {
        // Lazy field builder seeded with the current discovery; the plain field is nulled
        // afterwards.
        if (testDiscoveryBuilder_ == null) {
          testDiscoveryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              TestDiscoveryProto.TestDiscovery, TestDiscoveryProto.TestDiscovery.Builder, TestDiscoveryProto.TestDiscoveryOrBuilder>(
                  getTestDiscovery(),
                  getParentForChildren(),
                  isClean());
          testDiscovery_ = null;
        }
        return testDiscoveryBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The final overrides narrow the return type for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields are merged into the existing set, not replaced.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.config.TestFixture)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.config.TestFixture)
    private static final TestFixture DEFAULT_INSTANCE;
    static {
      // The single shared empty TestFixture that newBuilder, toBuilder and the merge shortcut
      // compare against.
      DEFAULT_INSTANCE = new TestFixture();
    }

    public static TestFixture getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestFixture>
        PARSER = new com.google.protobuf.AbstractParser<TestFixture>() {
      @Override
      public TestFixture parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial, with no initialization check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly parsed message travels with the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An initialization failure becomes a protocol error carrying the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped in a protocol exception that carries the partial result.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<TestFixture> parser() {
      // The one shared parser instance.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestFixture> getParserForType() {
      return PARSER;
    }

    @Override
    public TestFixture getDefaultInstanceForType() {
      // The shared default, reachable from any instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read interface shared by TestFixture and its Builder, so code can read fields from either.
   */
  public interface TestFixtureOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.config.TestFixture)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     * @return Whether the testFixtureId field is set.
     */
    boolean hasTestFixtureId();
    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     * @return The testFixtureId.
     */
    TestFixtureId getTestFixtureId();
    /**
     * <code>.google.testing.platform.proto.api.config.TestFixtureId test_fixture_id = 1;</code>
     */
    TestFixtureIdOrBuilder getTestFixtureIdOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     * @return Whether the setup field is set.
     */
    boolean hasSetup();
    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     * @return The setup.
     */
    SetupProto.TestSetup getSetup();
    /**
     * <code>.google.testing.platform.proto.api.config.TestSetup setup = 3;</code>
     */
    SetupProto.TestSetupOrBuilder getSetupOrBuilder();

    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    java.util.List<ExtensionProto.Extension> 
        getHostPluginList();
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    ExtensionProto.Extension getHostPlugin(int index);
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    int getHostPluginCount();
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    java.util.List<? extends ExtensionProto.ExtensionOrBuilder> 
        getHostPluginOrBuilderList();
    /**
     * <pre>
     * Set of plugins the Host runs
     * </pre>
     *
     * <code>repeated .google.testing.platform.proto.api.core.Extension host_plugin = 5;</code>
     */
    ExtensionProto.ExtensionOrBuilder getHostPluginOrBuilder(
        int index);

    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     * @return Whether the environment field is set.
     */
    boolean hasEnvironment();
    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     * @return The environment.
     */
    EnvironmentProto.Environment getEnvironment();
    /**
     * <code>.google.testing.platform.proto.api.config.Environment environment = 7;</code>
     */
    EnvironmentProto.EnvironmentOrBuilder getEnvironmentOrBuilder();

    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     * @return Whether the testDriver field is set.
     */
    boolean hasTestDriver();
    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     * @return The testDriver.
     */
    ExtensionProto.Extension getTestDriver();
    /**
     * <pre>
     * Test driver
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.core.Extension test_driver = 9;</code>
     */
    ExtensionProto.ExtensionOrBuilder getTestDriverOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     * @return Whether the testDiscovery field is set.
     */
    boolean hasTestDiscovery();
    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     * @return The testDiscovery.
     */
    TestDiscoveryProto.TestDiscovery getTestDiscovery();
    /**
     * <code>.google.testing.platform.proto.api.config.TestDiscovery test_discovery = 10;</code>
     */
    TestDiscoveryProto.TestDiscoveryOrBuilder getTestDiscoveryOrBuilder();
  }

  /**
   * The TestFixture descriptor, assigned once in the static initializer below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor;
  /**
   * Accessor table for TestFixture, built in the static initializer from the field names listed
   * there.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_config_TestFixture_fieldAccessorTable;
  /**
   * The TestFixtureId descriptor, assigned once in the static initializer.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor;
  /**
   * Accessor table for TestFixtureId.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_config_TestFixtureId_fieldAccessorTable;

  /**
   * The file descriptor for both messages, available once the class is initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string chunks that are joined. The library
    // parses it, so changing any byte changes or breaks the parsed schema.
    String[] descriptorData = {
      "\n\036proto/api/config/fixture.proto\022(google." +
      "testing.platform.proto.api.config\032\"proto" +
      "/api/config/environment.proto\032\034proto/api" +
      "/config/setup.proto\032%proto/api/config/te" +
      "st_discovery.proto\032\036proto/api/core/exten" +
      "sion.proto\"\320\003\n\013TestFixture\022P\n\017test_fixtu" +
      "re_id\030\001 \001(\01327.google.testing.platform.p" +
      "roto.api.config.TestFixtureId\022B\n\005setup\030\003" +
      " \001(\01323.google.testing.platform.proto.api" +
      ".config.TestSetup\022F\n\013host_plugin\030\005 \003(\01321" +
      ".google.testing.platform.proto.api.core." +
      "Extension\022J\n\013environment\030\007 \001(\01325.google" +
      ".testing.platform.proto.api.config.Envir" +
      "onment\022F\n\013test_driver\030\t \001(\01321.google.tes" +
      "ting.platform.proto.api.core.Extension\022O" +
      "\n\016test_discovery\030\n \001(\01327.google.testing" +
      ".platform.proto.api.config.TestDiscovery" +
      "\"\033\n\rTestFixtureId\022\n\n\002id\030\001 \001(\tB<\n,com.goo" +
      "gle.testing.platform.proto.api.configB\014F" +
      "ixtureProtob\006proto3"
    };
    // Builds the file descriptor from the serialized data and resolves type references against the
    // four dependency descriptors listed. Their getDescriptor calls initialize those classes
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          EnvironmentProto.getDescriptor(),
          SetupProto.getDescriptor(),
          TestDiscoveryProto.getDescriptor(),
          ExtensionProto.getDescriptor(),
        });
    // Message types are taken by position: index 0 is bound to TestFixture and index 1 to
    // TestFixtureId, so these indices must match the order in the serialized data.
    internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased fields in field order. The accessor table finds the matching
    // get, set and has methods by these names, so each must match an accessor in TestFixture.
    internal_static_google_testing_platform_proto_api_config_TestFixture_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_TestFixture_descriptor,
        new String[] { "TestFixtureId", "Setup", "HostPlugin", "Environment", "TestDriver", "TestDiscovery", });
    internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One name, matching the getId and setId accessors of TestFixtureId.
    internal_static_google_testing_platform_proto_api_config_TestFixtureId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_TestFixtureId_descriptor,
        new String[] { "Id", });
    // Touches each dependency's descriptor so those classes are initialized along with this one.
    EnvironmentProto.getDescriptor();
    SetupProto.getDescriptor();
    TestDiscoveryProto.getDescriptor();
    ExtensionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
