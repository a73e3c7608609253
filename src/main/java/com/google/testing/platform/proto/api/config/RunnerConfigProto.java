/*
 * Defines the protobuf messages RunnerConfig and Services, each with a Builder and a read-only
 * OrBuilder view, plus the descriptor statics that reflection reads. A RunnerConfig holds three
 * repeated message lists, an executor oneof with at most one of three executors, and five optional
 * singular messages, among them a Services wrapping an optional port picker. Callers fill a
 * Builder by setters, merges or parsing, and buildPartial copies its lists, present fields and
 * active executor into a getter-only message. Serialization, equals and hashCode pick fields by
 * presence bits and oneof case. The static initializer fills the descriptors every reflective call
 * reads.
 */
package com.google.testing.platform.proto.api.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.testing.platform.core.telemetry.proto.DiagnosticsProto;
import com.google.testing.platform.core.telemetry.proto.DiagnosticsProto.Diagnostics;
import com.google.testing.platform.core.telemetry.proto.DiagnosticsProto.DiagnosticsOrBuilder;
import com.google.testing.platform.proto.api.config.CancellationConfigProto.CancellationConfig;
import com.google.testing.platform.proto.api.config.CancellationConfigProto.CancellationConfigOrBuilder;
import com.google.testing.platform.proto.api.config.DeviceProto.Device;
import com.google.testing.platform.proto.api.config.DeviceProto.DeviceOrBuilder;
import com.google.testing.platform.proto.api.config.ErrorConfigProto.ErrorConfig;
import com.google.testing.platform.proto.api.config.ErrorConfigProto.ErrorConfigOrBuilder;
import com.google.testing.platform.proto.api.config.ExecutorProto.MultiDeviceExecutor;
import com.google.testing.platform.proto.api.config.ExecutorProto.MultiDeviceExecutorOrBuilder;
import com.google.testing.platform.proto.api.config.ExecutorProto.ParallelDeviceExecutor;
import com.google.testing.platform.proto.api.config.ExecutorProto.ParallelDeviceExecutorOrBuilder;
import com.google.testing.platform.proto.api.config.ExecutorProto.SingleDeviceExecutor;
import com.google.testing.platform.proto.api.config.ExecutorProto.SingleDeviceExecutorOrBuilder;
import com.google.testing.platform.proto.api.config.FixtureProto.TestFixture;
import com.google.testing.platform.proto.api.config.FixtureProto.TestFixtureOrBuilder;
import com.google.testing.platform.proto.api.config.PlatformFeaturesProto.PlatformFeatures;
import com.google.testing.platform.proto.api.config.PlatformFeaturesProto.PlatformFeaturesOrBuilder;
import com.google.testing.platform.proto.api.core.ExtensionProto;
import com.google.testing.platform.proto.api.core.ExtensionProto.Extension;
import com.google.testing.platform.proto.api.core.ExtensionProto.ExtensionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for both message types, their interfaces and the descriptor statics; the private
 * constructor keeps it from being instantiated, so it is used only through its static members.
 */
public final class RunnerConfigProto {
  private RunnerConfigProto() {
  }

