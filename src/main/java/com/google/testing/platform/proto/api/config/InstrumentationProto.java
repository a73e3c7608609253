package com.google.testing.platform.proto.api.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.testing.platform.proto.api.core.RegexPatternProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class InstrumentationProto {
  private static final Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_google_testing_platform_proto_api_config_Instrumentation_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
        "\n&proto/api/config/instrumentation.proto\u0012(google.testing.platform.proto.api.config\u001a\"proto/api/core/regex_pattern.proto\"t\n\u0015InstrumentationFilter\u0012[\n\u001dinstrumentation_class_filters\u0018\u0001 \u0003(\u000b24.google.testing.platform.proto.api.core.RegexPattern\"\u00b8\u0001\n\u000fInstrumentation\u0012\u0013\n\u000bapp_package\u0018\u0001 \u0001(\t\u0012\u0014\n\ftest_package\u0018\u0002 \u0001(\t\u0012\u0019\n\u0011test_runner_class\u0018\u0003 \u0001(\t\u0012_\n\u0016instrumentation_filter\u0018\u0004 \u0001(\u000b2?.google.testing.platform.proto.api.config.InstrumentationFilter\"\u0091\u0002\n\u0013InstrumentationArgs\u0012\u0014\n\fenable_debug\u0018\u0001 \u0001(\b\u0012\u001b\n\u0013no_window_animation\u0018\u0003 \u0001(\b\u0012 \n\u0018use_test_storage_service\u0018\u0004 \u0001(\b\u0012\u0017\n\u000fadditional_args\u0018\u0005 \u0003(\t\u0012\\\n\bargs_map\u0018\u0002 \u0003(\u000b2J.google.testing.platform.proto.api.config.InstrumentationArgs.ArgsMapEntry\u001a.\n\fArgsMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001BD\n,com.google.testing.platform.proto.api.configB\u0014InstrumentationProtob\u0006proto3"},
        new Descriptors.FileDescriptor[]{RegexPatternProto.getDescriptor()});
    internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor =
        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor,
            new String[]{
                "InstrumentationClassFilters"});
    internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor =
        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    internal_static_google_testing_platform_proto_api_config_Instrumentation_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor,
            new String[]{
                "AppPackage",
                "TestPackage",
                "TestRunnerClass",
                "InstrumentationFilter"});
    internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor =
        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor,
            new String[]{
                "EnableDebug",
                "NoWindowAnimation",
                "UseTestStorageService",
                "AdditionalArgs",
                "ArgsMap"});
    internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_descriptor =
        (Descriptors.Descriptor) internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor.getNestedTypes().get(0);
    internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_descriptor,
            new String[]{
                "Key",
                "Value"});
    RegexPatternProto.getDescriptor();
  }

  private InstrumentationProto() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class InstrumentationArgs extends GeneratedMessageV3 implements InstrumentationArgsOrBuilder {
    public static final int ADDITIONAL_ARGS_FIELD_NUMBER = 5;
    public static final int ARGS_MAP_FIELD_NUMBER = 2;
    public static final int ENABLE_DEBUG_FIELD_NUMBER = 1;
    public static final int NO_WINDOW_ANIMATION_FIELD_NUMBER = 3;
    public static final int USE_TEST_STORAGE_SERVICE_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    private static final InstrumentationArgs DEFAULT_INSTANCE = new InstrumentationArgs();
    private static final Parser<InstrumentationArgs> PARSER = new AbstractParser<InstrumentationArgs>() {
      @Override
      public InstrumentationArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = InstrumentationArgs.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    private MapField<String, String> argsMap_;
    private LazyStringArrayList additionalArgs_;
    private byte memoizedIsInitialized;
    private boolean enableDebug_;
    private boolean noWindowAnimation_;
    private boolean useTestStorageService_;

    private InstrumentationArgs(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.enableDebug_ = false;
      this.noWindowAnimation_ = false;
      this.useTestStorageService_ = false;
      this.additionalArgs_ = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
    }

    private InstrumentationArgs() {
      this.enableDebug_ = false;
      this.noWindowAnimation_ = false;
      this.useTestStorageService_ = false;
      this.additionalArgs_ = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
      this.additionalArgs_ = LazyStringArrayList.emptyList();
    }

    public static InstrumentationArgs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InstrumentationArgs prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static InstrumentationArgs parseDelimitedFrom(InputStream input) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static InstrumentationArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InstrumentationArgs parseFrom(CodedInputStream input) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InstrumentationArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationArgs parseFrom(InputStream input) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InstrumentationArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationArgs) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationArgs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationArgs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InstrumentationArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<InstrumentationArgs> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof InstrumentationArgs)) {
        return super.equals(obj);
      }
      InstrumentationArgs other = (InstrumentationArgs) obj;
      if (getEnableDebug() != other.getEnableDebug() || getNoWindowAnimation() != other.getNoWindowAnimation() || getUseTestStorageService() != other.getUseTestStorageService() || !getAdditionalArgsList().equals(other.getAdditionalArgsList()) || !internalGetArgsMap().equals(other.internalGetArgsMap()) || !getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public boolean containsArgsMap(String key) {
      if (key != null) {
        return internalGetArgsMap().getMap().containsKey(key);
      }
      throw new NullPointerException("map key");
    }

    @Override
    public String getAdditionalArgs(int index) {
      return (String) this.additionalArgs_.get(index);
    }

    @Override
    public ByteString getAdditionalArgsBytes(int index) {
      return this.additionalArgs_.getByteString(index);
    }

    @Override
    public int getAdditionalArgsCount() {
      return this.additionalArgs_.size();
    }

    @Override
    public ProtocolStringList getAdditionalArgsList() {
      return this.additionalArgs_;
    }

    @Override
    @Deprecated
    public Map<String, String> getArgsMap() {
      return getArgsMapMap();
    }

    @Override
    public int getArgsMapCount() {
      return internalGetArgsMap().getMap().size();
    }

    @Override
    public Map<String, String> getArgsMapMap() {
      return internalGetArgsMap().getMap();
    }

    @Override
    public String getArgsMapOrDefault(String key, String defaultValue) {
      if (key != null) {
        Map<String, String> map = internalGetArgsMap().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      throw new NullPointerException("map key");
    }

    @Override
    public String getArgsMapOrThrow(String key) {
      if (key != null) {
        Map<String, String> map = internalGetArgsMap().getMap();
        if (map.containsKey(key)) {
          return (String) map.get(key);
        }
        throw new IllegalArgumentException();
      }
      throw new NullPointerException("map key");
    }

    @Override
    public InstrumentationArgs getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getEnableDebug() {
      return this.enableDebug_;
    }

    @Override
    public boolean getNoWindowAnimation() {
      return this.noWindowAnimation_;
    }

    @Override
    public Parser<InstrumentationArgs> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int serialized = this.memoizedSize;
      if (serialized != -1) {
        return serialized;
      }
      int size = 0;
      boolean enableDebug = this.enableDebug_;
      if (enableDebug) {
        size = 0 + CodedOutputStream.computeBoolSize(1, enableDebug);
      }
      for (Map.Entry<String, String> entry : internalGetArgsMap().getMap().entrySet()) {
        size += CodedOutputStream.computeMessageSize(2, ArgsMapDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
      }
      boolean noWindowAnimation = this.noWindowAnimation_;
      if (noWindowAnimation) {
        size += CodedOutputStream.computeBoolSize(3, noWindowAnimation);
      }
      boolean useTestStorageService = this.useTestStorageService_;
      if (useTestStorageService) {
        size += CodedOutputStream.computeBoolSize(4, useTestStorageService);
      }
      int dataSize = 0;
      for (int i = 0; i < this.additionalArgs_.size(); i++) {
        dataSize += computeStringSizeNoTag(this.additionalArgs_.getRaw(i));
      }
      int size2 = size + dataSize + getAdditionalArgsList().size() + getUnknownFields().getSerializedSize();
      this.memoizedSize = size2;
      return size2;
    }

    @Override
    public boolean getUseTestStorageService() {
      return this.useTestStorageService_;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getEnableDebug())) * 37) + 3) * 53) + Internal.hashBoolean(getNoWindowAnimation())) * 37) + 4) * 53) + Internal.hashBoolean(getUseTestStorageService());
      if (getAdditionalArgsCount() > 0) {
        hash = (((hash * 37) + 5) * 53) + getAdditionalArgsList().hashCode();
      }
      if (!internalGetArgsMap().getMap().isEmpty()) {
        hash = (((hash * 37) + 2) * 53) + internalGetArgsMap().hashCode();
      }
      int hash2 = (hash * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hash2;
      return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentationArgs.class, Builder.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected MapField internalGetMapField(int number) {
      if (number == 2) {
        return internalGetArgsMap();
      }
      throw new RuntimeException("Invalid map field number: " + number);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new InstrumentationArgs();
    }

    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      boolean enableDebug = this.enableDebug_;
      if (enableDebug) {
        output.writeBool(1, enableDebug);
      }
      GeneratedMessageV3.serializeStringMapTo(output, internalGetArgsMap(), ArgsMapDefaultEntryHolder.defaultEntry, 2);
      boolean noWindowAnimation = this.noWindowAnimation_;
      if (noWindowAnimation) {
        output.writeBool(3, noWindowAnimation);
      }
      boolean useTestStorageService = this.useTestStorageService_;
      if (useTestStorageService) {
        output.writeBool(4, useTestStorageService);
      }
      for (int i = 0; i < this.additionalArgs_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, this.additionalArgs_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    private MapField<String, String> internalGetArgsMap() {
      MapField<String, String> mapField = this.argsMap_;
      if (mapField == null) {
        return MapField.emptyMapField(ArgsMapDefaultEntryHolder.defaultEntry);
      }
      return mapField;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InstrumentationArgsOrBuilder {
      private int bitField0_;
      private LazyStringArrayList additionalArgs_;
      private MapField<String, String> argsMap_;
      private boolean enableDebug_;
      private boolean noWindowAnimation_;
      private boolean useTestStorageService_;

      public static final Descriptors.Descriptor getDescriptor() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor;
      }

      @Override
      @SuppressWarnings("unchecked")
      protected MapField internalGetMapField(int number) {
        if (number == 2) {
          return internalGetArgsMap();
        }
        throw new RuntimeException("Invalid map field number: " + number);
      }

      @Override
      @SuppressWarnings("unchecked")
      protected MapField internalGetMutableMapField(int number) {
        if (number == 2) {
          return internalGetMutableArgsMap();
        }
        throw new RuntimeException("Invalid map field number: " + number);
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentationArgs.class, Builder.class);
      }

      private Builder() {
        this.enableDebug_ = false;
        this.noWindowAnimation_ = false;
        this.useTestStorageService_ = false;
        this.additionalArgs_ = LazyStringArrayList.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.enableDebug_ = false;
        this.noWindowAnimation_ = false;
        this.useTestStorageService_ = false;
        this.additionalArgs_ = LazyStringArrayList.emptyList();
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.enableDebug_ = false;
        this.noWindowAnimation_ = false;
        this.useTestStorageService_ = false;
        this.additionalArgs_ = LazyStringArrayList.emptyList();
        internalGetMutableArgsMap().clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_descriptor;
      }

      @Override
      public InstrumentationArgs getDefaultInstanceForType() {
        return InstrumentationArgs.getDefaultInstance();
      }

      @Override
      public InstrumentationArgs build() {
        InstrumentationArgs result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      @Override
      public InstrumentationArgs buildPartial() {
        InstrumentationArgs result = new InstrumentationArgs(this);
        if (this.bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof InstrumentationArgs) {
          return mergeFrom((InstrumentationArgs) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(InstrumentationArgs other) {
        if (other == InstrumentationArgs.getDefaultInstance()) {
          return this;
        }
        if (other.getEnableDebug()) {
          setEnableDebug(other.getEnableDebug());
        }
        if (other.getNoWindowAnimation()) {
          setNoWindowAnimation(other.getNoWindowAnimation());
        }
        if (other.getUseTestStorageService()) {
          setUseTestStorageService(other.getUseTestStorageService());
        }
        if (!other.additionalArgs_.isEmpty()) {
          if (this.additionalArgs_.isEmpty()) {
            this.additionalArgs_ = other.additionalArgs_;
            this.bitField0_ |= 8;
          } else {
            ensureAdditionalArgsIsMutable();
            this.additionalArgs_.addAll(other.additionalArgs_);
          }
          onChanged();
        }
        internalGetMutableArgsMap().mergeFrom(other.internalGetArgsMap());
        this.bitField0_ |= 16;
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                this.enableDebug_ = input.readBool();
                this.bitField0_ |= 1;
              } else if (tag == 18) {
                MapEntry<String, String> argsMap = input.readMessage(ArgsMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                internalGetMutableArgsMap().getMutableMap().put(argsMap.getKey(), argsMap.getValue());
                this.bitField0_ |= 16;
              } else if (tag == 24) {
                this.noWindowAnimation_ = input.readBool();
                this.bitField0_ |= 2;
              } else if (tag == 32) {
                this.useTestStorageService_ = input.readBool();
                this.bitField0_ |= 4;
              } else if (tag == 42) {
                String s = input.readStringRequireUtf8();
                ensureAdditionalArgsIsMutable();
                this.additionalArgs_.add(s);
              } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          } catch (Throwable th) {
            onChanged();
            throw th;
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public boolean getEnableDebug() {
        return this.enableDebug_;
      }

      public Builder setEnableDebug(boolean value) {
        this.enableDebug_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder clearEnableDebug() {
        this.bitField0_ &= -2;
        this.enableDebug_ = false;
        onChanged();
        return this;
      }

      private MapField<String, String> internalGetArgsMap() {
        MapField<String, String> mapField = this.argsMap_;
        if (mapField == null) {
          return MapField.emptyMapField(ArgsMapDefaultEntryHolder.defaultEntry);
        }
        return mapField;
      }

      private MapField<String, String> internalGetMutableArgsMap() {
        if (this.argsMap_ == null) {
          this.argsMap_ = MapField.newMapField(ArgsMapDefaultEntryHolder.defaultEntry);
        }
        if (!this.argsMap_.isMutable()) {
          this.argsMap_ = this.argsMap_.copy();
        }
        this.bitField0_ |= 16;
        onChanged();
        return this.argsMap_;
      }

      @Override
      public int getArgsMapCount() {
        return internalGetArgsMap().getMap().size();
      }

      @Override
      public boolean containsArgsMap(String key) {
        if (key != null) {
          return internalGetArgsMap().getMap().containsKey(key);
        }
        throw new NullPointerException("map key");
      }

      @Override
      @Deprecated
      public Map<String, String> getArgsMap() {
        return getArgsMapMap();
      }

      @Override
      public Map<String, String> getArgsMapMap() {
        return internalGetArgsMap().getMap();
      }

      @Override
      public String getArgsMapOrDefault(String key, String defaultValue) {
        if (key != null) {
          Map<String, String> map = internalGetArgsMap().getMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException("map key");
      }

      @Override
      public String getArgsMapOrThrow(String key) {
        if (key != null) {
          Map<String, String> map = internalGetArgsMap().getMap();
          if (map.containsKey(key)) {
            return (String) map.get(key);
          }
          throw new IllegalArgumentException();
        }
        throw new NullPointerException("map key");
      }

      @Deprecated
      public Map<String, String> getMutableArgsMap() {
        this.bitField0_ |= 16;
        return internalGetMutableArgsMap().getMutableMap();
      }

      public Builder removeArgsMap(String key) {
        if (key != null) {
          internalGetMutableArgsMap().getMutableMap().remove(key);
          return this;
        }
        throw new NullPointerException("map key");
      }

      public Builder putArgsMap(String key, String value) {
        if (key == null) {
          throw new NullPointerException("map key");
        } else if (value != null) {
          internalGetMutableArgsMap().getMutableMap().put(key, value);
          this.bitField0_ |= 16;
          return this;
        } else {
          throw new NullPointerException("map value");
        }
      }

      public Builder putAllArgsMap(Map<String, String> values) {
        internalGetMutableArgsMap().getMutableMap().putAll(values);
        this.bitField0_ |= 16;
        return this;
      }

      public Builder clearArgsMap() {
        this.bitField0_ &= -17;
        internalGetMutableArgsMap().getMutableMap().clear();
        return this;
      }

      @Override
      public boolean getNoWindowAnimation() {
        return this.noWindowAnimation_;
      }

      public Builder setNoWindowAnimation(boolean value) {
        this.noWindowAnimation_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder clearNoWindowAnimation() {
        this.bitField0_ &= -3;
        this.noWindowAnimation_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean getUseTestStorageService() {
        return this.useTestStorageService_;
      }

      public Builder setUseTestStorageService(boolean value) {
        this.useTestStorageService_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder clearUseTestStorageService() {
        this.bitField0_ &= -5;
        this.useTestStorageService_ = false;
        onChanged();
        return this;
      }

      private void ensureAdditionalArgsIsMutable() {
        if (!this.additionalArgs_.isModifiable()) {
          this.additionalArgs_ = new LazyStringArrayList(this.additionalArgs_);
        }
        this.bitField0_ |= 8;
      }

      @Override
      public ProtocolStringList getAdditionalArgsList() {
        this.additionalArgs_.makeImmutable();
        return this.additionalArgs_;
      }

      @Override
      public int getAdditionalArgsCount() {
        return this.additionalArgs_.size();
      }

      @Override
      public String getAdditionalArgs(int index) {
        return (String) this.additionalArgs_.get(index);
      }

      @Override
      public ByteString getAdditionalArgsBytes(int index) {
        return this.additionalArgs_.getByteString(index);
      }

      public Builder setAdditionalArgs(int index, String value) {
        if (value != null) {
          ensureAdditionalArgsIsMutable();
          this.additionalArgs_.set(index, value);
          this.bitField0_ |= 8;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder addAdditionalArgs(String value) {
        if (value != null) {
          ensureAdditionalArgsIsMutable();
          this.additionalArgs_.add(value);
          this.bitField0_ |= 8;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder addAllAdditionalArgs(Iterable<String> values) {
        ensureAdditionalArgsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.additionalArgs_);
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder clearAdditionalArgs() {
        this.additionalArgs_ = LazyStringArrayList.emptyList();
        this.bitField0_ &= -9;
        onChanged();
        return this;
      }

      public Builder addAdditionalArgsBytes(ByteString value) {
        if (value != null) {
          InstrumentationArgs.checkByteStringIsUtf8(value);
          ensureAdditionalArgsIsMutable();
          this.additionalArgs_.add(value);
          this.bitField0_ |= 8;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      private void buildPartial0(InstrumentationArgs result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          result.enableDebug_ = this.enableDebug_;
        }
        if ((fromBitField0 & 2) != 0) {
          result.noWindowAnimation_ = this.noWindowAnimation_;
        }
        if ((fromBitField0 & 4) != 0) {
          result.useTestStorageService_ = this.useTestStorageService_;
        }
        if ((fromBitField0 & 8) != 0) {
          this.additionalArgs_.makeImmutable();
          result.additionalArgs_ = this.additionalArgs_;
        }
        if ((fromBitField0 & 16) != 0) {
          result.argsMap_ = internalGetArgsMap();
          result.argsMap_.makeImmutable();
        }
      }
    }

    private static final class ArgsMapDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationArgs_ArgsMapEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
  }

  public interface InstrumentationArgsOrBuilder extends MessageOrBuilder {
    boolean containsArgsMap(String key);

    String getAdditionalArgs(int index);

    ByteString getAdditionalArgsBytes(int index);

    int getAdditionalArgsCount();

    List<String> getAdditionalArgsList();

    @Deprecated
    Map<String, String> getArgsMap();

    int getArgsMapCount();

    Map<String, String> getArgsMapMap();

    String getArgsMapOrDefault(String key, String defaultValue);

    String getArgsMapOrThrow(String key);

    boolean getEnableDebug();

    boolean getNoWindowAnimation();

    boolean getUseTestStorageService();

  }

  public interface InstrumentationOrBuilder extends MessageOrBuilder {
    String getAppPackage();

    ByteString getAppPackageBytes();

    InstrumentationFilter getInstrumentationFilter();

    InstrumentationFilterOrBuilder getInstrumentationFilterOrBuilder();

    String getTestPackage();

    ByteString getTestPackageBytes();

    String getTestRunnerClass();

    ByteString getTestRunnerClassBytes();

    boolean hasInstrumentationFilter();

  }

  public interface InstrumentationFilterOrBuilder extends MessageOrBuilder {
    RegexPatternProto.RegexPattern getInstrumentationClassFilters(int index);

    int getInstrumentationClassFiltersCount();

    List<RegexPatternProto.RegexPattern> getInstrumentationClassFiltersList();

    RegexPatternProto.RegexPatternOrBuilder getInstrumentationClassFiltersOrBuilder(int index);

    List<? extends RegexPatternProto.RegexPatternOrBuilder> getInstrumentationClassFiltersOrBuilderList();

  }

  public static final class Instrumentation extends GeneratedMessageV3 implements InstrumentationOrBuilder {
    public static final int APP_PACKAGE_FIELD_NUMBER = 1;
    public static final int INSTRUMENTATION_FILTER_FIELD_NUMBER = 4;
    public static final int TEST_PACKAGE_FIELD_NUMBER = 2;
    public static final int TEST_RUNNER_CLASS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private static final Instrumentation DEFAULT_INSTANCE = new Instrumentation();
    private static final Parser<Instrumentation> PARSER = new AbstractParser<Instrumentation>() {
      @Override
      public Instrumentation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = Instrumentation.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    private int bitField0_;
    private volatile Object appPackage_;
    private byte memoizedIsInitialized;
    private InstrumentationFilter instrumentationFilter_;
    private volatile Object testPackage_;
    private volatile Object testRunnerClass_;

    private Instrumentation(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.appPackage_ = "";
      this.testPackage_ = "";
      this.testRunnerClass_ = "";
      this.memoizedIsInitialized = -1;
    }

    private Instrumentation() {
      this.appPackage_ = "";
      this.testPackage_ = "";
      this.testRunnerClass_ = "";
      this.memoizedIsInitialized = -1;
      this.appPackage_ = "";
      this.testPackage_ = "";
      this.testRunnerClass_ = "";
    }

    public static Instrumentation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Instrumentation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Instrumentation parseDelimitedFrom(InputStream input) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Instrumentation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Instrumentation parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Instrumentation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Instrumentation parseFrom(CodedInputStream input) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Instrumentation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Instrumentation parseFrom(InputStream input) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Instrumentation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Instrumentation) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Instrumentation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Instrumentation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Instrumentation parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Instrumentation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Instrumentation> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Instrumentation)) {
        return super.equals(obj);
      }
      Instrumentation other = (Instrumentation) obj;
      if (!getAppPackage().equals(other.getAppPackage()) || !getTestPackage().equals(other.getTestPackage()) || !getTestRunnerClass().equals(other.getTestRunnerClass()) || hasInstrumentationFilter() != other.hasInstrumentationFilter()) {
        return false;
      }
      if ((!hasInstrumentationFilter() || getInstrumentationFilter().equals(other.getInstrumentationFilter())) && getUnknownFields().equals(other.getUnknownFields())) {
        return true;
      }
      return false;
    }

    @Override
    public String getAppPackage() {
      Object ref = this.appPackage_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.appPackage_ = s;
      return s;
    }

    @Override
    public ByteString getAppPackageBytes() {
      Object ref = this.appPackage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.appPackage_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public Instrumentation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public InstrumentationFilter getInstrumentationFilter() {
      InstrumentationFilter instrumentationFilter = this.instrumentationFilter_;
      return instrumentationFilter == null ? InstrumentationFilter.getDefaultInstance() : instrumentationFilter;
    }

    @Override
    public InstrumentationFilterOrBuilder getInstrumentationFilterOrBuilder() {
      InstrumentationFilter instrumentationFilter = this.instrumentationFilter_;
      return instrumentationFilter == null ? InstrumentationFilter.getDefaultInstance() : instrumentationFilter;
    }

    @Override
    public Parser<Instrumentation> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size2 = this.memoizedSize;
      if (size2 != -1) {
        return size2;
      }
      int size3 = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.appPackage_)) {
        size3 = 0 + GeneratedMessageV3.computeStringSize(1, this.appPackage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.testPackage_)) {
        size3 += GeneratedMessageV3.computeStringSize(2, this.testPackage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.testRunnerClass_)) {
        size3 += GeneratedMessageV3.computeStringSize(3, this.testRunnerClass_);
      }
      if ((this.bitField0_ & 1) != 0) {
        size3 += CodedOutputStream.computeMessageSize(4, getInstrumentationFilter());
      }
      int size4 = size3 + getUnknownFields().getSerializedSize();
      this.memoizedSize = size4;
      return size4;
    }

    @Override
    public String getTestPackage() {
      Object ref = this.testPackage_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.testPackage_ = s;
      return s;
    }

    @Override
    public ByteString getTestPackageBytes() {
      Object ref = this.testPackage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.testPackage_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public String getTestRunnerClass() {
      Object ref = this.testRunnerClass_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.testRunnerClass_ = s;
      return s;
    }

    @Override
    public ByteString getTestRunnerClassBytes() {
      Object ref = this.testRunnerClass_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.testRunnerClass_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public boolean hasInstrumentationFilter() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAppPackage().hashCode()) * 37) + 2) * 53) + getTestPackage().hashCode()) * 37) + 3) * 53) + getTestRunnerClass().hashCode();
      if (hasInstrumentationFilter()) {
        hash = (((hash * 37) + 4) * 53) + getInstrumentationFilter().hashCode();
      }
      int hash2 = (hash * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hash2;
      return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_Instrumentation_fieldAccessorTable.ensureFieldAccessorsInitialized(Instrumentation.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Instrumentation();
    }

    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.appPackage_)) {
        GeneratedMessageV3.writeString(output, 1, this.appPackage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.testPackage_)) {
        GeneratedMessageV3.writeString(output, 2, this.testPackage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.testRunnerClass_)) {
        GeneratedMessageV3.writeString(output, 3, this.testRunnerClass_);
      }
      if ((this.bitField0_ & 1) != 0) {
        output.writeMessage(4, getInstrumentationFilter());
      }
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InstrumentationOrBuilder {
      private int bitField0_;
      private SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> instrumentationFilterBuilder_;
      private InstrumentationFilter instrumentationFilter_;
      private Object appPackage_ = "";
      private Object testPackage_ = "";
      private Object testRunnerClass_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_Instrumentation_fieldAccessorTable.ensureFieldAccessorsInitialized(Instrumentation.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (Instrumentation.alwaysUseFieldBuilders) {
          getInstrumentationFilterFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.appPackage_ = "";
        this.testPackage_ = "";
        this.testRunnerClass_ = "";
        this.instrumentationFilter_ = null;
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.instrumentationFilterBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_Instrumentation_descriptor;
      }

      @Override
      public Instrumentation getDefaultInstanceForType() {
        return Instrumentation.getDefaultInstance();
      }

      @Override
      public Instrumentation build() {
        Instrumentation result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      @Override
      public Instrumentation buildPartial() {
        Instrumentation result = new Instrumentation(this);
        if (this.bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Instrumentation) {
          return mergeFrom((Instrumentation) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(Instrumentation other) {
        if (other == Instrumentation.getDefaultInstance()) {
          return this;
        }
        if (!other.getAppPackage().isEmpty()) {
          this.appPackage_ = other.appPackage_;
          this.bitField0_ |= 1;
          onChanged();
        }
        if (!other.getTestPackage().isEmpty()) {
          this.testPackage_ = other.testPackage_;
          this.bitField0_ |= 2;
          onChanged();
        }
        if (!other.getTestRunnerClass().isEmpty()) {
          this.testRunnerClass_ = other.testRunnerClass_;
          this.bitField0_ |= 4;
          onChanged();
        }
        if (other.hasInstrumentationFilter()) {
          mergeInstrumentationFilter(other.getInstrumentationFilter());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                this.appPackage_ = input.readStringRequireUtf8();
                this.bitField0_ |= 1;
              } else if (tag == 18) {
                this.testPackage_ = input.readStringRequireUtf8();
                this.bitField0_ |= 2;
              } else if (tag == 26) {
                this.testRunnerClass_ = input.readStringRequireUtf8();
                this.bitField0_ |= 4;
              } else if (tag == 34) {
                input.readMessage(getInstrumentationFilterFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 8;
              } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          } catch (Throwable th) {
            onChanged();
            throw th;
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public String getAppPackage() {
        Object ref = this.appPackage_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.appPackage_ = s;
        return s;
      }

      @Override
      public ByteString getAppPackageBytes() {
        Object ref = this.appPackage_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.appPackage_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      public Builder setAppPackage(String value) {
        if (value != null) {
          this.appPackage_ = value;
          this.bitField0_ |= 1;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder clearAppPackage() {
        this.appPackage_ = Instrumentation.getDefaultInstance().getAppPackage();
        this.bitField0_ &= -2;
        onChanged();
        return this;
      }

      public Builder setAppPackageBytes(ByteString value) {
        if (value != null) {
          Instrumentation.checkByteStringIsUtf8(value);
          this.appPackage_ = value;
          this.bitField0_ |= 1;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      @Override
      public String getTestPackage() {
        Object ref = this.testPackage_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.testPackage_ = s;
        return s;
      }

      @Override
      public ByteString getTestPackageBytes() {
        Object ref = this.testPackage_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.testPackage_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      public Builder setTestPackage(String value) {
        if (value != null) {
          this.testPackage_ = value;
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder clearTestPackage() {
        this.testPackage_ = Instrumentation.getDefaultInstance().getTestPackage();
        this.bitField0_ &= -3;
        onChanged();
        return this;
      }

      public Builder setTestPackageBytes(ByteString value) {
        if (value != null) {
          Instrumentation.checkByteStringIsUtf8(value);
          this.testPackage_ = value;
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      @Override
      public String getTestRunnerClass() {
        Object ref = this.testRunnerClass_;
        if (ref instanceof String) {
          return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.testRunnerClass_ = s;
        return s;
      }

      @Override
      public ByteString getTestRunnerClassBytes() {
        Object ref = this.testRunnerClass_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.testRunnerClass_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      public Builder setTestRunnerClass(String value) {
        if (value != null) {
          this.testRunnerClass_ = value;
          this.bitField0_ |= 4;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder clearTestRunnerClass() {
        this.testRunnerClass_ = Instrumentation.getDefaultInstance().getTestRunnerClass();
        this.bitField0_ &= -5;
        onChanged();
        return this;
      }

      public Builder setTestRunnerClassBytes(ByteString value) {
        if (value != null) {
          Instrumentation.checkByteStringIsUtf8(value);
          this.testRunnerClass_ = value;
          this.bitField0_ |= 4;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      @Override
      public boolean hasInstrumentationFilter() {
        return (this.bitField0_ & 8) != 0;
      }

      @Override
      public InstrumentationFilter getInstrumentationFilter() {
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 == null) {
          InstrumentationFilter instrumentationFilter = this.instrumentationFilter_;
          return instrumentationFilter == null ? InstrumentationFilter.getDefaultInstance() : instrumentationFilter;
        }
        return (InstrumentationFilter) singleFieldBuilderV3.getMessage();
      }

      public Builder setInstrumentationFilter(InstrumentationFilter value) {
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 == null) {
          if (value != null) {
            this.instrumentationFilter_ = value;
          } else {
            throw new NullPointerException();
          }
        } else {
          singleFieldBuilderV3.setMessage(value);
        }
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setInstrumentationFilter(InstrumentationFilter.Builder builderForValue) {
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 == null) {
          this.instrumentationFilter_ = builderForValue.build();
        } else {
          singleFieldBuilderV3.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder mergeInstrumentationFilter(InstrumentationFilter value) {
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 == null) {
          InstrumentationFilter current;
          if ((this.bitField0_ & 8) == 0 || (current = this.instrumentationFilter_) == null || current == InstrumentationFilter.getDefaultInstance()) {
            this.instrumentationFilter_ = value;
          } else {
            getInstrumentationFilterBuilder().mergeFrom(value);
          }
        } else {
          singleFieldBuilderV3.mergeFrom(value);
        }
        if (this.instrumentationFilter_ != null) {
          this.bitField0_ |= 8;
          onChanged();
        }
        return this;
      }

      public Builder clearInstrumentationFilter() {
        this.bitField0_ &= -9;
        this.instrumentationFilter_ = null;
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.instrumentationFilterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public InstrumentationFilter.Builder getInstrumentationFilterBuilder() {
        this.bitField0_ |= 8;
        onChanged();
        return (InstrumentationFilter.Builder) getInstrumentationFilterFieldBuilder().getBuilder();
      }

      @Override
      public InstrumentationFilterOrBuilder getInstrumentationFilterOrBuilder() {
        SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
        if (singleFieldBuilderV3 != null) {
          return (InstrumentationFilterOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
        }
        InstrumentationFilter instrumentationFilter = this.instrumentationFilter_;
        return instrumentationFilter == null ? InstrumentationFilter.getDefaultInstance() : instrumentationFilter;
      }

      private SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> getInstrumentationFilterFieldBuilder() {
        if (this.instrumentationFilterBuilder_ == null) {
          this.instrumentationFilterBuilder_ = new SingleFieldBuilderV3<>(getInstrumentationFilter(), getParentForChildren(), isClean());
          this.instrumentationFilter_ = null;
        }
        return this.instrumentationFilterBuilder_;
      }

      private void buildPartial0(Instrumentation result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          result.appPackage_ = this.appPackage_;
        }
        if ((fromBitField0 & 2) != 0) {
          result.testPackage_ = this.testPackage_;
        }
        if ((fromBitField0 & 4) != 0) {
          result.testRunnerClass_ = this.testRunnerClass_;
        }
        int toBitField0 = 0;
        if ((fromBitField0 & 8) != 0) {
          SingleFieldBuilderV3<InstrumentationFilter, InstrumentationFilter.Builder, InstrumentationFilterOrBuilder> singleFieldBuilderV3 = this.instrumentationFilterBuilder_;
          result.instrumentationFilter_ = singleFieldBuilderV3 == null ? this.instrumentationFilter_ : (InstrumentationFilter) singleFieldBuilderV3.build();
          toBitField0 |= 1;
        }
        result.bitField0_ |= toBitField0;
      }
    }
  }

  public static final class InstrumentationFilter extends GeneratedMessageV3 implements InstrumentationFilterOrBuilder {
    public static final int INSTRUMENTATION_CLASS_FILTERS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final InstrumentationFilter DEFAULT_INSTANCE = new InstrumentationFilter();
    private static final Parser<InstrumentationFilter> PARSER = new AbstractParser<InstrumentationFilter>() {
      @Override
      public InstrumentationFilter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = InstrumentationFilter.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    private byte memoizedIsInitialized;
    private List<RegexPatternProto.RegexPattern> instrumentationClassFilters_;

    private InstrumentationFilter(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private InstrumentationFilter() {
      this.memoizedIsInitialized = -1;
      this.instrumentationClassFilters_ = Collections.emptyList();
    }

    public static InstrumentationFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InstrumentationFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static InstrumentationFilter parseDelimitedFrom(InputStream input) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static InstrumentationFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InstrumentationFilter parseFrom(CodedInputStream input) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InstrumentationFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationFilter parseFrom(InputStream input) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static InstrumentationFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (InstrumentationFilter) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InstrumentationFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InstrumentationFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static InstrumentationFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<InstrumentationFilter> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof InstrumentationFilter)) {
        return super.equals(obj);
      }
      InstrumentationFilter other = (InstrumentationFilter) obj;
      if (!getInstrumentationClassFiltersList().equals(other.getInstrumentationClassFiltersList()) || !getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public InstrumentationFilter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public RegexPatternProto.RegexPattern getInstrumentationClassFilters(int index) {
      return this.instrumentationClassFilters_.get(index);
    }

    @Override
    public int getInstrumentationClassFiltersCount() {
      return this.instrumentationClassFilters_.size();
    }

    @Override
    public List<RegexPatternProto.RegexPattern> getInstrumentationClassFiltersList() {
      return this.instrumentationClassFilters_;
    }

    @Override
    public RegexPatternProto.RegexPatternOrBuilder getInstrumentationClassFiltersOrBuilder(int index) {
      return this.instrumentationClassFilters_.get(index);
    }

    @Override
    public List<? extends RegexPatternProto.RegexPatternOrBuilder> getInstrumentationClassFiltersOrBuilderList() {
      return this.instrumentationClassFilters_;
    }

    @Override
    public Parser<InstrumentationFilter> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int serialized = this.memoizedSize;
      if (serialized != -1) {
        return serialized;
      }
      int size = 0;
      for (int i = 0; i < this.instrumentationClassFilters_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, this.instrumentationClassFilters_.get(i));
      }
      int size2 = size + getUnknownFields().getSerializedSize();
      this.memoizedSize = size2;
      return size2;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (getInstrumentationClassFiltersCount() > 0) {
        hash = (((hash * 37) + 1) * 53) + getInstrumentationClassFiltersList().hashCode();
      }
      int hash2 = (hash * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hash2;
      return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentationFilter.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new InstrumentationFilter();
    }

    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.instrumentationClassFilters_.size(); i++) {
        output.writeMessage(1, this.instrumentationClassFilters_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InstrumentationFilterOrBuilder {
      private int bitField0_;
      private RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> instrumentationClassFiltersBuilder_;
      private List<RegexPatternProto.RegexPattern> instrumentationClassFilters_;

      public static final Descriptors.Descriptor getDescriptor() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_descriptor;
      }

      @Override
      public InstrumentationFilter getDefaultInstanceForType() {
        return InstrumentationFilter.getDefaultInstance();
      }

      @Override
      public InstrumentationFilter build() {
        InstrumentationFilter result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      @Override
      public InstrumentationFilter buildPartial() {
        InstrumentationFilter result = new InstrumentationFilter(this);
        buildPartialRepeatedFields(result);
        if (this.bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(InstrumentationFilter result) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if ((this.bitField0_ & 1) != 0) {
            this.instrumentationClassFilters_ = Collections.unmodifiableList(this.instrumentationClassFilters_);
            this.bitField0_ &= -2;
          }
          result.instrumentationClassFilters_ = this.instrumentationClassFilters_;
          return;
        }
        result.instrumentationClassFilters_ = repeatedFieldBuilderV3.build();
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof InstrumentationFilter) {
          return mergeFrom((InstrumentationFilter) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(InstrumentationFilter other) {
        if (other == InstrumentationFilter.getDefaultInstance()) {
          return this;
        }
        if (this.instrumentationClassFiltersBuilder_ == null) {
          if (!other.instrumentationClassFilters_.isEmpty()) {
            if (this.instrumentationClassFilters_.isEmpty()) {
              this.instrumentationClassFilters_ = other.instrumentationClassFilters_;
              this.bitField0_ &= -2;
            } else {
              ensureInstrumentationClassFiltersIsMutable();
              this.instrumentationClassFilters_.addAll(other.instrumentationClassFilters_);
            }
            onChanged();
          }
        } else if (!other.instrumentationClassFilters_.isEmpty()) {
          if (this.instrumentationClassFiltersBuilder_.isEmpty()) {
            this.instrumentationClassFiltersBuilder_.dispose();
            this.instrumentationClassFiltersBuilder_ = null;
            this.instrumentationClassFilters_ = other.instrumentationClassFilters_;
            this.bitField0_ &= -2;
            this.instrumentationClassFiltersBuilder_ = InstrumentationFilter.alwaysUseFieldBuilders ? getInstrumentationClassFiltersFieldBuilder() : null;
          } else {
            this.instrumentationClassFiltersBuilder_.addAllMessages(other.instrumentationClassFilters_);
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag != 10) {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
              } else {
                RegexPatternProto.RegexPattern pattern = input.readMessage(
                    RegexPatternProto.RegexPattern.parser(), extensionRegistry
                );
                RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder>
                    repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;

                if (repeatedFieldBuilderV3 == null) {
                  ensureInstrumentationClassFiltersIsMutable();
                  this.instrumentationClassFilters_.add(pattern);
                } else {
                  repeatedFieldBuilderV3.addMessage(pattern);
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          } catch (Throwable th) {
            onChanged();
            throw th;
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      private void ensureInstrumentationClassFiltersIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
          this.instrumentationClassFilters_ = new ArrayList<>(this.instrumentationClassFilters_);
          this.bitField0_ |= 1;
        }
      }

      @Override
      public List<RegexPatternProto.RegexPattern> getInstrumentationClassFiltersList() {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return Collections.unmodifiableList(this.instrumentationClassFilters_);
        }
        return repeatedFieldBuilderV3.getMessageList();
      }

      @Override
      public int getInstrumentationClassFiltersCount() {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.instrumentationClassFilters_.size();
        }
        return repeatedFieldBuilderV3.getCount();
      }

      @Override
      public RegexPatternProto.RegexPattern getInstrumentationClassFilters(int index) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.instrumentationClassFilters_.get(index);
        }
        return repeatedFieldBuilderV3.getMessage(index);
      }

      public Builder setInstrumentationClassFilters(int index, RegexPatternProto.RegexPattern value) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (value != null) {
            ensureInstrumentationClassFiltersIsMutable();
            this.instrumentationClassFilters_.set(index, value);
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          repeatedFieldBuilderV3.setMessage(index, value);
        }
        return this;
      }

      public Builder setInstrumentationClassFilters(int index, RegexPatternProto.RegexPattern.Builder builderForValue) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureInstrumentationClassFiltersIsMutable();
          this.instrumentationClassFilters_.set(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addInstrumentationClassFilters(RegexPatternProto.RegexPattern value) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (value != null) {
            ensureInstrumentationClassFiltersIsMutable();
            this.instrumentationClassFilters_.add(value);
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          repeatedFieldBuilderV3.addMessage(value);
        }
        return this;
      }

      public Builder addInstrumentationClassFilters(int index, RegexPatternProto.RegexPattern value) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (value != null) {
            ensureInstrumentationClassFiltersIsMutable();
            this.instrumentationClassFilters_.add(index, value);
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          repeatedFieldBuilderV3.addMessage(index, value);
        }
        return this;
      }

      public Builder addInstrumentationClassFilters(RegexPatternProto.RegexPattern.Builder builderForValue) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureInstrumentationClassFiltersIsMutable();
          this.instrumentationClassFilters_.add(builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addInstrumentationClassFilters(int index, RegexPatternProto.RegexPattern.Builder builderForValue) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureInstrumentationClassFiltersIsMutable();
          this.instrumentationClassFilters_.add(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllInstrumentationClassFilters(Iterable<? extends RegexPatternProto.RegexPattern> values) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureInstrumentationClassFiltersIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.instrumentationClassFilters_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(values);
        }
        return this;
      }

      public Builder clearInstrumentationClassFilters() {
        if (this.instrumentationClassFiltersBuilder_ == null) {
          this.instrumentationClassFilters_ = Collections.emptyList();
          this.bitField0_ &= ~0x00000001;
          onChanged();
        } else {
          this.instrumentationClassFiltersBuilder_.clear();
        }
        return this;
      }

      public Builder removeInstrumentationClassFilters(int index) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureInstrumentationClassFiltersIsMutable();
          this.instrumentationClassFilters_.remove(index);
          onChanged();
        } else {
          repeatedFieldBuilderV3.remove(index);
        }
        return this;
      }

      public RegexPatternProto.RegexPattern.Builder getInstrumentationClassFiltersBuilder(int index) {
        return (RegexPatternProto.RegexPattern.Builder) getInstrumentationClassFiltersFieldBuilder().getBuilder(index);
      }

      @Override
      public RegexPatternProto.RegexPatternOrBuilder getInstrumentationClassFiltersOrBuilder(int index) {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.instrumentationClassFilters_.get(index);
        }
        return repeatedFieldBuilderV3.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends RegexPatternProto.RegexPatternOrBuilder> getInstrumentationClassFiltersOrBuilderList() {
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 != null) {
          return repeatedFieldBuilderV3.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.instrumentationClassFilters_);
      }

      public RegexPatternProto.RegexPattern.Builder addInstrumentationClassFiltersBuilder() {
        return (RegexPatternProto.RegexPattern.Builder) getInstrumentationClassFiltersFieldBuilder().addBuilder(RegexPatternProto.RegexPattern.getDefaultInstance());
      }

      public RegexPatternProto.RegexPattern.Builder addInstrumentationClassFiltersBuilder(int index) {
        return (RegexPatternProto.RegexPattern.Builder) getInstrumentationClassFiltersFieldBuilder().addBuilder(index, RegexPatternProto.RegexPattern.getDefaultInstance());
      }

      public List<RegexPatternProto.RegexPattern.Builder> getInstrumentationClassFiltersBuilderList() {
        return getInstrumentationClassFiltersFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> getInstrumentationClassFiltersFieldBuilder() {
        if (this.instrumentationClassFiltersBuilder_ == null) {
          this.instrumentationClassFiltersBuilder_ = new RepeatedFieldBuilderV3<>(this.instrumentationClassFilters_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
          this.instrumentationClassFilters_ = null;
        }
        return this.instrumentationClassFiltersBuilder_;
      }

      private Builder() {
        this.instrumentationClassFilters_ = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.instrumentationClassFilters_ = Collections.emptyList();
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        RepeatedFieldBuilderV3<RegexPatternProto.RegexPattern, RegexPatternProto.RegexPattern.Builder, RegexPatternProto.RegexPatternOrBuilder> repeatedFieldBuilderV3 = this.instrumentationClassFiltersBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.instrumentationClassFilters_ = Collections.emptyList();
        } else {
          this.instrumentationClassFilters_ = null;
          repeatedFieldBuilderV3.clear();
        }
        this.bitField0_ &= -2;
        return this;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return InstrumentationProto.internal_static_google_testing_platform_proto_api_config_InstrumentationFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(InstrumentationFilter.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private void buildPartial0(InstrumentationFilter result) {
      }
    }
  }
}