  /**
   * The body is empty, so calling it adds nothing to the registry whichever overload is used.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type so that the full-registry overload lands in the empty lite overload;
   * without the cast, overload resolution would pick this method again and recurse.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Fields are assigned only by its constructors and the Builder's buildPartial methods, and the
   * getters fall back to an empty list or the field type's default instance instead of returning
   * null for unset fields.
   */
  public static final class RunnerConfig extends GeneratedMessageV3 implements
      RunnerConfigOrBuilder {
    /**
     * Field numbers here match the wire tags used in writeTo and in Builder.mergeFrom: every field
     * is a length-delimited message, so its tag is number × 8 + 2, making device (1) tag 10 and
     * cancellation config (11) tag 90.
     */
    public static final int DEVICE_FIELD_NUMBER = 1;

    public static final int TEST_FIXTURE_FIELD_NUMBER = 2;

    public static final int TEST_RESULT_LISTENER_FIELD_NUMBER = 3;

    public static final int SINGLE_DEVICE_EXECUTOR_FIELD_NUMBER = 4;

    public static final int MULTI_DEVICE_EXECUTOR_FIELD_NUMBER = 5;

    public static final int PARALLEL_DEVICE_EXECUTOR_FIELD_NUMBER = 6;

    public static final int DIAGNOSTICS_FIELD_NUMBER = 7;

    public static final int FEATURES_FIELD_NUMBER = 8;

    /**
     * Services has field number 10 and error config 9, so writeTo emits error config first even
     * though the message keeps services on the lower presence bit (0x4 against 0x8).
     */
    public static final int SERVICES_FIELD_NUMBER = 10;

    public static final int ERROR_CONFIG_FIELD_NUMBER = 9;

    public static final int CANCELLATION_CONFIG_FIELD_NUMBER = 11;

    private static final long serialVersionUID = 0L;

    /**
     * Field number of the executor currently set (4, 5 or 6) or 0 when none; executor_ holds that
     * executor's message and is cast to a type only after this number has been checked.
     */
    private int executorCase_ = 0;

    private Object executor_;

    /**
     * Presence bits of the singular messages: 0x1 diagnostics, 0x2 features, 0x4 services, 0x8
     * error config, 0x10 cancellation config. The builder keeps the same facts on other bits and
     * Builder.buildPartial0 translates them.
     */
    private int bitField0_;

    /**
     * Each stays null when its field is absent; the matching getter then substitutes the type's
     * default instance, so presence must be read from bitField0_ through the has methods rather
     * than by testing a getter's result.
     */
    private Diagnostics diagnostics_;
    private PlatformFeatures features_;
    private Services services_;
    private ErrorConfig errorConfig_;
    private CancellationConfig cancellationConfig_;

    /**
     * Converts the stored number through forNumber; the builder code only ever stores 0, 4, 5 or
     * 6, so the lookup finds a constant rather than the null that forNumber gives for other
     * numbers.
     */
    public ExecutorCase getExecutorCase() {
      return ExecutorCase.forNumber(executorCase_);
    }

    /**
     * Reads the static set by the outer class's initializer; protobuf reflection and the hash seed
     * in hashCode both start from this descriptor.
     */
    public static final Descriptor getDescriptor() {
      return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor;
    }

    /**
     * Shared empty message: every list is empty, no presence bit is set and no executor is
     * selected. toBuilder and Builder.mergeFrom compare against it by identity to skip copying.
     */
    public static RunnerConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used only by Builder.buildPartial, which then writes the lists, presence bits and executor
     * straight into the new object's private fields.
     */
    private RunnerConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for the default instance and newInstance; starting the three lists as the shared empty
     * list lets getters, counts and writeTo run without null checks.
     */
    private RunnerConfig() {
      device_ = Collections.emptyList();
      testFixture_ = Collections.emptyList();
      testResultListener_ = Collections.emptyList();
    }

    /**
     * Called by the protobuf runtime to create a fresh, empty RunnerConfig through the no-argument
     * constructor.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new RunnerConfig();
    }

    /**
     * Binds the shared accessor table to RunnerConfig and its Builder on first use; reflective
     * getField and setField calls then locate accessor methods by the names listed in the static
     * initializer.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_RunnerConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(RunnerConfig.class, Builder.class);
    }

    /**
     * Assigned once, by buildPartialRepeatedFields, to a list the builder will copy before any
     * further edit, so the getters below return it directly instead of copying.
     */
    private List<Device> device_;

    public List<Device> getDeviceList() {
      return device_;
    }

    /**
     * Returns the same list typed by the wider OrBuilder interface; each stored Device already
     * implements DeviceOrBuilder, so no conversion is done.
     */
    public List<? extends DeviceOrBuilder> getDeviceOrBuilderList() {
      return device_;
    }

    public int getDeviceCount() {
      return device_.size();
    }

    /**
     * Reads straight from the list, so an index outside 0 to getDeviceCount() − 1 throws
     * IndexOutOfBoundsException.
     */
    public Device getDevice(int index) {
      return device_.get(index);
    }

    public DeviceOrBuilder getDeviceOrBuilder(int index) {
      return device_.get(index);
    }

    /**
     * Test fixture list for field 2, kept exactly like device_: set once from the builder and
     * shared by the getters below without copying.
     */
    private List<TestFixture> testFixture_;

    public List<TestFixture> getTestFixtureList() {
      return testFixture_;
    }

    public List<? extends TestFixtureOrBuilder> getTestFixtureOrBuilderList() {
      return testFixture_;
    }

    public int getTestFixtureCount() {
      return testFixture_.size();
    }

    public TestFixture getTestFixture(int index) {
      return testFixture_.get(index);
    }

    public TestFixtureOrBuilder getTestFixtureOrBuilder(int index) {
      return testFixture_.get(index);
    }

    /**
     * Test result listeners for field 3 are stored as Extension messages; the list is filled and
     * shared the same way as the other two repeated fields.
     */
    private List<Extension> testResultListener_;

    public List<Extension> getTestResultListenerList() {
      return testResultListener_;
    }

    public List<? extends ExtensionOrBuilder> getTestResultListenerOrBuilderList() {
      return testResultListener_;
    }

    public int getTestResultListenerCount() {
      return testResultListener_.size();
    }

    public Extension getTestResultListener(int index) {
      return testResultListener_.get(index);
    }

    public ExtensionOrBuilder getTestResultListenerOrBuilder(int index) {
      return testResultListener_.get(index);
    }

    /**
     * Presence of an executor comes only from the oneof case, never from bitField0_, so at most
     * one of the three executor has methods reports true.
     */
    public boolean hasSingleDeviceExecutor() {
      return executorCase_ == 4;
    }

    /**
     * Returns the default instance, not null, when case 4 is not active, so an unset executor and
     * a set but empty one look alike here; hasSingleDeviceExecutor tells them apart.
     */
    public SingleDeviceExecutor getSingleDeviceExecutor() {
      if (executorCase_ == 4) {
         return (SingleDeviceExecutor) executor_;
      }
      return SingleDeviceExecutor.getDefaultInstance();
    }

    /**
     * Same result as getSingleDeviceExecutor, typed as the OrBuilder view shared with builders.
     */
    public SingleDeviceExecutorOrBuilder getSingleDeviceExecutorOrBuilder() {
      if (executorCase_ == 4) {
         return (SingleDeviceExecutor) executor_;
      }
      return SingleDeviceExecutor.getDefaultInstance();
    }

    /**
     * Case 5 selects the multi-device executor; it excludes the single and parallel executors
     * because all three share executorCase_ and executor_.
     */
    public boolean hasMultiDeviceExecutor() {
      return executorCase_ == 5;
    }

    /**
     * Falls back to MultiDeviceExecutor's default instance when the case is 4, 6 or 0, so the cast
     * is only made when executor_ holds this type.
     */
    public MultiDeviceExecutor getMultiDeviceExecutor() {
      if (executorCase_ == 5) {
         return (MultiDeviceExecutor) executor_;
      }
      return MultiDeviceExecutor.getDefaultInstance();
    }

    public MultiDeviceExecutorOrBuilder getMultiDeviceExecutorOrBuilder() {
      if (executorCase_ == 5) {
         return (MultiDeviceExecutor) executor_;
      }
      return MultiDeviceExecutor.getDefaultInstance();
    }

    /**
     * Case 6 selects the parallel executor, the last of the three oneof members.
     */
    public boolean hasParallelDeviceExecutor() {
      return executorCase_ == 6;
    }

    /**
     * Same fallback rule as the other executor getters: the cast happens only under case 6, so
     * executor_ is never read as the wrong type.
     */
    public ParallelDeviceExecutor getParallelDeviceExecutor() {
      if (executorCase_ == 6) {
         return (ParallelDeviceExecutor) executor_;
      }
      return ParallelDeviceExecutor.getDefaultInstance();
    }

    public ParallelDeviceExecutorOrBuilder getParallelDeviceExecutorOrBuilder() {
      if (executorCase_ == 6) {
         return (ParallelDeviceExecutor) executor_;
      }
      return ParallelDeviceExecutor.getDefaultInstance();
    }

    /**
     * Reads bit 0x1; a Diagnostics that was set but left empty still counts as present and is
     * serialized, although getDiagnostics returns an equal empty value in both cases.
     */
    public boolean hasDiagnostics() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Null means absent; the default instance stands in so callers can chain getters without null
     * checks.
     */
    public Diagnostics getDiagnostics() {
      return diagnostics_ == null? Diagnostics.getDefaultInstance() : diagnostics_;
    }

    public DiagnosticsOrBuilder getDiagnosticsOrBuilder() {
      return diagnostics_ == null ? Diagnostics.getDefaultInstance() : diagnostics_;
    }

    /**
     * Features presence is bit 0x2 of the message, filled from builder bit 0x80.
     */
    public boolean hasFeatures() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    public PlatformFeatures getFeatures() {
      return features_ == null? PlatformFeatures.getDefaultInstance() : features_;
    }

    public PlatformFeaturesOrBuilder getFeaturesOrBuilder() {
      return features_ == null ? PlatformFeatures.getDefaultInstance() : features_;
    }

    /**
     * Services presence is bit 0x4, filled from builder bit 0x100; the value's type is the nested
     * Services message defined further down in the outer class.
     */
    public boolean hasServices() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    public Services getServices() {
      return services_ == null? Services.getDefaultInstance() : services_;
    }

    public ServicesOrBuilder getServicesOrBuilder() {
      return services_ == null ? Services.getDefaultInstance() : services_;
    }

    /**
     * Error config presence is bit 0x8, filled from builder bit 0x200.
     */
    public boolean hasErrorConfig() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    public ErrorConfig getErrorConfig() {
      return errorConfig_ == null? ErrorConfig.getDefaultInstance() : errorConfig_;
    }

    public ErrorConfigOrBuilder getErrorConfigOrBuilder() {
      return errorConfig_ == null ? ErrorConfig.getDefaultInstance() : errorConfig_;
    }

    /**
     * Cancellation config presence is bit 0x10, filled from builder bit 0x400, the highest
     * presence bit either class uses.
     */
    public boolean hasCancellationConfig() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    public CancellationConfig getCancellationConfig() {
      return cancellationConfig_ == null? CancellationConfig.getDefaultInstance() : cancellationConfig_;
    }

    public CancellationConfigOrBuilder getCancellationConfigOrBuilder() {
      return cancellationConfig_ == null ? CancellationConfig.getDefaultInstance() : cancellationConfig_;
    }

    /**
     * Caches isInitialized: −1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field check stands between the cache test and the store, so the first call records 1 and
     * later calls return true from the cache; build therefore never rejects a RunnerConfig.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Serializes in a fixed order: repeated fields element by element, then whichever executor
     * executorCase_ selects, then present singular messages by ascending field number 7 to 11,
     * then the unknown fields kept from parsing. getSerializedSize must count exactly these bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      // Lists are written one tagged record per entry, so three devices produce three records with
      // tag 10 in list order; an empty list writes nothing.
      for (int i = 0; i < device_.size(); i++) {
        output.writeMessage(1, device_.get(i));
      }
      for (int i = 0; i < testFixture_.size(); i++) {
        output.writeMessage(2, testFixture_.get(i));
      }
      for (int i = 0; i < testResultListener_.size(); i++) {
        output.writeMessage(3, testResultListener_.get(i));
      }
      // The three tests are exclusive because executorCase_ holds one number, so at most one
      // executor is written.
      if (executorCase_ == 4) {
        output.writeMessage(4, (SingleDeviceExecutor) executor_);
      }
      if (executorCase_ == 5) {
        output.writeMessage(5, (MultiDeviceExecutor) executor_);
      }
      if (executorCase_ == 6) {
        output.writeMessage(6, (ParallelDeviceExecutor) executor_);
      }
      // A singular message is written whenever its bit is set, even if every field inside is
      // default; for example an empty Diagnostics still costs two bytes, tag 58 and length 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(7, getDiagnostics());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(8, getFeatures());
      }
      // Bit 0x8 (error config, field 9) is tested before bit 0x4 (services, field 10) to keep the
      // output in field-number order.
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(9, getErrorConfig());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(10, getServices());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(11, getCancellationConfig());
      }
      // Fields unknown to this class, kept while parsing, are appended after the known ones, so a
      // message that is parsed and written again keeps them.
      getUnknownFields().writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo produces, cached in memoizedSize where −1 means not yet
     * computed; since a built message has no setters, the cache stays valid. Any condition changed
     * in writeTo must be changed here too, or length prefixes written by enclosing messages would
     * not match the bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each element adds its tag, length varint and body. Example: a Device whose body is 3 bytes
      // adds 1 + 1 + 3 = 5; a body of 200 bytes needs a 2-byte length, giving 1 + 2 + 200 = 203.
      for (int i = 0; i < device_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, device_.get(i));
      }
      for (int i = 0; i < testFixture_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, testFixture_.get(i));
      }
      for (int i = 0; i < testResultListener_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, testResultListener_.get(i));
      }
      if (executorCase_ == 4) {
        size += CodedOutputStream.computeMessageSize(4, (SingleDeviceExecutor) executor_);
      }
      if (executorCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (MultiDeviceExecutor) executor_);
      }
      if (executorCase_ == 6) {
        size += CodedOutputStream.computeMessageSize(6, (ParallelDeviceExecutor) executor_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(7, getDiagnostics());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(8, getFeatures());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(9, getErrorConfig());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getServices());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(11, getCancellationConfig());
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two RunnerConfigs are equal when their lists match element by element in order, each
     * singular field has the same presence and value, the same executor case holds an equal
     * executor, and unknown fields match; other message types are compared by the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RunnerConfig)) {
        return super.equals(obj);
      }
      RunnerConfig other = (RunnerConfig) obj;

      // List comparison is ordered, so the same devices in a different order make the configs
      // unequal.
      if (!getDeviceList()
          .equals(other.getDeviceList())) return false;
      if (!getTestFixtureList()
          .equals(other.getTestFixtureList())) return false;
      if (!getTestResultListenerList()
          .equals(other.getTestResultListenerList())) return false;
      // Presence is compared before value because the getters return the same default instance for
      // an absent field and an empty one; without this step those two would compare equal.
      if (hasDiagnostics() != other.hasDiagnostics()) return false;
      if (hasDiagnostics()) {
        if (!getDiagnostics()
            .equals(other.getDiagnostics())) return false;
      }
      if (hasFeatures() != other.hasFeatures()) return false;
      if (hasFeatures()) {
        if (!getFeatures()
            .equals(other.getFeatures())) return false;
      }
      if (hasServices() != other.hasServices()) return false;
      if (hasServices()) {
        if (!getServices()
            .equals(other.getServices())) return false;
      }
      if (hasErrorConfig() != other.hasErrorConfig()) return false;
      if (hasErrorConfig()) {
        if (!getErrorConfig()
            .equals(other.getErrorConfig())) return false;
      }
      if (hasCancellationConfig() != other.hasCancellationConfig()) return false;
      if (hasCancellationConfig()) {
        if (!getCancellationConfig()
            .equals(other.getCancellationConfig())) return false;
      }
      // The cases must agree first; after that only the active executor is compared, since the
      // inactive getters return default instances on both sides.
      if (!getExecutorCase().equals(other.getExecutorCase())) return false;
      switch (executorCase_) {
        case 4:
          if (!getSingleDeviceExecutor()
              .equals(other.getSingleDeviceExecutor())) return false;
          break;
        case 5:
          if (!getMultiDeviceExecutor()
              .equals(other.getMultiDeviceExecutor())) return false;
          break;
        case 6:
          if (!getParallelDeviceExecutor()
              .equals(other.getParallelDeviceExecutor())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields also count, so two configs parsed from bytes that differ only in unknown
      // fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Builds a hash consistent with equals from the descriptor's hash and, for each non-empty
     * list, present singular field and active executor, its field number and value hash. The
     * result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens to
     * be 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      // The seed 41 becomes 19 × 41 = 779 plus the descriptor's hash before any field is mixed in;
      // later multiplications may overflow int, which Java defines as wrapping.
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      // Each present field contributes 37 × hash + its field number and then 53 × hash + its value
      // hash, so the same value in two different fields shifts the result differently.
      if (getDeviceCount() > 0) {
        hash = (37 * hash) + DEVICE_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceList().hashCode();
      }
      if (getTestFixtureCount() > 0) {
        hash = (37 * hash) + TEST_FIXTURE_FIELD_NUMBER;
        hash = (53 * hash) + getTestFixtureList().hashCode();
      }
      if (getTestResultListenerCount() > 0) {
        hash = (37 * hash) + TEST_RESULT_LISTENER_FIELD_NUMBER;
        hash = (53 * hash) + getTestResultListenerList().hashCode();
      }
      // Singular messages join only when their bit is set, mirroring equals, which ignores the
      // values of absent fields.
      if (hasDiagnostics()) {
        hash = (37 * hash) + DIAGNOSTICS_FIELD_NUMBER;
        hash = (53 * hash) + getDiagnostics().hashCode();
      }
      if (hasFeatures()) {
        hash = (37 * hash) + FEATURES_FIELD_NUMBER;
        hash = (53 * hash) + getFeatures().hashCode();
      }
      if (hasServices()) {
        hash = (37 * hash) + SERVICES_FIELD_NUMBER;
        hash = (53 * hash) + getServices().hashCode();
      }
      if (hasErrorConfig()) {
        hash = (37 * hash) + ERROR_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getErrorConfig().hashCode();
      }
      if (hasCancellationConfig()) {
        hash = (37 * hash) + CANCELLATION_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getCancellationConfig().hashCode();
      }
      // Only the active executor is mixed in, keyed by its own field number 4, 5 or 6.
      switch (executorCase_) {
        case 4:
          hash = (37 * hash) + SINGLE_DEVICE_EXECUTOR_FIELD_NUMBER;
          hash = (53 * hash) + getSingleDeviceExecutor().hashCode();
          break;
        case 5:
          hash = (37 * hash) + MULTI_DEVICE_EXECUTOR_FIELD_NUMBER;
          hash = (53 * hash) + getMultiDeviceExecutor().hashCode();
          break;
        case 6:
          hash = (37 * hash) + PARALLEL_DEVICE_EXECUTOR_FIELD_NUMBER;
          hash = (53 * hash) + getParallelDeviceExecutor().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields are folded in last, with multiplier 29, matching their place in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-oriented parseFrom delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException; the registry overloads pass the registry through to nested
     * reads.
     */
    public static RunnerConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RunnerConfig parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RunnerConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RunnerConfig parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RunnerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RunnerConfig parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so an I/O failure surfaces as IOException
     * rather than being wrapped in the protobuf exception.
     */
    public static RunnerConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RunnerConfig parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with writeDelimitedTo can be read back one after another from one stream.
     */
    public static RunnerConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RunnerConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from a CodedInputStream the caller has already set up, consuming it up to its end or
     * current limit.
     */
    public static RunnerConfig parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RunnerConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Implements Message.newBuilderForType by returning an empty builder, regardless of this
     * instance's contents.
     */
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Goes through the default instance, whose toBuilder returns a plain new Builder without any
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom; the builder adopts the prototype's
     * lists by reference and copies them only on its first edit, so the prototype is never
     * changed.
     */
    public static Builder newBuilder(RunnerConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to parent, so that changes made through it are reported to the
     * enclosing builder by onChanged.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Parser<RunnerConfig> parser() {
      return PARSER;
    }

    public Parser<RunnerConfig> getParserForType() {
      return PARSER;
    }

    public RunnerConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization by the no-argument constructor, so its lists are the
     * shared empty list and its bits and case are 0.
     */
    private static final RunnerConfig DEFAULT_INSTANCE = new RunnerConfig();

    /**
     * Parses by merging all input into a fresh Builder and returning buildPartial, without an
     * initialization check here; on any failure the thrown exception carries the message built
     * from the fields read so far.
     */
    private static final Parser<RunnerConfig> PARSER = new AbstractParser<RunnerConfig>() {
      @Override
      public RunnerConfig parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // buildPartial is used to attach the fields read so far because it skips the
          // initialization check that build performs.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An UninitializedMessageException is converted so that callers of the parser deal with
          // one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way, carrying the partial message too.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Mutable builder for RunnerConfig. Each message field is kept either as a plain value or
     * list, or, once a nested builder has been requested, inside a field builder that then holds
     * the data while the plain field is null; accessors check which form is in use before reading
     * or writing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        RunnerConfigOrBuilder {
      /**
       * Same meaning as the message's executorCase_; set by every executor setter, merge, builder
       * getter and parse step, and reset to 0 by clear and the clear methods of the active case.
       */
      private int executorCase_ = 0;

      /**
       * Holds the active executor's message while no field builder exists for that case; it is set
       * to null when that case's field builder is created, so it may be null with a non-zero case.
       */
      private Object executor_;

      /**
       * Mixes two meanings: 0x1, 0x2 and 0x4 mean device_, testFixture_ and testResultListener_
       * are this builder's own ArrayLists; 0x40 to 0x400 mark diagnostics, features, services,
       * error config and cancellation config as present. buildPartial0 maps the latter onto the
       * message's lower bits.
       */
      private int bitField0_;

      public static final Descriptor getDescriptor() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_RunnerConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(RunnerConfig.class, Builder.class);
      }

      public ExecutorCase getExecutorCase() {
        return ExecutorCase.forNumber(executorCase_);
      }

      /**
       * Resets only the case and the plain value; any executor field builder keeps its content,
       * but the getters ignore it because they check executorCase_ first.
       */
      public Builder clearExecutor() {
        executorCase_ = 0;
        executor_ = null;
        onChanged();
        return this;
      }

      /**
       * Plain builder from newBuilder or toBuilder; it only creates field builders eagerly when
       * the runtime asks for that.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the runtime flag alwaysUseFieldBuilders is on, field builders are made up front for
       * the repeated and singular fields. The three executor builders are left out because
       * creating one would also select its oneof case.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDeviceFieldBuilder();
          getTestFixtureFieldBuilder();
          getTestResultListenerFieldBuilder();
          getDiagnosticsFieldBuilder();
          getFeaturesFieldBuilder();
          getServicesFieldBuilder();
          getErrorConfigFieldBuilder();
          getCancellationConfigFieldBuilder();
        }
      }

      /**
       * Returns the builder to the empty state: repeated fields without a field builder go back to
       * the shared empty list, repeated and executor field builders are emptied and kept, singular
       * field builders are disposed and dropped, and the executor case is set to 0.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Zeroing all bits at once drops every presence mark and every list-ownership mark; the
        // later per-list masks leave them zero.
        bitField0_ = 0;
        // With no field builder, the list goes back to the shared empty list, so the next add
        // copies it instead of writing into it.
        if (deviceBuilder_ == null) {
          device_ = Collections.emptyList();
        } else {
          // With a field builder, device_ stays null because the emptied builder still owns the
          // element storage.
          device_ = null;
          deviceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (testFixtureBuilder_ == null) {
          testFixture_ = Collections.emptyList();
        } else {
          testFixture_ = null;
          testFixtureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (testResultListenerBuilder_ == null) {
          testResultListener_ = Collections.emptyList();
        } else {
          testResultListener_ = null;
          testResultListenerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        // Executor field builders are emptied but kept; setting the case to 0 at the end is what
        // makes all three read as unset.
        if (singleDeviceExecutorBuilder_ != null) {
          singleDeviceExecutorBuilder_.clear();
        }
        if (multiDeviceExecutorBuilder_ != null) {
          multiDeviceExecutorBuilder_.clear();
        }
        if (parallelDeviceExecutorBuilder_ != null) {
          parallelDeviceExecutorBuilder_.clear();
        }
        // Singular values are nulled and their field builders dropped, so a nested builder
        // returned earlier by a getter such as getDiagnosticsBuilder no longer feeds this one.
        diagnostics_ = null;
        if (diagnosticsBuilder_ != null) {
          diagnosticsBuilder_.dispose();
          diagnosticsBuilder_ = null;
        }
        features_ = null;
        if (featuresBuilder_ != null) {
          featuresBuilder_.dispose();
          featuresBuilder_ = null;
        }
        services_ = null;
        if (servicesBuilder_ != null) {
          servicesBuilder_.dispose();
          servicesBuilder_ = null;
        }
        errorConfig_ = null;
        if (errorConfigBuilder_ != null) {
          errorConfigBuilder_.dispose();
          errorConfigBuilder_ = null;
        }
        cancellationConfig_ = null;
        if (cancellationConfigBuilder_ != null) {
          cancellationConfigBuilder_.dispose();
          cancellationConfigBuilder_ = null;
        }
        executorCase_ = 0;
        executor_ = null;
        return this;
      }

      public Descriptor getDescriptorForType() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor;
      }

      public RunnerConfig getDefaultInstanceForType() {
        return RunnerConfig.getDefaultInstance();
      }

      /**
       * Checks isInitialized on the result and throws if it fails; for RunnerConfig that check
       * always passes, so build returns the same as buildPartial.
       */
      public RunnerConfig build() {
        RunnerConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state in a fixed order: repeated lists, then present singular fields when
       * any bit is set, then the executor, then onBuilt. The builder stays usable afterwards; its
       * owned lists become shared with the result and are copied again on the next edit.
       */
      public RunnerConfig buildPartial() {
        RunnerConfig result = new RunnerConfig(this);
        buildPartialRepeatedFields(result);
        // buildPartial0 tests only the presence bits from 0x40 up, so running it when only list
        // bits remain, which can happen while a field builder holds a list, changes nothing.
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Hands each list to the message. A list this builder owns is wrapped unmodifiable and its
       * ownership bit cleared, so the next edit here copies it rather than altering the list the
       * built message now holds.
       */
      private void buildPartialRepeatedFields(RunnerConfig result) {
        if (deviceBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            device_ = Collections.unmodifiableList(device_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // Without the bit the list is not this builder's own copy (the shared empty list or one
          // adopted by mergeFrom), so it passes to the message as it is.
          result.device_ = device_;
        } else {
          // With a field builder, its build() yields the element list, building any nested element
          // builders into messages.
          result.device_ = deviceBuilder_.build();
        }
        if (testFixtureBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            testFixture_ = Collections.unmodifiableList(testFixture_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.testFixture_ = testFixture_;
        } else {
          result.testFixture_ = testFixtureBuilder_.build();
        }
        if (testResultListenerBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            testResultListener_ = Collections.unmodifiableList(testResultListener_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.testResultListener_ = testResultListener_;
        } else {
          result.testResultListener_ = testResultListenerBuilder_.build();
        }
      }

      /**
       * Translates builder presence bits to message bits, taking each value from its field builder
       * when one exists, else from the plain field. Example: a builder with diagnostics and error
       * config present has bits 0x40 | 0x200 = 0x240, and the message gets 0x1 | 0x8 = 0x9.
       */
      private void buildPartial0(RunnerConfig result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.diagnostics_ = diagnosticsBuilder_ == null
              ? diagnostics_
              : diagnosticsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.features_ = featuresBuilder_ == null
              ? features_
              : featuresBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.services_ = servicesBuilder_ == null
              ? services_
              : servicesBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.errorConfig_ = errorConfigBuilder_ == null
              ? errorConfig_
              : errorConfigBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.cancellationConfig_ = cancellationConfigBuilder_ == null
              ? cancellationConfig_
              : cancellationConfigBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Copies the case and plain executor value, then, if the active case has a field builder,
       * replaces the value with that builder's built message; a field builder for an inactive case
       * is ignored along with its content.
       */
      private void buildPartialOneofs(RunnerConfig result) {
        result.executorCase_ = executorCase_;
        result.executor_ = this.executor_;
        if (executorCase_ == 4
            && singleDeviceExecutorBuilder_ != null) {
          result.executor_ = singleDeviceExecutorBuilder_.build();
        }
        if (executorCase_ == 5
            && multiDeviceExecutorBuilder_ != null) {
          result.executor_ = multiDeviceExecutorBuilder_.build();
        }
        if (executorCase_ == 6
            && parallelDeviceExecutorBuilder_ != null) {
          result.executor_ = parallelDeviceExecutorBuilder_.build();
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * These reflective overrides only narrow the return type to Builder for chaining; the
       * superclass does the work through the field accessor table.
       */
      @Override
      public Builder setField(
          FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * RunnerConfig instances take the typed path below; any other message is merged reflectively
       * by the superclass, field by field through descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RunnerConfig) {
          return mergeFrom((RunnerConfig) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's list elements after this builder's, merges each present
       * singular message, merges the other's executor into this builder (switching the case if it
       * differs), then merges unknown fields. Merging the default instance returns at once without
       * changes.
       */
      public Builder mergeFrom(RunnerConfig other) {
        if (other == RunnerConfig.getDefaultInstance()) return this;
        if (deviceBuilder_ == null) {
          if (!other.device_.isEmpty()) {
            // When this list is empty, the other message's list is adopted by reference and the
            // ownership bit cleared, so nothing is copied until this builder edits it; otherwise
            // the list is made private first and the elements appended.
            if (device_.isEmpty()) {
              device_ = other.device_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureDeviceIsMutable();
              device_.addAll(other.device_);
            }
            onChanged();
          }
        } else {
          if (!other.device_.isEmpty()) {
            // An empty field builder is dropped and the other list adopted by reference, as on the
            // plain path; a new field builder is made at once only if alwaysUseFieldBuilders
            // requires one.
            if (deviceBuilder_.isEmpty()) {
              deviceBuilder_.dispose();
              deviceBuilder_ = null;
              device_ = other.device_;
              bitField0_ = (bitField0_ & ~0x00000001);
              deviceBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getDeviceFieldBuilder() : null;
            } else {
              deviceBuilder_.addAllMessages(other.device_);
            }
          }
        }
        // Test fixtures merge by the same adopt-or-append rule, with ownership bit 0x2.
        if (testFixtureBuilder_ == null) {
          if (!other.testFixture_.isEmpty()) {
            if (testFixture_.isEmpty()) {
              testFixture_ = other.testFixture_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureTestFixtureIsMutable();
              testFixture_.addAll(other.testFixture_);
            }
            onChanged();
          }
        } else {
          if (!other.testFixture_.isEmpty()) {
            if (testFixtureBuilder_.isEmpty()) {
              testFixtureBuilder_.dispose();
              testFixtureBuilder_ = null;
              testFixture_ = other.testFixture_;
              bitField0_ = (bitField0_ & ~0x00000002);
              testFixtureBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getTestFixtureFieldBuilder() : null;
            } else {
              testFixtureBuilder_.addAllMessages(other.testFixture_);
            }
          }
        }
        // Test result listeners follow the same rule with bit 0x4; each list is merged
        // independently of the other two.
        if (testResultListenerBuilder_ == null) {
          if (!other.testResultListener_.isEmpty()) {
            if (testResultListener_.isEmpty()) {
              testResultListener_ = other.testResultListener_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureTestResultListenerIsMutable();
              testResultListener_.addAll(other.testResultListener_);
            }
            onChanged();
          }
        } else {
          if (!other.testResultListener_.isEmpty()) {
            if (testResultListenerBuilder_.isEmpty()) {
              testResultListenerBuilder_.dispose();
              testResultListenerBuilder_ = null;
              testResultListener_ = other.testResultListener_;
              bitField0_ = (bitField0_ & ~0x00000004);
              testResultListenerBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getTestResultListenerFieldBuilder() : null;
            } else {
              testResultListenerBuilder_.addAllMessages(other.testResultListener_);
            }
          }
        }
        // Singular messages are merged rather than replaced: if both sides have diagnostics, the
        // other's values are merged into this builder's by the Diagnostics type's own merge, and a
        // field absent here simply takes the other's value.
        if (other.hasDiagnostics()) {
          mergeDiagnostics(other.getDiagnostics());
        }
        if (other.hasFeatures()) {
          mergeFeatures(other.getFeatures());
        }
        if (other.hasServices()) {
          mergeServices(other.getServices());
        }
        if (other.hasErrorConfig()) {
          mergeErrorConfig(other.getErrorConfig());
        }
        if (other.hasCancellationConfig()) {
          mergeCancellationConfig(other.getCancellationConfig());
        }
        // The merge follows the other's case. If this builder held a different executor, the
        // case-specific merge discards it and takes the other's value; the same executor type is
        // merged field by field.
        switch (other.getExecutorCase()) {
          case SINGLE_DEVICE_EXECUTOR: {
            mergeSingleDeviceExecutor(other.getSingleDeviceExecutor());
            break;
          }
          case MULTI_DEVICE_EXECUTOR: {
            mergeMultiDeviceExecutor(other.getMultiDeviceExecutor());
            break;
          }
          case PARALLEL_DEVICE_EXECUTOR: {
            mergeParallelDeviceExecutor(other.getParallelDeviceExecutor());
            break;
          }
          case EXECUTOR_NOT_SET: {
            break;
          }
        }
        // Unknown fields from the other message are merged with this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Always true: no field of RunnerConfig is checked for presence before building.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until input ends (tag 0) or an end-group tag makes parseUnknownField return
       * false. Each known tag is field number × 8 + 2, the length-delimited wire type: 10 is field
       * 1, 58 field 7, 90 field 11. Any other tag is kept as an unknown field.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          // A null registry is rejected at entry instead of failing later inside a nested message
          // read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Each occurrence of a repeated field is parsed into a full message and appended,
                // so entries keep the order they arrive in the input.
                case 10: {
                  Device m =
                      input.readMessage(
                          Device.parser(),
                          extensionRegistry);
                  if (deviceBuilder_ == null) {
                    ensureDeviceIsMutable();
                    device_.add(m);
                  } else {
                    deviceBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
                case 18: {
                  TestFixture m =
                      input.readMessage(
                          TestFixture.parser(),
                          extensionRegistry);
                  if (testFixtureBuilder_ == null) {
                    ensureTestFixtureIsMutable();
                    testFixture_.add(m);
                  } else {
                    testFixtureBuilder_.addMessage(m);
                  }
                  break;
                } // case 18
                case 26: {
                  Extension m =
                      input.readMessage(
                          Extension.parser(),
                          extensionRegistry);
                  if (testResultListenerBuilder_ == null) {
                    ensureTestResultListenerIsMutable();
                    testResultListener_.add(m);
                  } else {
                    testResultListenerBuilder_.addMessage(m);
                  }
                  break;
                } // case 26
                // Executor bytes are read into the field builder for their case, which selects
                // that case; repeated bytes for the same executor merge into it, while a different
                // executor read later takes over the oneof.
                case 34: {
                  input.readMessage(
                      getSingleDeviceExecutorFieldBuilder().getBuilder(),
                      extensionRegistry);
                  executorCase_ = 4;
                  break;
                } // case 34
                case 42: {
                  input.readMessage(
                      getMultiDeviceExecutorFieldBuilder().getBuilder(),
                      extensionRegistry);
                  executorCase_ = 5;
                  break;
                } // case 42
                case 50: {
                  input.readMessage(
                      getParallelDeviceExecutorFieldBuilder().getBuilder(),
                      extensionRegistry);
                  executorCase_ = 6;
                  break;
                } // case 50
                // Singular messages are also read into their field builder, so a field that occurs
                // twice combines both occurrences; its presence bit is set after each read.
                case 58: {
                  input.readMessage(getDiagnosticsFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000040;
                  break;
                } // case 58
                case 66: {
                  input.readMessage(getFeaturesFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000080;
                  break;
                } // case 66
                // Tag 74 is field 9 (error config, bit 0x200) and tag 82 field 10 (services, bit
                // 0x100); cases follow field numbers, so the bits are not in ascending order here.
                case 74: {
                  input.readMessage(getErrorConfigFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000200;
                  break;
                } // case 74
                case 82: {
                  input.readMessage(getServicesFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000100;
                  break;
                } // case 82
                case 90: {
                  input.readMessage(
                      getCancellationConfigFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000400;
                  break;
                } // case 90
                // Unrecognized tags are stored in the builder's unknown field set by the
                // superclass, which writeTo later emits again.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // When the protobuf exception only wraps an IOException, the original I/O failure is
            // rethrown so callers see it directly.
            throw e.unwrapIOException();
          } finally {
            // Runs on success and on failure, so a parent builder learns of the fields read before
            // any error.
            onChanged();
          } // finally
          return this;
      }

      /**
       * Starts as the shared empty list; ensureDeviceIsMutable swaps in a private ArrayList before
       * the first write, so the shared list is never modified.
       */
      private List<Device> device_ = Collections.emptyList();

      /**
       * Bit 0x1 set means device_ is this builder's own ArrayList; otherwise the current list
       * (empty, adopted from another message or just handed to a built one) is copied and the bit
       * set.
       */
      private void ensureDeviceIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          device_ = new ArrayList<Device>(device_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Created on demand by getDeviceFieldBuilder; from then on it owns the elements, device_
       * stays null, and every device method below takes the builder branch.
       */
      private RepeatedFieldBuilderV3<
          Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;

      /**
       * Wrapped unmodifiable so callers cannot change the list around the ownership bookkeeping.
       */
      public List<Device> getDeviceList() {
        if (deviceBuilder_ == null) {
          return Collections.unmodifiableList(device_);
        } else {
          return deviceBuilder_.getMessageList();
        }
      }

      /**
       * Counts through whichever storage is active, so the result matches the list a build would
       * produce.
       */
      public int getDeviceCount() {
        if (deviceBuilder_ == null) {
          return device_.size();
        } else {
          return deviceBuilder_.getCount();
        }
      }

      public Device getDevice(int index) {
        if (deviceBuilder_ == null) {
          return device_.get(index);
        } else {
          return deviceBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index after making the list private. Null is rejected here on the
       * plain path and left to the field builder otherwise; an index outside the list throws from
       * the list itself.
       */
      public Builder setDevice(int index, Device value) {
        if (deviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeviceIsMutable();
          device_.set(index, value);
          onChanged();
        } else {
          deviceBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * The supplied builder is built immediately, so edits made to it afterwards do not reach the
       * stored element.
       */
      public Builder setDevice(int index, Device.Builder builderForValue) {
        if (deviceBuilder_ == null) {
          ensureDeviceIsMutable();
          device_.set(index, builderForValue.build());
          onChanged();
        } else {
          deviceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to the end; like every plain-path edit it copies the list first if this builder
       * does not own it yet.
       */
      public Builder addDevice(Device value) {
        if (deviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeviceIsMutable();
          device_.add(value);
          onChanged();
        } else {
          deviceBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later elements up; index may equal the size to append, and
       * anything larger throws from the list.
       */
      public Builder addDevice(int index, Device value) {
        if (deviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeviceIsMutable();
          device_.add(index, value);
          onChanged();
        } else {
          deviceBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDevice(Device.Builder builderForValue) {
        if (deviceBuilder_ == null) {
          ensureDeviceIsMutable();
          device_.add(builderForValue.build());
          onChanged();
        } else {
          deviceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addDevice(int index, Device.Builder builderForValue) {
        if (deviceBuilder_ == null) {
          ensureDeviceIsMutable();
          device_.add(index, builderForValue.build());
          onChanged();
        } else {
          deviceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order through the protobuf addAll helper
       * after making the list private.
       */
      public Builder addAllDevice(
          Iterable<? extends Device> values) {
        if (deviceBuilder_ == null) {
          ensureDeviceIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, device_);
          onChanged();
        } else {
          deviceBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops back to the shared empty list and clears bit 0x1, so the next add starts a new
       * private copy instead of writing into the shared one.
       */
      public Builder clearDevice() {
        if (deviceBuilder_ == null) {
          device_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          deviceBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index, shifting later ones down; the list is made private first so
       * a list shared with a built message stays intact.
       */
      public Builder removeDevice(int index) {
        if (deviceBuilder_ == null) {
          ensureDeviceIsMutable();
          device_.remove(index);
          onChanged();
        } else {
          deviceBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches device storage to the field builder if it was not already, so after this call
       * device_ is null and edits made through the returned element builder appear in the next
       * build.
       */
      public Device.Builder getDeviceBuilder(int index) {
        return getDeviceFieldBuilder().getBuilder(index);
      }

      /**
       * Without a field builder the stored Device is returned; with one, the element's own builder
       * may be returned so unbuilt edits are visible.
       */
      public DeviceOrBuilder getDeviceOrBuilder(int index) {
        if (deviceBuilder_ == null) {
          return device_.get(index);
        } else {
          return deviceBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * With a field builder, elements that have their own builder are returned as that builder,
       * so pending edits are visible without building.
       */
      public List<? extends DeviceOrBuilder> getDeviceOrBuilderList() {
        if (deviceBuilder_ != null) {
          return deviceBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(device_);
        }
      }

      /**
       * Appends a default Device through the field builder and returns that element's builder;
       * edits made on it show up in the next build.
       */
      public Device.Builder addDeviceBuilder() {
        return getDeviceFieldBuilder().addBuilder(Device.getDefaultInstance());
      }

      /**
       * Inserts a default Device at index and returns its builder; like every field-builder method
       * it first moves the list into deviceBuilder_.
       */
      public Device.Builder addDeviceBuilder(int index) {
        return getDeviceFieldBuilder().addBuilder(index, Device.getDefaultInstance());
      }

      /**
       * Moves storage into the field builder and returns a list of element builders in list order.
       */
      public List<Device.Builder> getDeviceBuilderList() {
        return getDeviceFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its ownership bit to a new field builder, which uses the bit to
       * know whether it may write into that list, then nulls device_ so only the field builder
       * holds the elements.
       */
      private RepeatedFieldBuilderV3<
          Device, Device.Builder, DeviceOrBuilder>
          getDeviceFieldBuilder() {
        if (deviceBuilder_ == null) {
          deviceBuilder_ = new RepeatedFieldBuilderV3<Device, Device.Builder, DeviceOrBuilder>(device_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          device_ = null;
        }
        return deviceBuilder_;
      }

      /**
       * Same copy-on-write scheme as device_, with ownership bit 0x2 and testFixtureBuilder_ as
       * the alternative storage.
       */
      private List<TestFixture> testFixture_ = Collections.emptyList();

      /**
       * Example: after toBuilder on a message with two fixtures, the first addTestFixture copies
       * those two into a new ArrayList, sets bit 0x2, then appends, leaving the message's list
       * unchanged.
       */
      private void ensureTestFixtureIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          testFixture_ = new ArrayList<TestFixture>(testFixture_);
          bitField0_ |= 0x00000002;
        }
      }

      private RepeatedFieldBuilderV3<
          TestFixture, TestFixture.Builder, TestFixtureOrBuilder> testFixtureBuilder_;

      public List<TestFixture> getTestFixtureList() {
        if (testFixtureBuilder_ == null) {
          return Collections.unmodifiableList(testFixture_);
        } else {
          return testFixtureBuilder_.getMessageList();
        }
      }

      public int getTestFixtureCount() {
        if (testFixtureBuilder_ == null) {
          return testFixture_.size();
        } else {
          return testFixtureBuilder_.getCount();
        }
      }

      public TestFixture getTestFixture(int index) {
        if (testFixtureBuilder_ == null) {
          return testFixture_.get(index);
        } else {
          return testFixtureBuilder_.getMessage(index);
        }
      }

      public Builder setTestFixture(int index, TestFixture value) {
        if (testFixtureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestFixtureIsMutable();
          testFixture_.set(index, value);
          onChanged();
        } else {
          testFixtureBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the given TestFixture builder at once and stores the result at index, copying the
       * list first if needed.
       */
      public Builder setTestFixture(int index, TestFixture.Builder builderForValue) {
        if (testFixtureBuilder_ == null) {
          ensureTestFixtureIsMutable();
          testFixture_.set(index, builderForValue.build());
          onChanged();
        } else {
          testFixtureBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addTestFixture(TestFixture value) {
        if (testFixtureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestFixtureIsMutable();
          testFixture_.add(value);
          onChanged();
        } else {
          testFixtureBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index; the plain path refuses null before copying, so a rejected call leaves
       * ownership bit 0x2 untouched.
       */
      public Builder addTestFixture(int index, TestFixture value) {
        if (testFixtureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestFixtureIsMutable();
          testFixture_.add(index, value);
          onChanged();
        } else {
          testFixtureBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTestFixture(TestFixture.Builder builderForValue) {
        if (testFixtureBuilder_ == null) {
          ensureTestFixtureIsMutable();
          testFixture_.add(builderForValue.build());
          onChanged();
        } else {
          testFixtureBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addTestFixture(int index, TestFixture.Builder builderForValue) {
        if (testFixtureBuilder_ == null) {
          ensureTestFixtureIsMutable();
          testFixture_.add(index, builderForValue.build());
          onChanged();
        } else {
          testFixtureBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends all values after taking ownership of the list; with a field builder they are
       * appended there instead.
       */
      public Builder addAllTestFixture(
          Iterable<? extends TestFixture> values) {
        if (testFixtureBuilder_ == null) {
          ensureTestFixtureIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, testFixture_);
          onChanged();
        } else {
          testFixtureBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Clearing without a field builder resets to the shared empty list and bit 0x2; with one,
       * the field builder empties itself and remains the storage.
       */
      public Builder clearTestFixture() {
        if (testFixtureBuilder_ == null) {
          testFixture_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          testFixtureBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes at index after taking ownership, so a built message sharing the old list keeps its
       * entry.
       */
      public Builder removeTestFixture(int index) {
        if (testFixtureBuilder_ == null) {
          ensureTestFixtureIsMutable();
          testFixture_.remove(index);
          onChanged();
        } else {
          testFixtureBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Requesting an element builder moves all fixtures into the field builder, where they stay
       * unless a later mergeFrom finds that builder empty and drops it.
       */
      public TestFixture.Builder getTestFixtureBuilder(int index) {
        return getTestFixtureFieldBuilder().getBuilder(index);
      }

      /**
       * Gives the element's builder view when a field builder exists, else the stored message.
       */
      public TestFixtureOrBuilder getTestFixtureOrBuilder(int index) {
        if (testFixtureBuilder_ == null) {
          return testFixture_.get(index);
        } else {
          return testFixtureBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends TestFixtureOrBuilder> getTestFixtureOrBuilderList() {
        if (testFixtureBuilder_ != null) {
          return testFixtureBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(testFixture_);
        }
      }

      /**
       * Adds an empty TestFixture at the end and returns the builder for it, switching storage to
       * the field builder.
       */
      public TestFixture.Builder addTestFixtureBuilder() {
        return getTestFixtureFieldBuilder().addBuilder(TestFixture.getDefaultInstance());
      }

      public TestFixture.Builder addTestFixtureBuilder(int index) {
        return getTestFixtureFieldBuilder().addBuilder(index, TestFixture.getDefaultInstance());
      }

      public List<TestFixture.Builder> getTestFixtureBuilderList() {
        return getTestFixtureFieldBuilder().getBuilderList();
      }

      /**
       * Same switch as getDeviceFieldBuilder, passing bit 0x2 as the ownership flag.
       */
      private RepeatedFieldBuilderV3<
          TestFixture, TestFixture.Builder, TestFixtureOrBuilder>
          getTestFixtureFieldBuilder() {
        if (testFixtureBuilder_ == null) {
          testFixtureBuilder_ = new RepeatedFieldBuilderV3<TestFixture, TestFixture.Builder, TestFixtureOrBuilder>(testFixture_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
          testFixture_ = null;
        }
        return testFixtureBuilder_;
      }

      /**
       * Listener list for field 3, again copy-on-write with ownership bit 0x4.
       */
      private List<Extension> testResultListener_ = Collections.emptyList();

      private void ensureTestResultListenerIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          testResultListener_ = new ArrayList<Extension>(testResultListener_);
          bitField0_ |= 0x00000004;
        }
      }

      private RepeatedFieldBuilderV3<
          Extension, Extension.Builder, ExtensionOrBuilder> testResultListenerBuilder_;

      public List<Extension> getTestResultListenerList() {
        if (testResultListenerBuilder_ == null) {
          return Collections.unmodifiableList(testResultListener_);
        } else {
          return testResultListenerBuilder_.getMessageList();
        }
      }

      public int getTestResultListenerCount() {
        if (testResultListenerBuilder_ == null) {
          return testResultListener_.size();
        } else {
          return testResultListenerBuilder_.getCount();
        }
      }

      public Extension getTestResultListener(int index) {
        if (testResultListenerBuilder_ == null) {
          return testResultListener_.get(index);
        } else {
          return testResultListenerBuilder_.getMessage(index);
        }
      }

      public Builder setTestResultListener(int index, Extension value) {
        if (testResultListenerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultListenerIsMutable();
          testResultListener_.set(index, value);
          onChanged();
        } else {
          testResultListenerBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setTestResultListener(int index, Extension.Builder builderForValue) {
        if (testResultListenerBuilder_ == null) {
          ensureTestResultListenerIsMutable();
          testResultListener_.set(index, builderForValue.build());
          onChanged();
        } else {
          testResultListenerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends a listener; the list is copied into a private ArrayList the first time, setting
       * bit 0x4.
       */
      public Builder addTestResultListener(Extension value) {
        if (testResultListenerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultListenerIsMutable();
          testResultListener_.add(value);
          onChanged();
        } else {
          testResultListenerBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addTestResultListener(int index, Extension value) {
        if (testResultListenerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultListenerIsMutable();
          testResultListener_.add(index, value);
          onChanged();
        } else {
          testResultListenerBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTestResultListener(Extension.Builder builderForValue) {
        if (testResultListenerBuilder_ == null) {
          ensureTestResultListenerIsMutable();
          testResultListener_.add(builderForValue.build());
          onChanged();
        } else {
          testResultListenerBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addTestResultListener(int index, Extension.Builder builderForValue) {
        if (testResultListenerBuilder_ == null) {
          ensureTestResultListenerIsMutable();
          testResultListener_.add(index, builderForValue.build());
          onChanged();
        } else {
          testResultListenerBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllTestResultListener(
          Iterable<? extends Extension> values) {
        if (testResultListenerBuilder_ == null) {
          ensureTestResultListenerIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, testResultListener_);
          onChanged();
        } else {
          testResultListenerBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Resets to the shared empty list and bit 0x4; when a field builder exists it is emptied
       * instead and remains the storage.
       */
      public Builder clearTestResultListener() {
        if (testResultListenerBuilder_ == null) {
          testResultListener_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          testResultListenerBuilder_.clear();
        }
        return this;
      }

      /**
       * Removing from a list shared with a built message first copies it, so the message keeps all
       * its listeners.
       */
      public Builder removeTestResultListener(int index) {
        if (testResultListenerBuilder_ == null) {
          ensureTestResultListenerIsMutable();
          testResultListener_.remove(index);
          onChanged();
        } else {
          testResultListenerBuilder_.remove(index);
        }
        return this;
      }

      /**
       * The switch to field-builder storage happens before the index is checked, so it takes
       * effect even when getBuilder then throws for an index outside the list.
       */
      public Extension.Builder getTestResultListenerBuilder(int index) {
        return getTestResultListenerFieldBuilder().getBuilder(index);
      }

      public ExtensionOrBuilder getTestResultListenerOrBuilder(int index) {
        if (testResultListenerBuilder_ == null) {
          return testResultListener_.get(index);
        } else {
          return testResultListenerBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends ExtensionOrBuilder> getTestResultListenerOrBuilderList(
          ) {
        if (testResultListenerBuilder_ != null) {
          return testResultListenerBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(testResultListener_);
        }
      }

      /**
       * Appends a default Extension as a new listener and returns its builder; storage moves to
       * the field builder unless a later mergeFrom drops it.
       */
      public Extension.Builder addTestResultListenerBuilder() {
        return getTestResultListenerFieldBuilder().addBuilder(Extension.getDefaultInstance());
      }

      public Extension.Builder addTestResultListenerBuilder(int index) {
        return getTestResultListenerFieldBuilder().addBuilder(index, Extension.getDefaultInstance());
      }

      public List<Extension.Builder> getTestResultListenerBuilderList(
          ) {
        return getTestResultListenerFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
          Extension, Extension.Builder, ExtensionOrBuilder>
          getTestResultListenerFieldBuilder() {
        if (testResultListenerBuilder_ == null) {
          testResultListenerBuilder_ = new RepeatedFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder>(testResultListener_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
          testResultListener_ = null;
        }
        return testResultListenerBuilder_;
      }

      /**
       * Field builder for the single-device executor, created by
       * getSingleDeviceExecutorFieldBuilder; while it exists it holds case 4's value and executor_
       * is left null.
       */
      private SingleFieldBuilderV3<
          SingleDeviceExecutor, SingleDeviceExecutor.Builder, SingleDeviceExecutorOrBuilder> singleDeviceExecutorBuilder_;

      public boolean hasSingleDeviceExecutor() {
        return executorCase_ == 4;
      }

      /**
       * Reads the field builder if one exists, else the plain value; either way case 4 must be
       * active, or the default instance is returned.
       */
      public SingleDeviceExecutor getSingleDeviceExecutor() {
        if (singleDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 4) {
            return (SingleDeviceExecutor) executor_;
          }
          return SingleDeviceExecutor.getDefaultInstance();
        } else {
          if (executorCase_ == 4) {
            return singleDeviceExecutorBuilder_.getMessage();
          }
          return SingleDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Selects case 4 whatever was set before, so setting this executor discards a multi-device
       * or parallel one. Null is rejected only on the plain path.
       */
      public Builder setSingleDeviceExecutor(SingleDeviceExecutor value) {
        if (singleDeviceExecutorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          executor_ = value;
          onChanged();
        } else {
          singleDeviceExecutorBuilder_.setMessage(value);
        }
        executorCase_ = 4;
        return this;
      }

      /**
       * The given builder is built at once; later edits to it are not seen.
       */
      public Builder setSingleDeviceExecutor(
          SingleDeviceExecutor.Builder builderForValue) {
        if (singleDeviceExecutorBuilder_ == null) {
          executor_ = builderForValue.build();
          onChanged();
        } else {
          singleDeviceExecutorBuilder_.setMessage(builderForValue.build());
        }
        executorCase_ = 4;
        return this;
      }

      /**
       * Merges into the current single-device executor when case 4 holds a non-default one, else
       * takes value as is. Example: with a multi-device executor set, merging a single-device one
       * replaces it and switches the case from 5 to 4.
       */
      public Builder mergeSingleDeviceExecutor(SingleDeviceExecutor value) {
        if (singleDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 4
              && executor_ != SingleDeviceExecutor.getDefaultInstance()) {
            executor_ = SingleDeviceExecutor.newBuilder((SingleDeviceExecutor) executor_)
                .mergeFrom(value).buildPartial();
          } else {
            executor_ = value;
          }
          onChanged();
        } else {
          // With a field builder, a merge only happens when case 4 is active; otherwise setMessage
          // overwrites whatever content that field builder still holds from before.
          if (executorCase_ == 4) {
            singleDeviceExecutorBuilder_.mergeFrom(value);
          } else {
            singleDeviceExecutorBuilder_.setMessage(value);
          }
        }
        executorCase_ = 4;
        return this;
      }

      /**
       * Clears the oneof only when case 4 is active, so calling it while another executor is set
       * leaves that one in place; an existing field builder is emptied in both cases.
       */
      public Builder clearSingleDeviceExecutor() {
        if (singleDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 4) {
            executorCase_ = 0;
            executor_ = null;
            onChanged();
          }
        } else {
          if (executorCase_ == 4) {
            executorCase_ = 0;
            executor_ = null;
          }
          singleDeviceExecutorBuilder_.clear();
        }
        return this;
      }

      /**
       * Also selects case 4, so calling it alone makes hasSingleDeviceExecutor true and the
       * executor is written even if left empty.
       */
      public SingleDeviceExecutor.Builder getSingleDeviceExecutorBuilder(
          ) {
        return getSingleDeviceExecutorFieldBuilder().getBuilder();
      }

      /**
       * Returns the field builder's view only when case 4 is active and a field builder exists;
       * otherwise falls back to the plain value or the default instance.
       */
      public SingleDeviceExecutorOrBuilder getSingleDeviceExecutorOrBuilder(
          ) {
        if ((executorCase_ == 4) && (singleDeviceExecutorBuilder_ != null)) {
          return singleDeviceExecutorBuilder_.getMessageOrBuilder();
        } else {
          if (executorCase_ == 4) {
            return (SingleDeviceExecutor) executor_;
          }
          return SingleDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Seeds the new field builder with executor_ only when case 4 is active; otherwise executor_
       * may hold another executor type or null, so the default instance is used to avoid a wrong
       * cast. Every call also selects case 4.
       */
      private SingleFieldBuilderV3<
          SingleDeviceExecutor, SingleDeviceExecutor.Builder, SingleDeviceExecutorOrBuilder>
          getSingleDeviceExecutorFieldBuilder() {
        if (singleDeviceExecutorBuilder_ == null) {
          if (!(executorCase_ == 4)) {
            executor_ = SingleDeviceExecutor.getDefaultInstance();
          }
          singleDeviceExecutorBuilder_ = new SingleFieldBuilderV3<SingleDeviceExecutor, SingleDeviceExecutor.Builder, SingleDeviceExecutorOrBuilder>((SingleDeviceExecutor) executor_, getParentForChildren(), isClean());
          executor_ = null;
        }
        executorCase_ = 4;
        onChanged();
        return singleDeviceExecutorBuilder_;
      }

      /**
       * Multi-device executor field builder, holding case 5's value while it exists, with
       * executor_ left null.
       */
      private SingleFieldBuilderV3<
          MultiDeviceExecutor, MultiDeviceExecutor.Builder, MultiDeviceExecutorOrBuilder> multiDeviceExecutorBuilder_;

      public boolean hasMultiDeviceExecutor() {
        return executorCase_ == 5;
      }

      /**
       * With a field builder its current message is read, but only while case 5 is active.
       */
      public MultiDeviceExecutor getMultiDeviceExecutor() {
        if (multiDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 5) {
            return (MultiDeviceExecutor) executor_;
          }
          return MultiDeviceExecutor.getDefaultInstance();
        } else {
          if (executorCase_ == 5) {
            return multiDeviceExecutorBuilder_.getMessage();
          }
          return MultiDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Selects case 5 regardless of the previous executor; the plain path rejects null, the
       * field-builder path leaves that to the field builder.
       */
      public Builder setMultiDeviceExecutor(MultiDeviceExecutor value) {
        if (multiDeviceExecutorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          executor_ = value;
          onChanged();
        } else {
          multiDeviceExecutorBuilder_.setMessage(value);
        }
        executorCase_ = 5;
        return this;
      }

      /**
       * Builds the given builder immediately and selects case 5.
       */
      public Builder setMultiDeviceExecutor(
          MultiDeviceExecutor.Builder builderForValue) {
        if (multiDeviceExecutorBuilder_ == null) {
          executor_ = builderForValue.build();
          onChanged();
        } else {
          multiDeviceExecutorBuilder_.setMessage(builderForValue.build());
        }
        executorCase_ = 5;
        return this;
      }

      /**
       * Merges only when case 5 holds a non-default value; merging into the default instance or
       * into another case replaces instead. For example, merging into a fresh builder just stores
       * value by reference.
       */
      public Builder mergeMultiDeviceExecutor(MultiDeviceExecutor value) {
        if (multiDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 5
              && executor_ != MultiDeviceExecutor.getDefaultInstance()) {
            executor_ = MultiDeviceExecutor.newBuilder((MultiDeviceExecutor) executor_)
                .mergeFrom(value).buildPartial();
          } else {
            executor_ = value;
          }
          onChanged();
        } else {
          if (executorCase_ == 5) {
            multiDeviceExecutorBuilder_.mergeFrom(value);
          } else {
            multiDeviceExecutorBuilder_.setMessage(value);
          }
        }
        executorCase_ = 5;
        return this;
      }

      /**
       * Leaves a single-device or parallel executor untouched; only an active case 5 is reset.
       */
      public Builder clearMultiDeviceExecutor() {
        if (multiDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 5) {
            executorCase_ = 0;
            executor_ = null;
            onChanged();
          }
        } else {
          if (executorCase_ == 5) {
            executorCase_ = 0;
            executor_ = null;
          }
          multiDeviceExecutorBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 5 as a side effect, like the single-device counterpart.
       */
      public MultiDeviceExecutor.Builder getMultiDeviceExecutorBuilder(
          ) {
        return getMultiDeviceExecutorFieldBuilder().getBuilder();
      }

      /**
       * Prefers the field builder's view under case 5, so pending edits are visible without
       * building.
       */
      public MultiDeviceExecutorOrBuilder getMultiDeviceExecutorOrBuilder(
          ) {
        if ((executorCase_ == 5) && (multiDeviceExecutorBuilder_ != null)) {
          return multiDeviceExecutorBuilder_.getMessageOrBuilder();
        } else {
          if (executorCase_ == 5) {
            return (MultiDeviceExecutor) executor_;
          }
          return MultiDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Uses the default instance as the seed unless case 5 is active, then hands executor_ to the
       * field builder and clears it.
       */
      private SingleFieldBuilderV3<
          MultiDeviceExecutor, MultiDeviceExecutor.Builder, MultiDeviceExecutorOrBuilder>
          getMultiDeviceExecutorFieldBuilder() {
        if (multiDeviceExecutorBuilder_ == null) {
          if (!(executorCase_ == 5)) {
            executor_ = MultiDeviceExecutor.getDefaultInstance();
          }
          multiDeviceExecutorBuilder_ = new SingleFieldBuilderV3<MultiDeviceExecutor, MultiDeviceExecutor.Builder, MultiDeviceExecutorOrBuilder>((MultiDeviceExecutor) executor_, getParentForChildren(), isClean());
          executor_ = null;
        }
        executorCase_ = 5;
        onChanged();
        return multiDeviceExecutorBuilder_;
      }

      /**
       * Parallel executor field builder, holding case 6's value while it exists.
       */
      private SingleFieldBuilderV3<
          ParallelDeviceExecutor, ParallelDeviceExecutor.Builder, ParallelDeviceExecutorOrBuilder> parallelDeviceExecutorBuilder_;

      public boolean hasParallelDeviceExecutor() {
        return executorCase_ == 6;
      }

      /**
       * Same lookup as the other executor getters, under case 6.
       */
      public ParallelDeviceExecutor getParallelDeviceExecutor() {
        if (parallelDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 6) {
            return (ParallelDeviceExecutor) executor_;
          }
          return ParallelDeviceExecutor.getDefaultInstance();
        } else {
          if (executorCase_ == 6) {
            return parallelDeviceExecutorBuilder_.getMessage();
          }
          return ParallelDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Setting the parallel executor selects case 6 and drops the others.
       */
      public Builder setParallelDeviceExecutor(ParallelDeviceExecutor value) {
        if (parallelDeviceExecutorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          executor_ = value;
          onChanged();
        } else {
          parallelDeviceExecutorBuilder_.setMessage(value);
        }
        executorCase_ = 6;
        return this;
      }

      public Builder setParallelDeviceExecutor(
          ParallelDeviceExecutor.Builder builderForValue) {
        if (parallelDeviceExecutorBuilder_ == null) {
          executor_ = builderForValue.build();
          onChanged();
        } else {
          parallelDeviceExecutorBuilder_.setMessage(builderForValue.build());
        }
        executorCase_ = 6;
        return this;
      }

      /**
       * Replaces rather than merges unless case 6 already holds a non-default value; the
       * field-builder path merges only under case 6 and otherwise overwrites leftover content.
       */
      public Builder mergeParallelDeviceExecutor(ParallelDeviceExecutor value) {
        if (parallelDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 6
              && executor_ != ParallelDeviceExecutor.getDefaultInstance()) {
            executor_ = ParallelDeviceExecutor.newBuilder((ParallelDeviceExecutor) executor_)
                .mergeFrom(value).buildPartial();
          } else {
            executor_ = value;
          }
          onChanged();
        } else {
          if (executorCase_ == 6) {
            parallelDeviceExecutorBuilder_.mergeFrom(value);
          } else {
            parallelDeviceExecutorBuilder_.setMessage(value);
          }
        }
        executorCase_ = 6;
        return this;
      }

      /**
       * Acts only when case 6 is active, like the other executor clears.
       */
      public Builder clearParallelDeviceExecutor() {
        if (parallelDeviceExecutorBuilder_ == null) {
          if (executorCase_ == 6) {
            executorCase_ = 0;
            executor_ = null;
            onChanged();
          }
        } else {
          if (executorCase_ == 6) {
            executorCase_ = 0;
            executor_ = null;
          }
          parallelDeviceExecutorBuilder_.clear();
        }
        return this;
      }

      /**
       * Calling it selects case 6 even if no field of the returned builder is set.
       */
      public ParallelDeviceExecutor.Builder getParallelDeviceExecutorBuilder(
          ) {
        return getParallelDeviceExecutorFieldBuilder().getBuilder();
      }

      public ParallelDeviceExecutorOrBuilder getParallelDeviceExecutorOrBuilder(
          ) {
        if ((executorCase_ == 6) && (parallelDeviceExecutorBuilder_ != null)) {
          return parallelDeviceExecutorBuilder_.getMessageOrBuilder();
        } else {
          if (executorCase_ == 6) {
            return (ParallelDeviceExecutor) executor_;
          }
          return ParallelDeviceExecutor.getDefaultInstance();
        }
      }

      /**
       * Same seeding rule as the other two executor field builders, for case 6.
       */
      private SingleFieldBuilderV3<
          ParallelDeviceExecutor, ParallelDeviceExecutor.Builder, ParallelDeviceExecutorOrBuilder>
          getParallelDeviceExecutorFieldBuilder() {
        if (parallelDeviceExecutorBuilder_ == null) {
          if (!(executorCase_ == 6)) {
            executor_ = ParallelDeviceExecutor.getDefaultInstance();
          }
          parallelDeviceExecutorBuilder_ = new SingleFieldBuilderV3<ParallelDeviceExecutor, ParallelDeviceExecutor.Builder, ParallelDeviceExecutorOrBuilder>((ParallelDeviceExecutor) executor_, getParentForChildren(), isClean());
          executor_ = null;
        }
        executorCase_ = 6;
        onChanged();
        return parallelDeviceExecutorBuilder_;
      }

      /**
       * Plain diagnostics value, used until getDiagnosticsFieldBuilder moves it into
       * diagnosticsBuilder_; presence is bit 0x40, not nullness.
       */
      private Diagnostics diagnostics_;

      private SingleFieldBuilderV3<
          Diagnostics, Diagnostics.Builder, DiagnosticsOrBuilder> diagnosticsBuilder_;

      public boolean hasDiagnostics() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      /**
       * Reads the field builder when one exists, else the plain value with the default instance
       * standing in for null; the result does not say whether the field is present.
       */
      public Diagnostics getDiagnostics() {
        if (diagnosticsBuilder_ == null) {
          return diagnostics_ == null ? Diagnostics.getDefaultInstance() : diagnostics_;
        } else {
          return diagnosticsBuilder_.getMessage();
        }
      }

      /**
       * Stores value and sets bit 0x40; null is rejected only when no field builder exists.
       */
      public Builder setDiagnostics(Diagnostics value) {
        if (diagnosticsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          diagnostics_ = value;
        } else {
          diagnosticsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Builds the given Diagnostics builder at once and marks the field present.
       */
      public Builder setDiagnostics(Diagnostics.Builder builderForValue) {
        if (diagnosticsBuilder_ == null) {
          diagnostics_ = builderForValue.build();
        } else {
          diagnosticsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Merges only into a present, non-default value: with the bit clear, no value, or the
       * default instance, value is stored as it is. Otherwise getDiagnosticsBuilder moves the
       * current value into a field builder and value is merged into it.
       */
      public Builder mergeDiagnostics(Diagnostics value) {
        if (diagnosticsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)
            && diagnostics_ != null
            && diagnostics_ != Diagnostics.getDefaultInstance()) {
            getDiagnosticsBuilder().mergeFrom(value);
          } else {
            diagnostics_ = value;
          }
        } else {
          diagnosticsBuilder_.mergeFrom(value);
        }
        // After the merge path diagnostics_ is null because the field builder holds the value, so
        // this step marks presence and notifies only when value landed in the plain field;
        // getDiagnosticsBuilder has already set the bit on the merge path.
        if (diagnostics_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }

      /**
       * Clears bit 0x40 and drops both forms of storage, so a builder returned earlier by
       * getDiagnosticsBuilder no longer feeds this field.
       */
      public Builder clearDiagnostics() {
        bitField0_ = (bitField0_ & ~0x00000040);
        diagnostics_ = null;
        if (diagnosticsBuilder_ != null) {
          diagnosticsBuilder_.dispose();
          diagnosticsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks diagnostics present before returning, so merely fetching the builder makes
       * hasDiagnostics true and the field is written even if left empty.
       */
      public Diagnostics.Builder getDiagnosticsBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getDiagnosticsFieldBuilder().getBuilder();
      }

      /**
       * With a field builder, returns its view, which may be the nested builder itself, so pending
       * edits are visible without building.
       */
      public DiagnosticsOrBuilder getDiagnosticsOrBuilder() {
        if (diagnosticsBuilder_ != null) {
          return diagnosticsBuilder_.getMessageOrBuilder();
        } else {
          return diagnostics_ == null ?
              Diagnostics.getDefaultInstance() : diagnostics_;
        }
      }

      /**
       * Seeds the field builder from getDiagnostics, so an absent field starts as the default
       * instance; diagnostics_ is then nulled because the field builder now holds the value.
       */
      private SingleFieldBuilderV3<
          Diagnostics, Diagnostics.Builder, DiagnosticsOrBuilder>
          getDiagnosticsFieldBuilder() {
        if (diagnosticsBuilder_ == null) {
          diagnosticsBuilder_ = new SingleFieldBuilderV3<Diagnostics, Diagnostics.Builder, DiagnosticsOrBuilder>(getDiagnostics(), getParentForChildren(), isClean());
          diagnostics_ = null;
        }
        return diagnosticsBuilder_;
      }

      /**
       * Plain features value; presence is bit 0x80, which buildPartial0 turns into message bit
       * 0x2.
       */
      private PlatformFeatures features_;

      private SingleFieldBuilderV3<
          PlatformFeatures, PlatformFeatures.Builder, PlatformFeaturesOrBuilder> featuresBuilder_;

      public boolean hasFeatures() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      public PlatformFeatures getFeatures() {
        if (featuresBuilder_ == null) {
          return features_ == null ? PlatformFeatures.getDefaultInstance() : features_;
        } else {
          return featuresBuilder_.getMessage();
        }
      }

      /**
       * Stores value and sets bit 0x80; a field builder, if present, receives the value instead of
       * the plain field.
       */
      public Builder setFeatures(PlatformFeatures value) {
        if (featuresBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          features_ = value;
        } else {
          featuresBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setFeatures(PlatformFeatures.Builder builderForValue) {
        if (featuresBuilder_ == null) {
          features_ = builderForValue.build();
        } else {
          featuresBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * Same replace-or-merge rule as diagnostics: an absent or default features value is
       * replaced, a present one is merged into through getFeaturesBuilder.
       */
      public Builder mergeFeatures(PlatformFeatures value) {
        if (featuresBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)
            && features_ != null
            && features_ != PlatformFeatures.getDefaultInstance()) {
            getFeaturesBuilder().mergeFrom(value);
          } else {
            features_ = value;
          }
        } else {
          featuresBuilder_.mergeFrom(value);
        }
        if (features_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }

      /**
       * Clears bit 0x80 and drops the plain value and field builder together.
       */
      public Builder clearFeatures() {
        bitField0_ = (bitField0_ & ~0x00000080);
        features_ = null;
        if (featuresBuilder_ != null) {
          featuresBuilder_.dispose();
          featuresBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Sets bit 0x80 before returning the nested builder, so features count as present from that
       * moment.
       */
      public PlatformFeatures.Builder getFeaturesBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getFeaturesFieldBuilder().getBuilder();
      }

      /**
       * Returns the field builder's current view if one exists, else the stored value or the
       * default instance.
       */
      public PlatformFeaturesOrBuilder getFeaturesOrBuilder() {
        if (featuresBuilder_ != null) {
          return featuresBuilder_.getMessageOrBuilder();
        } else {
          return features_ == null ?
              PlatformFeatures.getDefaultInstance() : features_;
        }
      }

      /**
       * Seeds from getFeatures and nulls features_, leaving the field builder as the only holder.
       */
      private SingleFieldBuilderV3<
          PlatformFeatures, PlatformFeatures.Builder, PlatformFeaturesOrBuilder>
          getFeaturesFieldBuilder() {
        if (featuresBuilder_ == null) {
          featuresBuilder_ = new SingleFieldBuilderV3<PlatformFeatures, PlatformFeatures.Builder, PlatformFeaturesOrBuilder>(getFeatures(), getParentForChildren(), isClean());
          features_ = null;
        }
        return featuresBuilder_;
      }

      /**
       * Plain services value for field 10; presence is bit 0x100, which becomes message bit 0x4.
       */
      private Services services_;

      private SingleFieldBuilderV3<
          Services, Services.Builder, ServicesOrBuilder> servicesBuilder_;

      public boolean hasServices() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      public Services getServices() {
        if (servicesBuilder_ == null) {
          return services_ == null ? Services.getDefaultInstance() : services_;
        } else {
          return servicesBuilder_.getMessage();
        }
      }

      /**
       * Sets bit 0x100 whichever storage takes the value.
       */
      public Builder setServices(Services value) {
        if (servicesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          services_ = value;
        } else {
          servicesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setServices(Services.Builder builderForValue) {
        if (servicesBuilder_ == null) {
          services_ = builderForValue.build();
        } else {
          servicesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * An absent or default Services is replaced by value; otherwise the two are merged, which
       * for Services means merging their port pickers.
       */
      public Builder mergeServices(Services value) {
        if (servicesBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)
            && services_ != null
            && services_ != Services.getDefaultInstance()) {
            getServicesBuilder().mergeFrom(value);
          } else {
            services_ = value;
          }
        } else {
          servicesBuilder_.mergeFrom(value);
        }
        if (services_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }

      /**
       * Clears bit 0x100 and discards stored services in either form.
       */
      public Builder clearServices() {
        bitField0_ = (bitField0_ & ~0x00000100);
        services_ = null;
        if (servicesBuilder_ != null) {
          servicesBuilder_.dispose();
          servicesBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks services present, then returns the nested Services builder, whose edits feed the
       * next build.
       */
      public Services.Builder getServicesBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getServicesFieldBuilder().getBuilder();
      }

      public ServicesOrBuilder getServicesOrBuilder() {
        if (servicesBuilder_ != null) {
          return servicesBuilder_.getMessageOrBuilder();
        } else {
          return services_ == null ?
              Services.getDefaultInstance() : services_;
        }
      }

      /**
       * Moves the current services value into a new field builder and nulls services_.
       */
      private SingleFieldBuilderV3<
          Services, Services.Builder, ServicesOrBuilder>
          getServicesFieldBuilder() {
        if (servicesBuilder_ == null) {
          servicesBuilder_ = new SingleFieldBuilderV3<Services, Services.Builder, ServicesOrBuilder>(getServices(), getParentForChildren(), isClean());
          services_ = null;
        }
        return servicesBuilder_;
      }

      /**
       * Plain error config value for field 9; presence is bit 0x200, which becomes message bit
       * 0x8.
       */
      private ErrorConfig errorConfig_;

      private SingleFieldBuilderV3<
          ErrorConfig, ErrorConfig.Builder, ErrorConfigOrBuilder> errorConfigBuilder_;

      public boolean hasErrorConfig() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      public ErrorConfig getErrorConfig() {
        if (errorConfigBuilder_ == null) {
          return errorConfig_ == null ? ErrorConfig.getDefaultInstance() : errorConfig_;
        } else {
          return errorConfigBuilder_.getMessage();
        }
      }

      public Builder setErrorConfig(ErrorConfig value) {
        if (errorConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          errorConfig_ = value;
        } else {
          errorConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setErrorConfig(ErrorConfig.Builder builderForValue) {
        if (errorConfigBuilder_ == null) {
          errorConfig_ = builderForValue.build();
        } else {
          errorConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Replaces when absent or default, else merges into the existing value through
       * getErrorConfigBuilder.
       */
      public Builder mergeErrorConfig(ErrorConfig value) {
        if (errorConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)
            && errorConfig_ != null
            && errorConfig_ != ErrorConfig.getDefaultInstance()) {
            getErrorConfigBuilder().mergeFrom(value);
          } else {
            errorConfig_ = value;
          }
        } else {
          errorConfigBuilder_.mergeFrom(value);
        }
        if (errorConfig_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
        return this;
      }

      /**
       * Removes error config entirely: bit 0x200 off, plain value and field builder gone.
       */
      public Builder clearErrorConfig() {
        bitField0_ = (bitField0_ & ~0x00000200);
        errorConfig_ = null;
        if (errorConfigBuilder_ != null) {
          errorConfigBuilder_.dispose();
          errorConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Fetching the builder alone marks error config present (bit 0x200).
       */
      public ErrorConfig.Builder getErrorConfigBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getErrorConfigFieldBuilder().getBuilder();
      }

      public ErrorConfigOrBuilder getErrorConfigOrBuilder() {
        if (errorConfigBuilder_ != null) {
          return errorConfigBuilder_.getMessageOrBuilder();
        } else {
          return errorConfig_ == null ?
              ErrorConfig.getDefaultInstance() : errorConfig_;
        }
      }

      private SingleFieldBuilderV3<
          ErrorConfig, ErrorConfig.Builder, ErrorConfigOrBuilder>
          getErrorConfigFieldBuilder() {
        if (errorConfigBuilder_ == null) {
          errorConfigBuilder_ = new SingleFieldBuilderV3<ErrorConfig, ErrorConfig.Builder, ErrorConfigOrBuilder>(getErrorConfig(), getParentForChildren(), isClean());
          errorConfig_ = null;
        }
        return errorConfigBuilder_;
      }

      /**
       * Plain cancellation config value for field 11; presence is bit 0x400, which becomes message
       * bit 0x10.
       */
      private CancellationConfig cancellationConfig_;

      private SingleFieldBuilderV3<
          CancellationConfig, CancellationConfig.Builder, CancellationConfigOrBuilder> cancellationConfigBuilder_;

      public boolean hasCancellationConfig() {
        return ((bitField0_ & 0x00000400) != 0);
      }

      public CancellationConfig getCancellationConfig() {
        if (cancellationConfigBuilder_ == null) {
          return cancellationConfig_ == null ? CancellationConfig.getDefaultInstance() : cancellationConfig_;
        } else {
          return cancellationConfigBuilder_.getMessage();
        }
      }

      public Builder setCancellationConfig(CancellationConfig value) {
        if (cancellationConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          cancellationConfig_ = value;
        } else {
          cancellationConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder setCancellationConfig(CancellationConfig.Builder builderForValue) {
        if (cancellationConfigBuilder_ == null) {
          cancellationConfig_ = builderForValue.build();
        } else {
          cancellationConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Same replace-or-merge rule, keyed on bit 0x400 and the default CancellationConfig.
       */
      public Builder mergeCancellationConfig(CancellationConfig value) {
        if (cancellationConfigBuilder_ == null) {
          if (((bitField0_ & 0x00000400) != 0)
            && cancellationConfig_ != null
            && cancellationConfig_ != CancellationConfig.getDefaultInstance()) {
            getCancellationConfigBuilder().mergeFrom(value);
          } else {
            cancellationConfig_ = value;
          }
        } else {
          cancellationConfigBuilder_.mergeFrom(value);
        }
        if (cancellationConfig_ != null) {
          bitField0_ |= 0x00000400;
          onChanged();
        }
        return this;
      }

      /**
       * Bit 0x400 off and both storage forms discarded.
       */
      public Builder clearCancellationConfig() {
        bitField0_ = (bitField0_ & ~0x00000400);
        cancellationConfig_ = null;
        if (cancellationConfigBuilder_ != null) {
          cancellationConfigBuilder_.dispose();
          cancellationConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks cancellation config present before handing out its builder.
       */
      public CancellationConfig.Builder getCancellationConfigBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getCancellationConfigFieldBuilder().getBuilder();
      }

      public CancellationConfigOrBuilder getCancellationConfigOrBuilder() {
        if (cancellationConfigBuilder_ != null) {
          return cancellationConfigBuilder_.getMessageOrBuilder();
        } else {
          return cancellationConfig_ == null ?
              CancellationConfig.getDefaultInstance() : cancellationConfig_;
        }
      }

      /**
       * Seeds from getCancellationConfig, then nulls cancellationConfig_ so the value lives only
       * in the field builder.
       */
      private SingleFieldBuilderV3<
          CancellationConfig, CancellationConfig.Builder, CancellationConfigOrBuilder>
          getCancellationConfigFieldBuilder() {
        if (cancellationConfigBuilder_ == null) {
          cancellationConfigBuilder_ = new SingleFieldBuilderV3<CancellationConfig, CancellationConfig.Builder, CancellationConfigOrBuilder>(getCancellationConfig(), getParentForChildren(), isClean());
          cancellationConfig_ = null;
        }
        return cancellationConfigBuilder_;
      }

      /**
       * Replaces this builder's unknown fields outright; mergeUnknownFields below combines them
       * instead.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Lists the executor oneof cases with their field numbers; EXECUTOR_NOT_SET carries 0, the
     * value executorCase_ holds when no executor is set.
     */
    public enum ExecutorCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
       SINGLE_DEVICE_EXECUTOR(4),
       MULTI_DEVICE_EXECUTOR(5),
       PARALLEL_DEVICE_EXECUTOR(6),
      EXECUTOR_NOT_SET(0);
      private final int value;
      private ExecutorCase(int value) {
        this.value = value;
      }

      /**
       * Same lookup as forNumber under another name.
       */
      @Deprecated
      public static ExecutorCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 4, 5 or 6, so callers passing outside values
       * must check the result.
       */
      public static ExecutorCase forNumber(int value) {
        switch (value) {
          case 4: return SINGLE_DEVICE_EXECUTOR;
          case 5: return MULTI_DEVICE_EXECUTOR;
          case 6: return PARALLEL_DEVICE_EXECUTOR;
          case 0: return EXECUTOR_NOT_SET;
          default: return null;
        }
      }

      /**
       * Gives back the field number, e.g. 5 for MULTI_DEVICE_EXECUTOR.
       */
      public int getNumber() {
        return this.value;
      }
    }
  }

  /**
   * Read-only view implemented by both RunnerConfig and its Builder, so reading code can accept
   * either without building first.
   */
  public interface RunnerConfigOrBuilder extends
      MessageOrBuilder {
    List<Device> getDeviceList();

    Device getDevice(int index);

    int getDeviceCount();

    List<? extends DeviceOrBuilder> getDeviceOrBuilderList();

    DeviceOrBuilder getDeviceOrBuilder(int index);

    List<TestFixture> getTestFixtureList();

    TestFixture getTestFixture(int index);

    int getTestFixtureCount();

    List<? extends TestFixtureOrBuilder> getTestFixtureOrBuilderList();

    TestFixtureOrBuilder getTestFixtureOrBuilder(int index);

    List<Extension> getTestResultListenerList();

    Extension getTestResultListener(int index);

    int getTestResultListenerCount();

    List<? extends ExtensionOrBuilder> getTestResultListenerOrBuilderList();

    ExtensionOrBuilder getTestResultListenerOrBuilder(int index);

    /**
     * On a Builder these report the current oneof case, which the executor builder getters also
     * change.
     */
    boolean hasSingleDeviceExecutor();

    SingleDeviceExecutor getSingleDeviceExecutor();

    SingleDeviceExecutorOrBuilder getSingleDeviceExecutorOrBuilder();

    boolean hasMultiDeviceExecutor();

    MultiDeviceExecutor getMultiDeviceExecutor();

    MultiDeviceExecutorOrBuilder getMultiDeviceExecutorOrBuilder();

    boolean hasParallelDeviceExecutor();

    ParallelDeviceExecutor getParallelDeviceExecutor();

    ParallelDeviceExecutorOrBuilder getParallelDeviceExecutorOrBuilder();

    boolean hasDiagnostics();

    Diagnostics getDiagnostics();

    DiagnosticsOrBuilder getDiagnosticsOrBuilder();

    boolean hasFeatures();

    PlatformFeatures getFeatures();

    PlatformFeaturesOrBuilder getFeaturesOrBuilder();

    boolean hasServices();

    Services getServices();

    ServicesOrBuilder getServicesOrBuilder();

    boolean hasErrorConfig();

    ErrorConfig getErrorConfig();

    ErrorConfigOrBuilder getErrorConfigOrBuilder();

    boolean hasCancellationConfig();

    CancellationConfig getCancellationConfig();

    CancellationConfigOrBuilder getCancellationConfigOrBuilder();

    RunnerConfig.ExecutorCase getExecutorCase();
  }

  /**
   * Message with one optional field, port_picker (field 1, an Extension). Message and builder both
   * use bit 0x1 for its presence, so buildPartial0 copies the bit without translation.
   */
  public static final class Services extends GeneratedMessageV3 implements
      ServicesOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int PORT_PICKER_FIELD_NUMBER = 1;

    private int bitField0_;

    public static final Descriptor getDescriptor() {
      return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_Services_descriptor;
    }

    public static Services getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Services(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Services() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new Services();
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_Services_fieldAccessorTable.ensureFieldAccessorsInitialized(Services.class, Builder.class);
    }

    public boolean hasPortPicker() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Returns the default Extension when the port picker is absent; hasPortPicker tells absent
     * from empty.
     */
    public Extension getPortPicker() {
      return portPicker_ == null? Extension.getDefaultInstance() : portPicker_;
    }

    public ExtensionOrBuilder getPortPickerOrBuilder() {
      return portPicker_ == null ? Extension.getDefaultInstance() : portPicker_;
    }

    /**
     * Null when absent; assigned only by the builder's buildPartial0.
     */
    private Extension portPicker_;

    private byte memoizedIsInitialized = -1;

    /**
     * As for RunnerConfig, the cache is set to 1 on first call with no field check, so a Services
     * is always considered initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the port picker as tag 10 when bit 0x1 is set, then any unknown fields; nothing else
     * is emitted.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getPortPicker());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Counts the same bytes writeTo writes and caches them in memoizedSize. Example: a present but
     * empty port picker costs 2 bytes, one tag byte and one zero-length byte.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getPortPicker());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when port picker presence matches, the values match if present, and unknown fields
     * match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Services)) {
        return super.equals(obj);
      }
      Services other = (Services) obj;

      if (hasPortPicker() != other.hasPortPicker()) return false;
      if (hasPortPicker()) {
        if (!getPortPicker()
            .equals(other.getPortPicker())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Seeds with the descriptor's hash, mixes in field 1 only when present, then unknown fields;
     * cached with 0 meaning not computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (hasPortPicker()) {
        hash = (37 * hash) + PORT_PICKER_FIELD_NUMBER;
        hash = (53 * hash) + getPortPicker().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-oriented overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static Services parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Services parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Services parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Services parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Services parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Services parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads surface I/O failures as IOException rather than a wrapped protobuf
     * exception.
     */
    public static Services parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Services parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then that many bytes, so consecutive delimited messages can share
     * one stream.
     */
    public static Services parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Services parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Services parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Services parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns a bare new Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's port picker and unknown fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(Services prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns an empty builder for the default instance and a copy of this message's fields
     * otherwise.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Attaches the new builder to parent so its changes are reported upward through onChanged.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Parser<Services> parser() {
      return PARSER;
    }

    public Parser<Services> getParserForType() {
      return PARSER;
    }

    public Services getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty Services with no port picker; toBuilder and Builder.mergeFrom compare against
     * it by identity.
     */
    private static final Services DEFAULT_INSTANCE = new Services();

    /**
     * Merges the input into a fresh builder; on failure the exception carries the partial message
     * built so far, with any I/O error wrapped as InvalidProtocolBufferException.
     */
    private static final Parser<Services> PARSER = new AbstractParser<Services>() {
      @Override
      public Services parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Mutable builder for Services; the port picker lives either in portPicker_ or, once a nested
     * builder has been requested, in portPickerBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        ServicesOrBuilder {
      /**
       * Only bit 0x1, the port picker's presence, is used.
       */
      private int bitField0_;

      public static final Descriptor getDescriptor() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_Services_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_Services_fieldAccessorTable.ensureFieldAccessorsInitialized(Services.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Creates the port picker field builder up front only when the runtime flag
       * alwaysUseFieldBuilders is on.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getPortPickerFieldBuilder();
        }
      }

      /**
       * Clears the presence bit and drops the port picker in both storage forms.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        portPicker_ = null;
        if (portPickerBuilder_ != null) {
          portPickerBuilder_.dispose();
          portPickerBuilder_ = null;
        }
        return this;
      }

      public Descriptor getDescriptorForType() {
        return RunnerConfigProto.internal_static_google_testing_platform_proto_api_config_Services_descriptor;
      }

      public Services getDefaultInstanceForType() {
        return Services.getDefaultInstance();
      }

      /**
       * The isInitialized check cannot fail for Services, so this matches buildPartial.
       */
      public Services build() {
        Services result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips buildPartial0 when the bit is clear, leaving the result with no port picker.
       */
      public Services buildPartial() {
        Services result = new Services(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Takes the port picker from its field builder when one exists, else from the plain field,
       * and marks it present on the result.
       */
      private void buildPartial0(Services result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.portPicker_ = portPickerBuilder_ == null
              ? portPicker_
              : portPickerBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * These overrides narrow return types for chaining; the superclass performs the reflective
       * work.
       */
      @Override
      public Builder setField(
          FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Typed merge for Services; other message types go through the superclass's
       * descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Services) {
          return mergeFrom((Services) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op; otherwise the port picker is merged if the other
       * has one, then unknown fields.
       */
      public Builder mergeFrom(Services other) {
        if (other == Services.getDefaultInstance()) return this;
        if (other.hasPortPicker()) {
          mergePortPicker(other.getPortPicker());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Only tag 10 (field 1 × 8 + 2) is recognized; a second occurrence merges into the same port
       * picker builder, and every other tag is kept as an unknown field. Reading stops at tag 0 or
       * when parseUnknownField returns false.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  input.readMessage(
                      getPortPickerFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Rethrows an underlying IOException directly when the protobuf exception wraps one.
            throw e.unwrapIOException();
          } finally {
            // Notifies any parent builder even when parsing fails part way.
            onChanged();
          } // finally
          return this;
      }

      /**
       * Plain port picker value used until getPortPickerFieldBuilder moves it into
       * portPickerBuilder_.
       */
      private Extension portPicker_;

      private SingleFieldBuilderV3<
          Extension, Extension.Builder, ExtensionOrBuilder> portPickerBuilder_;

      public boolean hasPortPicker() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public Extension getPortPicker() {
        if (portPickerBuilder_ == null) {
          return portPicker_ == null ? Extension.getDefaultInstance() : portPicker_;
        } else {
          return portPickerBuilder_.getMessage();
        }
      }

      /**
       * Stores value and sets bit 0x1; null is rejected only while no field builder exists.
       */
      public Builder setPortPicker(Extension value) {
        if (portPickerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          portPicker_ = value;
        } else {
          portPickerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builds the supplied Extension builder immediately; later edits to it do not reach this
       * field.
       */
      public Builder setPortPicker(Extension.Builder builderForValue) {
        if (portPickerBuilder_ == null) {
          portPicker_ = builderForValue.build();
        } else {
          portPickerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * An absent or default port picker is replaced by value; a present one is merged into
       * through getPortPickerBuilder, which moves it into a field builder first.
       */
      public Builder mergePortPicker(Extension value) {
        if (portPickerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
            && portPicker_ != null
            && portPicker_ != Extension.getDefaultInstance()) {
            getPortPickerBuilder().mergeFrom(value);
          } else {
            portPicker_ = value;
          }
        } else {
          portPickerBuilder_.mergeFrom(value);
        }
        // The bit is set here only when value ended in the plain field; the merge path already set
        // it in getPortPickerBuilder.
        if (portPicker_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Turns presence off and forgets both storage forms, so an Extension builder handed out
       * earlier stops affecting this one.
       */
      public Builder clearPortPicker() {
        bitField0_ = (bitField0_ & ~0x00000001);
        portPicker_ = null;
        if (portPickerBuilder_ != null) {
          portPickerBuilder_.dispose();
          portPickerBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Marks the port picker present before returning its builder, so fetching it alone makes
       * hasPortPicker true.
       */
      public Extension.Builder getPortPickerBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPortPickerFieldBuilder().getBuilder();
      }

      public ExtensionOrBuilder getPortPickerOrBuilder() {
        if (portPickerBuilder_ != null) {
          return portPickerBuilder_.getMessageOrBuilder();
        } else {
          return portPicker_ == null ?
              Extension.getDefaultInstance() : portPicker_;
        }
      }

      /**
       * Seeds from getPortPicker, so an absent field starts as the default Extension, then nulls
       * portPicker_.
       */
      private SingleFieldBuilderV3<
          Extension, Extension.Builder, ExtensionOrBuilder>
          getPortPickerFieldBuilder() {
        if (portPickerBuilder_ == null) {
          portPickerBuilder_ = new SingleFieldBuilderV3<Extension, Extension.Builder, ExtensionOrBuilder>(getPortPicker(), getParentForChildren(), isClean());
          portPicker_ = null;
        }
        return portPickerBuilder_;
      }

      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Read-only port picker view shared by Services and its Builder.
   */
  public interface ServicesOrBuilder extends
      MessageOrBuilder {
    boolean hasPortPicker();

    Extension getPortPicker();

    ExtensionOrBuilder getPortPickerOrBuilder();
  }

  /**
   * Descriptor and accessor-table statics for both messages, assigned once by the static
   * initializer below and read by every getDescriptor and internalGetFieldAccessorTable call.
   */
  private static Descriptor internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor;

  private static FieldAccessorTable internal_static_google_testing_platform_proto_api_config_RunnerConfig_fieldAccessorTable;

  private static Descriptor internal_static_google_testing_platform_proto_api_config_Services_descriptor;

  private static FieldAccessorTable internal_static_google_testing_platform_proto_api_config_Services_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that both message descriptors are taken from.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static FileDescriptor descriptor;

  static {
    // Builds this file's descriptor from its serialized form plus the descriptors of its eight
    // dependency files; calling each dependency's getDescriptor as an argument makes that class
    // initialize first, so its message types can be resolved here.
    descriptor = FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {
        "\n$proto/api/config/runner_config.proto\022(google.testi"
            + "ng.platform.proto.api.config\032Gjava/com/google/tes"
            + "ting/platform/core/telemetry/proto/diagnostics.pro"
            + "to\032*proto/api/config/cancellation_config.proto\032"
            + "\035proto/api/config/device.proto\032#proto/api/config"
            + "/error_config.proto\032\037proto/api/config/executor."
            + "proto\032\036proto/api/config/fixture.proto\032(proto/a"
            + "pi/config/platform_features.proto\032\036proto/api/co"
            + "re/extension.proto\"\256\007\n\014RunnerConfig\022@\n\006devi"
            + "ce\030\001 \003(\01320.google.testing.platform.proto.a"
            + "pi.config.Device\022K\n\014test_fixture\030\002 \003(\01325.g"
            + "oogle.testing.platform.proto.api.config.Te"
            + "stFixture\022O\n\024test_result_listener\030\003 \003(\0132"
            + "1.google.testing.platform.proto.api.core.E"
            + "xtension\022`\n\026single_device_executor\030\004 \001(\013"
            + "2>.google.testing.platform.proto.api.confi"
            + "g.SingleDeviceExecutorH\000\022^\n\025multi_device"
            + "_executor\030\005 \001(\0132=.google.testing.platfor"
            + "m.proto.api.config.MultiDeviceExecutorH\000\022"
            + "d\n\030parallel_device_executor\030\006 \001(\0132@.googl"
            + "e.testing.platform.proto.api.config.Paral"
            + "lelDeviceExecutorH\000\022N\n\013diagnostics\030\007 \001(\013"
            + "29.google.testing.platform.core.telemetry"
            + ".proto.Diagnostics\022L\n\010features\030\010 \001(\0132:.go"
            + "ogle.testing.platform.proto.api.config.Pl"
            + "atformFeatures\022D\n\010services\030\n \001(\01322.googl"
            + "e.testing.platform.proto.api.config.Servi"
            + "ces\022K\n\014error_config\030\t \001(\01325.google.testin"
            + "g.platform.proto.api.config.ErrorConfig\022Y"
            + "\n\023cancellation_config\030\013 \001(\0132<.google.test"
            + "ing.platform.proto.api.config.Cancellatio"
            + "nConfigB\n\n\010executor\"R\n\010Services\022F\n\013port_pi"
            + "cker\030\001 \001(\01321.google.testing.platform.prot"
            + "o.api.core.ExtensionBA\n,com.google.testin"
            + "g.platform.proto.api.configB\021RunnerConfig"
            + "Protob\006proto3"
      }, new FileDescriptor[] {
          DiagnosticsProto.getDescriptor(),
          CancellationConfigProto.getDescriptor(),
          DeviceProto.getDescriptor(),
          ErrorConfigProto.getDescriptor(),
          ExecutorProto.getDescriptor(),
          FixtureProto.getDescriptor(),
          PlatformFeaturesProto.getDescriptor(),
          ExtensionProto.getDescriptor(),
        });
    // Message types are looked up by position: index 0 is RunnerConfig and index 1 is Services, so
    // the positions must match the order in the serialized descriptor.
    internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given in field order and end with the oneof name Executor; reflection derives
    // accessor method names such as getDevice or hasServices from them, so each must match a
    // method on RunnerConfig and its Builder.
    internal_static_google_testing_platform_proto_api_config_RunnerConfig_fieldAccessorTable = new
        FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_RunnerConfig_descriptor,
        new String[] { "Device", "TestFixture", "TestResultListener", "SingleDeviceExecutor", "MultiDeviceExecutor", "ParallelDeviceExecutor", "Diagnostics", "Features", "Services", "ErrorConfig", "CancellationConfig", "Executor", });
    internal_static_google_testing_platform_proto_api_config_Services_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single name, PortPicker, matching getPortPicker, hasPortPicker and the builder setters.
    internal_static_google_testing_platform_proto_api_config_Services_fieldAccessorTable = new
        FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_config_Services_descriptor,
        new String[] { "PortPicker", });
    DiagnosticsProto.getDescriptor();
    CancellationConfigProto.getDescriptor();
    DeviceProto.getDescriptor();
    ErrorConfigProto.getDescriptor();
    ExecutorProto.getDescriptor();
    FixtureProto.getDescriptor();
    PlatformFeaturesProto.getDescriptor();
    ExtensionProto.getDescriptor();
  }
}
