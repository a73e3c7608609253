/*
 * Models a test suite run as two protocol buffer messages. TestSuiteResult holds optional suite
 * metadata, a status number, repeated test results, artifacts and issues, and an optional platform
 * error. TestSuiteMetaData holds a suite name, a scheduled count and an optional device id. Each
 * message is immutable and is assembled by its nested Builder, whose private bit mask records
 * which fields are set and which lists it may change in place. Bytes come in through the static
 * PARSER, which drives the Builder's tag loop, and go out through writeTo, with getSerializedSize
 * caching the matching length. The closing static block builds every descriptor and accessor table
 * these types read.
 */
package com.google.testing.platform.proto.api.core;

/**
 * Outer holder class. Its static members carry the two message types, their read-only interfaces
 * and the descriptor objects they share, and the private constructor on the next line keeps it
 * from being instantiated.
 */
public final class TestSuiteResultProto {
  private TestSuiteResultProto() {}
  /**
   * Adds nothing to the registry because the body is empty, so passing any registry, including an
   * empty one, leaves it exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above. Without it, overload resolution would pick this
    // same method again for an ExtensionRegistry argument, and it would recurse until the stack
    // overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only contract implemented by both TestSuiteResult and its Builder, so a finished message
   * and one still being built can be inspected through the same getters. Singular message fields
   * come with a has method. The status has both a raw-number getter and an enum getter, and each
   * repeated field has list, count, indexed and OrBuilder variants.
   */
  public interface TestSuiteResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.core.TestSuiteResult)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     * @return Whether the testSuiteMetaData field is set.
     */
    boolean hasTestSuiteMetaData();
    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     * @return The testSuiteMetaData.
     */
    com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getTestSuiteMetaData();
    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     */
    com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder getTestSuiteMetaDataOrBuilder();

    /**
     * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
     * @return The enum numeric value on the wire for testStatus.
     */
    int getTestStatusValue();
    /**
     * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
     * @return The testStatus.
     */
    com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus getTestStatus();

    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult> 
        getTestResultList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    com.google.testing.platform.proto.api.core.TestResultProto.TestResult getTestResult(int index);
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    int getTestResultCount();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    java.util.List<? extends com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder>
        getTestResultOrBuilderList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder getTestResultOrBuilder(
        int index);

    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     * @return Whether the platformError field is set.
     */
    boolean hasPlatformError();
    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     * @return The platformError.
     */
    com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError getPlatformError();
    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     */
    com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder getPlatformErrorOrBuilder();

    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> 
        getOutputArtifactList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getOutputArtifact(int index);
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    int getOutputArtifactCount();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder>
        getOutputArtifactOrBuilderList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getOutputArtifactOrBuilder(
        int index);

    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue> 
        getIssueList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    com.google.testing.platform.proto.api.core.IssueProto.Issue getIssue(int index);
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    int getIssueCount();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    java.util.List<? extends com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder>
        getIssueOrBuilderList();
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder getIssueOrBuilder(
        int index);
  }
  /**
   * Aggregated result of a test suite.
   *
   * Protobuf type {@code google.testing.platform.proto.api.core.TestSuiteResult}
   */
  public static final class TestSuiteResult extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.core.TestSuiteResult)
      TestSuiteResultOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TestSuiteResult.newBuilder() to construct.
    private TestSuiteResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only buildPartial in the Builder calls this private constructor. The fields stay at their
      // Java defaults here, and buildPartialRepeatedFields and buildPartial0 copy the Builder's
      // values in right afterwards.
      super(builder);
    }
    private TestSuiteResult() {
      // Used for DEFAULT_INSTANCE and by newInstance. It sets status number 0 and shared empty
      // immutable lists, so an untouched message reads as empty instead of holding null lists.
      testStatus_ = 0;
      testResult_ = java.util.Collections.emptyList();
      outputArtifact_ = java.util.Collections.emptyList();
      issue_ = java.util.Collections.emptyList();
    }

    /**
     * Lets the base class obtain a blank instance of exactly this type through the private
     * no-argument constructor. The marker parameter is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new TestSuiteResult();
    }

    /**
     * Returns the message descriptor that the outer static block takes as entry 0 of the file's
     * message types. The Builder's getDescriptor and getDescriptorForType hand back the same
     * object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // On the first call, binds the camel-case field names listed in the outer static block to
      // the accessor methods of this class and its Builder. It returns the table on every call,
      // which lets reflective get, set and has requests made by field descriptor reach the typed
      // methods below.
      return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.class, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means test_suite_meta_data was set and 0x2 means
     * platform_error was set. The status and the three lists carry no bit. The Builder uses a
     * different layout, which buildPartial0 translates into this one.
     */
    private int bitField0_;
    /**
     * The field numbers here match the tags used in writeTo and in the Builder's parse loop.
     * hashCode mixes them in, so the same value held in two different fields contributes
     * differently to the hash.
     */
    public static final int TEST_SUITE_META_DATA_FIELD_NUMBER = 1;
    /**
     * Null while unset. The getters below substitute the TestSuiteMetaData default instance, so
     * callers get an empty message rather than null, and presence must be asked through
     * hasTestSuiteMetaData.
     */
    private com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData testSuiteMetaData_;
    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     * @return Whether the testSuiteMetaData field is set.
     */
    @Override
    public boolean hasTestSuiteMetaData() {
      // Presence comes from the bit, not from a null check. A field set to an empty
      // TestSuiteMetaData therefore still reports true and is still written by writeTo.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     * @return The testSuiteMetaData.
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getTestSuiteMetaData() {
      // When the field is unset this returns the shared default instance. An equality check
      // against an empty message cannot tell an unset field from one set to an empty message; only
      // hasTestSuiteMetaData can.
      return testSuiteMetaData_ == null ? com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance() : testSuiteMetaData_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder getTestSuiteMetaDataOrBuilder() {
      // A built message holds only finished messages, so this OrBuilder view is the same object
      // that getTestSuiteMetaData returns.
      return testSuiteMetaData_ == null ? com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance() : testSuiteMetaData_;
    }

    public static final int TEST_STATUS_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number rather than the enum constant. A number the enum does not list
     * therefore survives parsing and re-serializing unchanged.
     */
    private int testStatus_;
    /**
     * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
     * @return The enum numeric value on the wire for testStatus.
     */
    @Override public int getTestStatusValue() {
      // Returns the stored number as is, including numbers that getTestStatus reports as
      // UNRECOGNIZED.
      return testStatus_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
     * @return The testStatus.
     */
    @Override public com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus getTestStatus() {
      // forNumber returns null for a number the enum does not list. That case is mapped to
      // UNRECOGNIZED instead of null, while getTestStatusValue still gives back the original
      // number.
      com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus result = com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.forNumber(testStatus_);
      return result == null ? com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.UNRECOGNIZED : result;
    }

    public static final int TEST_RESULT_FIELD_NUMBER = 3;
    /**
     * Holds the built list, which is one of four things: a shared empty list, a list the Builder
     * wrapped with unmodifiableList, a list taken over from another message during a merge, or the
     * list the Builder's repeated field builder produced.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult> testResult_;
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    @Override
    public java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult> getTestResultList() {
      // Returns the stored list itself without copying, so every caller receives the same list
      // object for this message.
      return testResult_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    @Override
    public java.util.List<? extends com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder> 
        getTestResultOrBuilderList() {
      // Returns the same list object under the OrBuilder element type. On a built message every
      // element is already a finished message.
      return testResult_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    @Override
    public int getTestResultCount() {
      // The count comes straight from the list size. An empty field gives 0, and then nothing is
      // written for field 3.
      return testResult_.size();
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestResultProto.TestResult getTestResult(int index) {
      // List.get throws IndexOutOfBoundsException for an index below 0 or at or above
      // getTestResultCount. No default value is substituted.
      return testResult_.get(index);
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder getTestResultOrBuilder(
        int index) {
      return testResult_.get(index);
    }

    public static final int PLATFORM_ERROR_FIELD_NUMBER = 4;
    /**
     * Null while unset, like testSuiteMetaData_. Its presence bit here is 0x2, which buildPartial0
     * sets when the Builder's 0x8 bit is on.
     */
    private com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError platformError_;
    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     * @return Whether the platformError field is set.
     */
    @Override
    public boolean hasPlatformError() {
      // Checks message bit 0x2. The Builder tracks the same field under 0x8, because its lower
      // bits also record the status and list mutability.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     * @return The platformError.
     */
    @Override
    public com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError getPlatformError() {
      // Falls back to the PlatformError default instance when unset, so a null check cannot detect
      // absence; use hasPlatformError instead.
      return platformError_ == null ? com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.getDefaultInstance() : platformError_;
    }
    /**
     * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder getPlatformErrorOrBuilder() {
      return platformError_ == null ? com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.getDefaultInstance() : platformError_;
    }

    public static final int OUTPUT_ARTIFACT_FIELD_NUMBER = 5;
    /**
     * Output artifacts are kept in the order they were added or parsed. writeTo emits each one as
     * its own field 5 record in that order.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> outputArtifact_;
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    @Override
    public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getOutputArtifactList() {
      return outputArtifact_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    @Override
    public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
        getOutputArtifactOrBuilderList() {
      return outputArtifact_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    @Override
    public int getOutputArtifactCount() {
      return outputArtifact_.size();
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getOutputArtifact(int index) {
      // As with getTestResult, an out-of-range index throws from List.get, and nothing is
      // substituted.
      return outputArtifact_.get(index);
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getOutputArtifactOrBuilder(
        int index) {
      return outputArtifact_.get(index);
    }

    public static final int ISSUE_FIELD_NUMBER = 6;
    /**
     * Issues follow the same storage rules as the test results and artifacts above. The message
     * owns the list, returns it without copying, and writes one field 6 record per element.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue> issue_;
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    @Override
    public java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue> getIssueList() {
      return issue_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    @Override
    public java.util.List<? extends com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder> 
        getIssueOrBuilderList() {
      return issue_;
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    @Override
    public int getIssueCount() {
      return issue_.size();
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.IssueProto.Issue getIssue(int index) {
      return issue_.get(index);
    }
    /**
     * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder getIssueOrBuilder(
        int index) {
      return issue_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true. The only
     * assignment after construction stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The first call caches 1 and returns true, and later calls return through the cached value.
      // No nested message is inspected, so every TestSuiteResult reports itself initialized, and
      // the Builder's build never rejects one.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in ascending number order, 1 through 6, then the unknown fields. Each
      // condition here must match the one in getSerializedSize, because when this message is
      // nested, the length written before it comes from that method.
      if (((bitField0_ & 0x00000001) != 0)) {
        // Metadata is written whenever its presence bit is set, even when it is an empty message.
        // In that case it costs two bytes: the tag and a zero length.
        output.writeMessage(1, getTestSuiteMetaData());
      }
      // The status is skipped when it equals TEST_STATUS_UNSPECIFIED's number. Any other number,
      // whether the enum lists it or not, is written as a varint under field 2.
      if (testStatus_ != com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.TEST_STATUS_UNSPECIFIED.getNumber()) {
        output.writeEnum(2, testStatus_);
      }
      // Each element is written as a separate length-delimited record under field 3, so a reader
      // rebuilds the list in the same order by appending one element per record.
      for (int i = 0; i < testResult_.size(); i++) {
        output.writeMessage(3, testResult_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(4, getPlatformError());
      }
      for (int i = 0; i < outputArtifact_.size(); i++) {
        output.writeMessage(5, outputArtifact_.get(i));
      }
      for (int i = 0; i < issue_.size(); i++) {
        output.writeMessage(6, issue_.get(i));
      }
      // Unknown fields kept from parsing are appended after the known ones. Data for field numbers
      // this class does not define therefore survives a parse followed by a re-write.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message cannot change after building, so the
      // computed length is stored and reused by every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeMessageSize counts the tag, the length varint and the nested message's own size.
        // For an empty metadata message that is 1 + 1 + 0 = 2 bytes.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTestSuiteMetaData());
      }
      if (testStatus_ != com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.TEST_STATUS_UNSPECIFIED.getNumber()) {
        // Skipped under the same condition as in writeTo. A status number from 1 to 127 costs 2
        // bytes: one for the tag and one for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, testStatus_);
      }
      // Adds one tagged record per element. For example, three results of 10 bytes each add 3 × (1
      // + 1 + 10) = 36 bytes.
      for (int i = 0; i < testResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, testResult_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getPlatformError());
      }
      for (int i = 0; i < outputArtifact_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, outputArtifact_.get(i));
      }
      for (int i = 0; i < issue_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, issue_.get(i));
      }
      // Unknown fields are counted last, as in writeTo. The total is then stored in memoizedSize.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // After the identity shortcut, an object of any other type is handed to the base class
      // comparison instead of being cast.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult)) {
        return super.equals(obj);
      }
      com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult other = (com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult) obj;

      // Presence is compared before contents. A message whose metadata was set to an empty
      // TestSuiteMetaData is not equal to one where it was never set, even though both getters
      // return equal empty messages.
      if (hasTestSuiteMetaData() != other.hasTestSuiteMetaData()) return false;
      if (hasTestSuiteMetaData()) {
        if (!getTestSuiteMetaData()
            .equals(other.getTestSuiteMetaData())) return false;
      }
      // The status is compared by raw number. Two messages holding different unlisted numbers are
      // therefore unequal, even though both report UNRECOGNIZED from getTestStatus.
      if (testStatus_ != other.testStatus_) return false;
      // List equality is element by element in order, so the same results in a different order
      // make the messages unequal.
      if (!getTestResultList()
          .equals(other.getTestResultList())) return false;
      if (hasPlatformError() != other.hasPlatformError()) return false;
      if (hasPlatformError()) {
        if (!getPlatformError()
            .equals(other.getPlatformError())) return false;
      }
      if (!getOutputArtifactList()
          .equals(other.getOutputArtifactList())) return false;
      if (!getIssueList()
          .equals(other.getIssueList())) return false;
      // Unknown fields take part too. Two messages with identical known fields but different
      // unrecognised data from the wire are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed. A hash that happens to be 0 is recomputed on each
      // call, but it always comes out the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor hash times 19. For each field that equals would
      // treat as present, it then mixes the field number times 37 and the value's hash times 53,
      // and finally the unknown fields times 29. The fields skipped here are ones that equals also
      // treats as absent, so equal messages keep equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTestSuiteMetaData()) {
        hash = (37 * hash) + TEST_SUITE_META_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getTestSuiteMetaData().hashCode();
      }
      // The status is always mixed in, even when it is 0. With a running value h, the two steps
      // give 53 × (37 × h + 2) + status, where 2 is the field number.
      hash = (37 * hash) + TEST_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + testStatus_;
      // Empty lists are skipped. This matches equals, since two empty lists compare equal and so
      // must add nothing that could differ.
      if (getTestResultCount() > 0) {
        hash = (37 * hash) + TEST_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getTestResultList().hashCode();
      }
      if (hasPlatformError()) {
        hash = (37 * hash) + PLATFORM_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformError().hashCode();
      }
      if (getOutputArtifactCount() > 0) {
        hash = (37 * hash) + OUTPUT_ARTIFACT_FIELD_NUMBER;
        hash = (53 * hash) + getOutputArtifactList().hashCode();
      }
      if (getIssueCount() > 0) {
        hash = (37 * hash) + ISSUE_FIELD_NUMBER;
        hash = (53 * hash) + getIssueList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete message from the buffer's remaining bytes through PARSER. Malformed input
     * surfaces as InvalidProtocolBufferException rather than as a partly filled return value.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down to the Builder's parse loop, which throws NullPointerException
     * for a null registry before reading any field.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException. An IOException raised by the stream
     * itself therefore reaches the caller as an IOException, not wrapped as a protocol error.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. Several messages
     * written back to back with writeDelimitedTo can thus be read one call at a time from the same
     * stream.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The CodedInputStream overloads read from the stream's current position until it reports the
     * end of input or an end-group tag closes the message.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, for which toBuilder takes the short path and returns a
     * fresh Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh Builder using mergeFrom's rules. Since the Builder starts
     * empty, it ends up holding the prototype's values; a status of 0 and empty lists are simply
     * left at their defaults.
     */
    public static Builder newBuilder(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other message is
      // copied into a new Builder through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is registered with the new Builder, so edits made through this nested Builder
      // notify the enclosing Builder through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Aggregated result of a test suite.
     *
     * Protobuf type {@code google.testing.platform.proto.api.core.TestSuiteResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.core.TestSuiteResult)
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResultOrBuilder {
      /**
       * Returns the same descriptor as TestSuiteResult.getDescriptor, reachable from the Builder
       * class as well.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.class, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.Builder.class);
      }

      // Construct using com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.newBuilder()
      private Builder() {
        // The plain constructor, reached from newBuilder and toBuilder, creates no field builders
        // unless the library-wide flag forces them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent form, reached through newBuilderForType with a BuilderParent, registers the
        // parent with the base class before the optional field builder setup.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When GeneratedMessageV3.alwaysUseFieldBuilders is set, every nested field builder is
        // created up front, so all reads and writes go through them. Otherwise each one is created
        // only when a method needs it, for example a getXBuilder call or parsing a singular nested
        // message.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTestSuiteMetaDataFieldBuilder();
          getTestResultFieldBuilder();
          getPlatformErrorFieldBuilder();
          getOutputArtifactFieldBuilder();
          getIssueFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and drops all presence and mutability bits.
        // Single-value field builders are disposed and dropped, while list field builders are kept
        // and emptied in place.
        super.clear();
        bitField0_ = 0;
        testSuiteMetaData_ = null;
        if (testSuiteMetaDataBuilder_ != null) {
          testSuiteMetaDataBuilder_.dispose();
          testSuiteMetaDataBuilder_ = null;
        }
        testStatus_ = 0;
        if (testResultBuilder_ == null) {
          testResult_ = java.util.Collections.emptyList();
        } else {
          // While a list field builder exists it owns the elements. The plain list is therefore
          // set to null, and reads keep going through the emptied field builder.
          testResult_ = null;
          testResultBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        platformError_ = null;
        if (platformErrorBuilder_ != null) {
          platformErrorBuilder_.dispose();
          platformErrorBuilder_ = null;
        }
        if (outputArtifactBuilder_ == null) {
          outputArtifact_ = java.util.Collections.emptyList();
        } else {
          outputArtifact_ = null;
          outputArtifactBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (issueBuilder_ == null) {
          issue_ = java.util.Collections.emptyList();
        } else {
          issue_ = null;
          issueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor;
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult getDefaultInstanceForType() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.getDefaultInstance();
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult build() {
        // buildPartial produces the message, and isInitialized, which always returns true for this
        // type, approves it. This method therefore never throws newUninitializedMessageException.
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult buildPartial() {
        // Creates the message with the private constructor, then fills in the repeated fields
        // first and the singular fields second. onBuilt then lets the base class record that a
        // message was handed out.
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult result = new com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult(this);
        buildPartialRepeatedFields(result);
        // The mask check only saves a call: with no bit set, buildPartial0 would copy nothing. The
        // list mutability bits 0x4, 0x10 and 0x20 share this mask, but buildPartial0 ignores them.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult result) {
        // Without a field builder, the plain list is handed over. A mutable ArrayList is first
        // wrapped with unmodifiableList and its mutable bit cleared, so the message and the
        // Builder share the list and any later Builder change copies it first. Example: add two
        // results, build, then add a third; ensureTestResultIsMutable copies the two into a new
        // list before appending, and the built message still holds two.
        if (testResultBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            testResult_ = java.util.Collections.unmodifiableList(testResult_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.testResult_ = testResult_;
        } else {
          // With a field builder present, its build call produces the element list the message
          // stores.
          result.testResult_ = testResultBuilder_.build();
        }
        // The same hand-over applies to output artifacts, using mutable bit 0x10.
        if (outputArtifactBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            outputArtifact_ = java.util.Collections.unmodifiableList(outputArtifact_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.outputArtifact_ = outputArtifact_;
        } else {
          result.outputArtifact_ = outputArtifactBuilder_.build();
        }
        // The same hand-over applies to issues, using mutable bit 0x20.
        if (issueBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            issue_ = java.util.Collections.unmodifiableList(issue_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.issue_ = issue_;
        } else {
          result.issue_ = issueBuilder_.build();
        }
      }

      /**
       * Translates the Builder's bits into the message's layout. Builder bit 0x1 for metadata
       * stays 0x1, Builder bit 0x8 for the platform error becomes 0x2, and Builder bit 0x2 for the
       * status copies the value but sets no bit. Example: a Builder mask of 0x1 | 0x2 | 0x8 = 0xB
       * gives the message mask 0x3.
       */
      private void buildPartial0(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the value from whichever side holds it: the plain field, or a message built from
          // the field builder's current state.
          result.testSuiteMetaData_ = testSuiteMetaDataBuilder_ == null
              ? testSuiteMetaData_
              : testSuiteMetaDataBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.testStatus_ = testStatus_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.platformError_ = platformErrorBuilder_ == null
              ? platformError_
              : platformErrorBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // OR-ing is enough, because the result came straight from the constructor with every bit
        // clear.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // These overrides change nothing but the return type, so reflective calls can chain on
        // this Builder. Each defers directly to the base class.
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
        // A TestSuiteResult goes to the typed merge below. Any other Message is handed to the base
        // class, which merges it by descriptor.
        if (other instanceof com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult) {
          return mergeFrom((com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other into this Builder. Singular messages are merged recursively, the status is
       * overwritten only by a non-zero number, lists are appended after the existing elements, and
       * unknown fields are merged. Example: if this Builder holds one result and other holds two,
       * there are three afterwards, with this Builder's result first.
       */
      public Builder mergeFrom(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult other) {
        // Merging the default instance changes nothing. An identity check catches that case before
        // any field is walked.
        if (other == com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.getDefaultInstance()) return this;
        if (other.hasTestSuiteMetaData()) {
          mergeTestSuiteMetaData(other.getTestSuiteMetaData());
        }
        // A status of 0 in other counts as unset. A merge can therefore move the status to another
        // number but never back to 0.
        if (other.testStatus_ != 0) {
          setTestStatusValue(other.getTestStatusValue());
        }
        if (testResultBuilder_ == null) {
          if (!other.testResult_.isEmpty()) {
            // When the local list is empty, it adopts other's list object, which belongs to a
            // built message, and clears the mutable bit. The next addTestResult then copies that
            // list instead of changing other's.
            if (testResult_.isEmpty()) {
              testResult_ = other.testResult_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // A non-empty local list is first made mutable, then other's elements are appended
              // in order.
              ensureTestResultIsMutable();
              testResult_.addAll(other.testResult_);
            }
            onChanged();
          }
        } else {
          if (!other.testResult_.isEmpty()) {
            // When the field builder holds no elements, it is disposed and other's list is adopted
            // exactly as on the plain path. A new field builder is created again only when the
            // library-wide flag demands one.
            if (testResultBuilder_.isEmpty()) {
              testResultBuilder_.dispose();
              testResultBuilder_ = null;
              testResult_ = other.testResult_;
              bitField0_ = (bitField0_ & ~0x00000004);
              testResultBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTestResultFieldBuilder() : null;
            } else {
              // Otherwise other's messages are appended through the field builder, after the
              // existing ones and in their original order.
              testResultBuilder_.addAllMessages(other.testResult_);
            }
          }
        }
        // The platform error merges like the metadata. A local field that is unset or holds the
        // default instance takes other's value; a set, non-default one is merged field by field.
        if (other.hasPlatformError()) {
          mergePlatformError(other.getPlatformError());
        }
        if (outputArtifactBuilder_ == null) {
          if (!other.outputArtifact_.isEmpty()) {
            if (outputArtifact_.isEmpty()) {
              outputArtifact_ = other.outputArtifact_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureOutputArtifactIsMutable();
              outputArtifact_.addAll(other.outputArtifact_);
            }
            onChanged();
          }
        } else {
          if (!other.outputArtifact_.isEmpty()) {
            if (outputArtifactBuilder_.isEmpty()) {
              outputArtifactBuilder_.dispose();
              outputArtifactBuilder_ = null;
              outputArtifact_ = other.outputArtifact_;
              bitField0_ = (bitField0_ & ~0x00000010);
              outputArtifactBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOutputArtifactFieldBuilder() : null;
            } else {
              outputArtifactBuilder_.addAllMessages(other.outputArtifact_);
            }
          }
        }
        if (issueBuilder_ == null) {
          if (!other.issue_.isEmpty()) {
            if (issue_.isEmpty()) {
              issue_ = other.issue_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureIssueIsMutable();
              issue_.addAll(other.issue_);
            }
            onChanged();
          }
        } else {
          if (!other.issue_.isEmpty()) {
            if (issueBuilder_.isEmpty()) {
              issueBuilder_.dispose();
              issueBuilder_ = null;
              issue_ = other.issue_;
              bitField0_ = (bitField0_ & ~0x00000020);
              issueBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getIssueFieldBuilder() : null;
            } else {
              issueBuilder_.addAllMessages(other.issue_);
            }
          }
        }
        // Unknown fields from other are merged in, and a final onChanged notifies any parent
        // Builder.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Like the message's isInitialized, this always returns true, so nothing in this class
        // rejects a TestSuiteResult Builder as incomplete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read, so the call leaves the Builder
        // untouched.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as number × 8 + type. So 10 is field 1
            // length-delimited, 16 is field 2 varint, and 26, 34, 42 and 50 are fields 3 to 6
            // length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Reads straight into the metadata field builder, so a second field 1 record
                // merges into the first instead of replacing it. The bit is set only after the
                // read succeeds.
                input.readMessage(
                    getTestSuiteMetaDataFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // readEnum returns the raw number without checking it against the enum. The bit is
                // set even when the number is 0.
                testStatus_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Each field 3 record is parsed as a standalone TestResult and appended, so
                // repeated records accumulate in wire order.
                com.google.testing.platform.proto.api.core.TestResultProto.TestResult m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.TestResultProto.TestResult.parser(),
                        extensionRegistry);
                if (testResultBuilder_ == null) {
                  // On the plain path the list is made mutable first, since it may still be the
                  // shared empty list or a list adopted from another message.
                  ensureTestResultIsMutable();
                  testResult_.add(m);
                } else {
                  testResultBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                // The platform error is read like the metadata: a repeated record merges into the
                // field builder, and Builder bit 0x8 marks the field set.
                input.readMessage(
                    getPlatformErrorFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                // Each field 5 record becomes one Artifact appended to the list, copied before the
                // first write when shared, exactly as for the test results.
                com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.parser(),
                        extensionRegistry);
                if (outputArtifactBuilder_ == null) {
                  ensureOutputArtifactIsMutable();
                  outputArtifact_.add(m);
                } else {
                  outputArtifactBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 50: {
                // Each field 6 record becomes one Issue appended in wire order, under the same
                // copy-on-write rule with bit 0x20.
                com.google.testing.platform.proto.api.core.IssueProto.Issue m =
                    input.readMessage(
                        com.google.testing.platform.proto.api.core.IssueProto.Issue.parser(),
                        extensionRegistry);
                if (issueBuilder_ == null) {
                  ensureIssueIsMutable();
                  issue_.add(m);
                } else {
                  issueBuilder_.addMessage(m);
                }
                break;
              } // case 50
              default: {
                // Unknown tags are stored with the unknown fields by the base class. It returns
                // false only for an end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an IOException from the source, that IOException is
          // rethrown instead. Otherwise the protocol exception itself propagates.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure. A parent Builder is therefore notified even when
          // parsing stops partway, and the fields already read stay in this Builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 metadata set, 0x2 status set, 0x4 testResult_ is a private ArrayList,
       * 0x8 platform error set, 0x10 outputArtifact_ is private, and 0x20 issue_ is private. A
       * clear list bit means that list may be shared, so it must be copied before any change.
       */
      private int bitField0_;

      private com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData testSuiteMetaData_;
      /**
       * The value lives either in testSuiteMetaData_ or in this field builder, not both. Creating
       * the field builder moves the value in and nulls the plain field.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder> testSuiteMetaDataBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       * @return Whether the testSuiteMetaData field is set.
       */
      public boolean hasTestSuiteMetaData() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       * @return The testSuiteMetaData.
       */
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getTestSuiteMetaData() {
        // Reads from the field builder once it exists. Otherwise it reads the plain field, with
        // the default instance standing in for null.
        if (testSuiteMetaDataBuilder_ == null) {
          return testSuiteMetaData_ == null ? com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance() : testSuiteMetaData_;
        } else {
          return testSuiteMetaDataBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public Builder setTestSuiteMetaData(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData value) {
        if (testSuiteMetaDataBuilder_ == null) {
          // The explicit null check guards the plain path. The value is stored as given, since a
          // built message cannot change afterwards.
          if (value == null) {
            throw new NullPointerException();
          }
          testSuiteMetaData_ = value;
        } else {
          testSuiteMetaDataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public Builder setTestSuiteMetaData(
          com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder builderForValue) {
        if (testSuiteMetaDataBuilder_ == null) {
          // The passed builder is built right away, so later edits to it do not reach this
          // Builder.
          testSuiteMetaData_ = builderForValue.build();
        } else {
          testSuiteMetaDataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public Builder mergeTestSuiteMetaData(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData value) {
        if (testSuiteMetaDataBuilder_ == null) {
          // Merges field by field only when a non-default value is already set; otherwise the
          // incoming value is taken as is. Example: stored metadata with name a, merged with one
          // holding only count 5, gives name a and count 5, because an empty name does not
          // overwrite.
          if (((bitField0_ & 0x00000001) != 0) &&
            testSuiteMetaData_ != null &&
            testSuiteMetaData_ != com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance()) {
            // getTestSuiteMetaDataBuilder moves the stored value into a field builder and the
            // merge happens there. That call also marks the field as set.
            getTestSuiteMetaDataBuilder().mergeFrom(value);
          } else {
            testSuiteMetaData_ = value;
          }
        } else {
          testSuiteMetaDataBuilder_.mergeFrom(value);
        }
        if (testSuiteMetaData_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public Builder clearTestSuiteMetaData() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clearing drops the bit, the value and any field builder. A following getter then returns
        // the default instance, and hasTestSuiteMetaData returns false.
        testSuiteMetaData_ = null;
        if (testSuiteMetaDataBuilder_ != null) {
          testSuiteMetaDataBuilder_.dispose();
          testSuiteMetaDataBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder getTestSuiteMetaDataBuilder() {
        // The field is marked set before the builder is returned. Merely calling this makes the
        // field present, and it is written as an empty message unless edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getTestSuiteMetaDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder getTestSuiteMetaDataOrBuilder() {
        if (testSuiteMetaDataBuilder_ != null) {
          // Gives a live view of the field builder's current state without building a message.
          return testSuiteMetaDataBuilder_.getMessageOrBuilder();
        } else {
          return testSuiteMetaData_ == null ?
              com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance() : testSuiteMetaData_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestSuiteMetaData test_suite_meta_data = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder> 
          getTestSuiteMetaDataFieldBuilder() {
        if (testSuiteMetaDataBuilder_ == null) {
          // Seeds the new field builder with the current value, or with the default instance when
          // unset. It then nulls the plain field, so the field builder becomes the only holder.
          testSuiteMetaDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder>(
                  getTestSuiteMetaData(),
                  getParentForChildren(),
                  isClean());
          testSuiteMetaData_ = null;
        }
        return testSuiteMetaDataBuilder_;
      }

      /**
       * Raw status number, 0 until it is set or parsed.
       */
      private int testStatus_ = 0;
      /**
       * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
       * @return The enum numeric value on the wire for testStatus.
       */
      @Override public int getTestStatusValue() {
        return testStatus_;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
       * @param value The enum numeric value on the wire for testStatus to set.
       * @return This builder for chaining.
       */
      public Builder setTestStatusValue(int value) {
        // Accepts any int, including numbers the enum does not list. Such a value is kept, and
        // getTestStatus later reads it back as UNRECOGNIZED.
        testStatus_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
       * @return The testStatus.
       */
      @Override public com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus getTestStatus() {
        com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus result = com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.forNumber(testStatus_);
        return result == null ? com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
       * @param value The testStatus to set.
       * @return This builder for chaining.
       */
      public Builder setTestStatus(com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Stores the constant's number, so the enum setter and the raw-number setter leave the
        // same state for the same status.
        testStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.TestStatus test_status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTestStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clearing resets the number to 0 and drops the bit. buildPartial0 then leaves the
        // message's status at its constructor value of 0.
        testStatus_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x4 clear, so no list is allocated
       * until the first change.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult> testResult_ =
        java.util.Collections.emptyList();
      private void ensureTestResultIsMutable() {
        // Copy-on-write: while bit 0x4 is clear the list may be shared with a built message or
        // another message. It is copied into a new ArrayList and the bit is set, so later calls
        // find the bit set and change the copy in place.
        if (!((bitField0_ & 0x00000004) != 0)) {
          testResult_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult>(testResult_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Once created, this field builder owns the elements and testResult_ stays null. Every list
       * method below checks which of the two is active.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestResultProto.TestResult, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder, com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder> testResultBuilder_;

      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult> getTestResultList() {
        if (testResultBuilder_ == null) {
          // Returns a read-only view over the Builder's current list rather than a copy. Writing
          // through the view throws UnsupportedOperationException.
          return java.util.Collections.unmodifiableList(testResult_);
        } else {
          return testResultBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public int getTestResultCount() {
        if (testResultBuilder_ == null) {
          return testResult_.size();
        } else {
          return testResultBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public com.google.testing.platform.proto.api.core.TestResultProto.TestResult getTestResult(int index) {
        if (testResultBuilder_ == null) {
          return testResult_.get(index);
        } else {
          return testResultBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder setTestResult(
          int index, com.google.testing.platform.proto.api.core.TestResultProto.TestResult value) {
        if (testResultBuilder_ == null) {
          // The index follows List.set, so an index outside 0 to count minus 1 throws
          // IndexOutOfBoundsException. A null value is rejected before the list is copied.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultIsMutable();
          testResult_.set(index, value);
          onChanged();
        } else {
          testResultBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder setTestResult(
          int index, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder builderForValue) {
        if (testResultBuilder_ == null) {
          ensureTestResultIsMutable();
          testResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          testResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder addTestResult(com.google.testing.platform.proto.api.core.TestResultProto.TestResult value) {
        if (testResultBuilder_ == null) {
          // Appends at the end. The null check comes before ensureTestResultIsMutable, so a
          // rejected call leaves the list uncopied.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultIsMutable();
          testResult_.add(value);
          onChanged();
        } else {
          testResultBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder addTestResult(
          int index, com.google.testing.platform.proto.api.core.TestResultProto.TestResult value) {
        if (testResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResultIsMutable();
          // List.add with an index accepts any position from 0 to the current size, and passing
          // the size itself appends.
          testResult_.add(index, value);
          onChanged();
        } else {
          testResultBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder addTestResult(
          com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder builderForValue) {
        if (testResultBuilder_ == null) {
          ensureTestResultIsMutable();
          testResult_.add(builderForValue.build());
          onChanged();
        } else {
          testResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder addTestResult(
          int index, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder builderForValue) {
        if (testResultBuilder_ == null) {
          ensureTestResultIsMutable();
          testResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          testResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder addAllTestResult(
          Iterable<? extends com.google.testing.platform.proto.api.core.TestResultProto.TestResult> values) {
        if (testResultBuilder_ == null) {
          ensureTestResultIsMutable();
          // The library helper appends each element of values in iteration order to the
          // now-private list, rejecting null elements with NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, testResult_);
          onChanged();
        } else {
          testResultBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder clearTestResult() {
        if (testResultBuilder_ == null) {
          // Replaces the list with the shared empty list and clears the mutable bit, instead of
          // emptying it in place, because the old list may be shared with a built message.
          testResult_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          testResultBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public Builder removeTestResult(int index) {
        if (testResultBuilder_ == null) {
          ensureTestResultIsMutable();
          // A shared list is copied before the removal, so a message built earlier keeps the
          // element.
          testResult_.remove(index);
          onChanged();
        } else {
          testResultBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder getTestResultBuilder(
          int index) {
        // Forces the switch to the field builder. From then on every list operation goes through
        // it, and the returned builder edits the element at index in place.
        return getTestResultFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder getTestResultOrBuilder(
          int index) {
        if (testResultBuilder_ == null) {
          return testResult_.get(index);  } else {
          return testResultBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public java.util.List<? extends com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder> 
           getTestResultOrBuilderList() {
        if (testResultBuilder_ != null) {
          return testResultBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(testResult_);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder addTestResultBuilder() {
        // Appends a default TestResult and returns its builder. Edits made through it show up in
        // the next built message.
        return getTestResultFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.TestResultProto.TestResult.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder addTestResultBuilder(
          int index) {
        return getTestResultFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.TestResult test_result = 3;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder> 
           getTestResultBuilderList() {
        return getTestResultFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestResultProto.TestResult, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder, com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder> 
          getTestResultFieldBuilder() {
        if (testResultBuilder_ == null) {
          // Hands the current list to the field builder together with bit 0x4, which tells it
          // whether it may change that list in place or must copy it first. testResult_ is then
          // nulled, since the field builder owns the elements.
          testResultBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestResultProto.TestResult, com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder, com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder>(
                  testResult_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          testResult_ = null;
        }
        return testResultBuilder_;
      }

      /**
       * Platform error storage follows the metadata pattern: either this field or the field
       * builder below holds the value, and Builder bit 0x8 marks it set.
       */
      private com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError platformError_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.Builder, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder> platformErrorBuilder_;
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       * @return Whether the platformError field is set.
       */
      public boolean hasPlatformError() {
        // Checks Builder bit 0x8, which buildPartial0 maps to bit 0x2 of the message.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       * @return The platformError.
       */
      public com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError getPlatformError() {
        if (platformErrorBuilder_ == null) {
          return platformError_ == null ? com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.getDefaultInstance() : platformError_;
        } else {
          return platformErrorBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public Builder setPlatformError(com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError value) {
        if (platformErrorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          platformError_ = value;
        } else {
          platformErrorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public Builder setPlatformError(
          com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.Builder builderForValue) {
        if (platformErrorBuilder_ == null) {
          platformError_ = builderForValue.build();
        } else {
          platformErrorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public Builder mergePlatformError(com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError value) {
        if (platformErrorBuilder_ == null) {
          // Same rule as mergeTestSuiteMetaData: it merges field by field only into a set,
          // non-default value, and otherwise takes the incoming value as given.
          if (((bitField0_ & 0x00000008) != 0) &&
            platformError_ != null &&
            platformError_ != com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.getDefaultInstance()) {
            getPlatformErrorBuilder().mergeFrom(value);
          } else {
            platformError_ = value;
          }
        } else {
          platformErrorBuilder_.mergeFrom(value);
        }
        if (platformError_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public Builder clearPlatformError() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clears bit 0x8, the stored value and any field builder, so hasPlatformError turns false
        // and the getter returns the default instance.
        platformError_ = null;
        if (platformErrorBuilder_ != null) {
          platformErrorBuilder_.dispose();
          platformErrorBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.Builder getPlatformErrorBuilder() {
        // Marks the field set before returning the builder, so the platform error becomes present
        // even if nothing is edited through it.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPlatformErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      public com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder getPlatformErrorOrBuilder() {
        if (platformErrorBuilder_ != null) {
          return platformErrorBuilder_.getMessageOrBuilder();
        } else {
          return platformError_ == null ?
              com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.getDefaultInstance() : platformError_;
        }
      }
      /**
       * <code>.google.testing.platform.proto.api.core.PlatformError platform_error = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.Builder, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder> 
          getPlatformErrorFieldBuilder() {
        if (platformErrorBuilder_ == null) {
          // Seeds the new field builder with the current value, or with the default instance, and
          // then nulls platformError_ so that only the field builder holds it.
          platformErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError.Builder, com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformErrorOrBuilder>(
                  getPlatformError(),
                  getParentForChildren(),
                  isClean());
          platformError_ = null;
        }
        return platformErrorBuilder_;
      }

      /**
       * Artifact list storage, with copy-on-write under bit 0x10, exactly as for the test results.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> outputArtifact_ =
        java.util.Collections.emptyList();
      private void ensureOutputArtifactIsMutable() {
        // Copies a possibly shared list into a private ArrayList the first time it is changed.
        // Later calls find bit 0x10 set and skip the copy.
        if (!((bitField0_ & 0x00000010) != 0)) {
          outputArtifact_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>(outputArtifact_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> outputArtifactBuilder_;

      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> getOutputArtifactList() {
        if (outputArtifactBuilder_ == null) {
          return java.util.Collections.unmodifiableList(outputArtifact_);
        } else {
          return outputArtifactBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public int getOutputArtifactCount() {
        if (outputArtifactBuilder_ == null) {
          return outputArtifact_.size();
        } else {
          return outputArtifactBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact getOutputArtifact(int index) {
        if (outputArtifactBuilder_ == null) {
          return outputArtifact_.get(index);
        } else {
          return outputArtifactBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder setOutputArtifact(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (outputArtifactBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOutputArtifactIsMutable();
          outputArtifact_.set(index, value);
          onChanged();
        } else {
          outputArtifactBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder setOutputArtifact(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (outputArtifactBuilder_ == null) {
          ensureOutputArtifactIsMutable();
          // The passed builder is built immediately, so later edits to it do not reach the stored
          // element.
          outputArtifact_.set(index, builderForValue.build());
          onChanged();
        } else {
          outputArtifactBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder addOutputArtifact(com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (outputArtifactBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOutputArtifactIsMutable();
          outputArtifact_.add(value);
          onChanged();
        } else {
          outputArtifactBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder addOutputArtifact(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact value) {
        if (outputArtifactBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOutputArtifactIsMutable();
          outputArtifact_.add(index, value);
          onChanged();
        } else {
          outputArtifactBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder addOutputArtifact(
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (outputArtifactBuilder_ == null) {
          ensureOutputArtifactIsMutable();
          outputArtifact_.add(builderForValue.build());
          onChanged();
        } else {
          outputArtifactBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder addOutputArtifact(
          int index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder builderForValue) {
        if (outputArtifactBuilder_ == null) {
          ensureOutputArtifactIsMutable();
          outputArtifact_.add(index, builderForValue.build());
          onChanged();
        } else {
          outputArtifactBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder addAllOutputArtifact(
          Iterable<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact> values) {
        if (outputArtifactBuilder_ == null) {
          ensureOutputArtifactIsMutable();
          // Appends every element of values to the private list in order; null elements are
          // rejected by the library helper.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, outputArtifact_);
          onChanged();
        } else {
          outputArtifactBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder clearOutputArtifact() {
        if (outputArtifactBuilder_ == null) {
          // Swaps in the shared empty list and clears bit 0x10 rather than emptying a list that a
          // built message may still hold.
          outputArtifact_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          outputArtifactBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public Builder removeOutputArtifact(int index) {
        if (outputArtifactBuilder_ == null) {
          ensureOutputArtifactIsMutable();
          outputArtifact_.remove(index);
          onChanged();
        } else {
          outputArtifactBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder getOutputArtifactBuilder(
          int index) {
        // Switches the artifacts to the field builder for good and returns the builder for the
        // element at index.
        return getOutputArtifactFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder getOutputArtifactOrBuilder(
          int index) {
        if (outputArtifactBuilder_ == null) {
          return outputArtifact_.get(index);  } else {
          return outputArtifactBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public java.util.List<? extends com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
           getOutputArtifactOrBuilderList() {
        if (outputArtifactBuilder_ != null) {
          return outputArtifactBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(outputArtifact_);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addOutputArtifactBuilder() {
        // Appends a default Artifact through the field builder and returns its builder for
        // editing.
        return getOutputArtifactFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder addOutputArtifactBuilder(
          int index) {
        return getOutputArtifactFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Artifact output_artifact = 5;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder> 
           getOutputArtifactBuilderList() {
        return getOutputArtifactFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder> 
          getOutputArtifactFieldBuilder() {
        if (outputArtifactBuilder_ == null) {
          // Hands over the list with bit 0x10 so the field builder knows whether it may change it
          // in place, then nulls outputArtifact_.
          outputArtifactBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder, com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactOrBuilder>(
                  outputArtifact_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          outputArtifact_ = null;
        }
        return outputArtifactBuilder_;
      }

      /**
       * Issue list storage, with copy-on-write under bit 0x20, exactly as for the test results and
       * artifacts.
       */
      private java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue> issue_ =
        java.util.Collections.emptyList();
      private void ensureIssueIsMutable() {
        // Copies a possibly shared list into a private ArrayList on the first change and sets bit
        // 0x20, so later changes skip the copy.
        if (!((bitField0_ & 0x00000020) != 0)) {
          issue_ = new java.util.ArrayList<com.google.testing.platform.proto.api.core.IssueProto.Issue>(issue_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.IssueProto.Issue, com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder, com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder> issueBuilder_;

      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue> getIssueList() {
        if (issueBuilder_ == null) {
          return java.util.Collections.unmodifiableList(issue_);
        } else {
          return issueBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public int getIssueCount() {
        if (issueBuilder_ == null) {
          return issue_.size();
        } else {
          return issueBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public com.google.testing.platform.proto.api.core.IssueProto.Issue getIssue(int index) {
        if (issueBuilder_ == null) {
          return issue_.get(index);
        } else {
          return issueBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder setIssue(
          int index, com.google.testing.platform.proto.api.core.IssueProto.Issue value) {
        if (issueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIssueIsMutable();
          issue_.set(index, value);
          onChanged();
        } else {
          issueBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder setIssue(
          int index, com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder builderForValue) {
        if (issueBuilder_ == null) {
          ensureIssueIsMutable();
          issue_.set(index, builderForValue.build());
          onChanged();
        } else {
          issueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder addIssue(com.google.testing.platform.proto.api.core.IssueProto.Issue value) {
        if (issueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIssueIsMutable();
          // Appends after the copy-on-write step; the null check above runs first, so a rejected
          // call leaves the list as it was.
          issue_.add(value);
          onChanged();
        } else {
          issueBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder addIssue(
          int index, com.google.testing.platform.proto.api.core.IssueProto.Issue value) {
        if (issueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureIssueIsMutable();
          issue_.add(index, value);
          onChanged();
        } else {
          issueBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder addIssue(
          com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder builderForValue) {
        if (issueBuilder_ == null) {
          ensureIssueIsMutable();
          issue_.add(builderForValue.build());
          onChanged();
        } else {
          issueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder addIssue(
          int index, com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder builderForValue) {
        if (issueBuilder_ == null) {
          ensureIssueIsMutable();
          issue_.add(index, builderForValue.build());
          onChanged();
        } else {
          issueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder addAllIssue(
          Iterable<? extends com.google.testing.platform.proto.api.core.IssueProto.Issue> values) {
        if (issueBuilder_ == null) {
          ensureIssueIsMutable();
          // Appends every element of values in order, rejecting null elements through the library
          // helper.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, issue_);
          onChanged();
        } else {
          issueBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder clearIssue() {
        if (issueBuilder_ == null) {
          // Swaps in the shared empty list and clears bit 0x20 instead of emptying a list a built
          // message may hold.
          issue_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          issueBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public Builder removeIssue(int index) {
        if (issueBuilder_ == null) {
          ensureIssueIsMutable();
          issue_.remove(index);
          onChanged();
        } else {
          issueBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder getIssueBuilder(
          int index) {
        // Switches the issues to the field builder for good and returns the builder for the
        // element at index.
        return getIssueFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder getIssueOrBuilder(
          int index) {
        if (issueBuilder_ == null) {
          return issue_.get(index);  } else {
          return issueBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public java.util.List<? extends com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder> 
           getIssueOrBuilderList() {
        if (issueBuilder_ != null) {
          return issueBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(issue_);
        }
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder addIssueBuilder() {
        // Appends a default Issue through the field builder and returns its builder, whose edits
        // appear in the next built message.
        return getIssueFieldBuilder().addBuilder(
            com.google.testing.platform.proto.api.core.IssueProto.Issue.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder addIssueBuilder(
          int index) {
        return getIssueFieldBuilder().addBuilder(
            index, com.google.testing.platform.proto.api.core.IssueProto.Issue.getDefaultInstance());
      }
      /**
       * <code>repeated .google.testing.platform.proto.api.core.Issue issue = 6;</code>
       */
      public java.util.List<com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder> 
           getIssueBuilderList() {
        return getIssueFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.google.testing.platform.proto.api.core.IssueProto.Issue, com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder, com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder> 
          getIssueFieldBuilder() {
        if (issueBuilder_ == null) {
          // Hands over the issue list with bit 0x20, then nulls issue_ because the field builder
          // now owns the elements.
          issueBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.google.testing.platform.proto.api.core.IssueProto.Issue, com.google.testing.platform.proto.api.core.IssueProto.Issue.Builder, com.google.testing.platform.proto.api.core.IssueProto.IssueOrBuilder>(
                  issue_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          issue_ = null;
        }
        return issueBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // setUnknownFields replaces the whole unknown set, while mergeUnknownFields below combines
        // the given set with the one already held. Both defer to the base class.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.core.TestSuiteResult)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.core.TestSuiteResult)
    private static final com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult DEFAULT_INSTANCE;
    static {
      // Built once when the class initializes. The resulting empty message is shared by every
      // getter fallback, by newBuilder and by the merge shortcut that compares against it by
      // identity.
      DEFAULT_INSTANCE = new com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult();
    }

    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and returning buildPartial. parsePartialFrom itself does
     * no completeness check, and none is needed, since isInitialized always returns true.
     */
    private static final com.google.protobuf.Parser<TestSuiteResult>
        PARSER = new com.google.protobuf.AbstractParser<TestSuiteResult>() {
      @Override
      public TestSuiteResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was read before the error, so callers can still reach it through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message error is converted, so this method throws only
          // InvalidProtocolBufferException, still carrying the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException from the input is wrapped the same way, with the partial message
          // attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER. Each parse creates its own Builder, so the parser keeps no state
     * between calls.
     */
    public static com.google.protobuf.Parser<TestSuiteResult> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestSuiteResult> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only contract shared by TestSuiteMetaData and its Builder. It exposes the name as a
   * String or as UTF-8 bytes, the scheduled count, and the device together with a has method.
   */
  public interface TestSuiteMetaDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.testing.platform.proto.api.core.TestSuiteMetaData)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string test_suite_name = 1;</code>
     * @return The testSuiteName.
     */
    String getTestSuiteName();
    /**
     * <code>string test_suite_name = 1;</code>
     * @return The bytes for testSuiteName.
     */
    com.google.protobuf.ByteString
        getTestSuiteNameBytes();

    /**
     * <pre>
     * Number of test cases scheduled to run.
     * </pre>
     *
     * <code>int32 scheduled_test_case_count = 2;</code>
     * @return The scheduledTestCaseCount.
     */
    int getScheduledTestCaseCount();

    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     * @return Whether the device field is set.
     */
    boolean hasDevice();
    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     * @return The device.
     */
    com.google.testing.platform.proto.api.config.DeviceProto.DeviceId getDevice();
    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     */
    com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder getDeviceOrBuilder();
  }
  /**
   * Metadata for one group of tests.
   *
   * Protobuf type {@code google.testing.platform.proto.api.core.TestSuiteMetaData}
   */
  public static final class TestSuiteMetaData extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.testing.platform.proto.api.core.TestSuiteMetaData)
      TestSuiteMetaDataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TestSuiteMetaData.newBuilder() to construct.
    private TestSuiteMetaData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Reached only from the Builder's buildPartial. The field values are copied in afterwards by
      // buildPartial0.
      super(builder);
    }
    private TestSuiteMetaData() {
      // Defaults are an empty name and a count of 0, both of which writeTo skips, and no device.
      testSuiteName_ = "";
      scheduledTestCaseCount_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new TestSuiteMetaData();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.class, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder.class);
    }

    /**
     * Message presence bits: only 0x1, for the device. The name and the count have no bit and
     * count as present when non-empty or non-zero.
     */
    private int bitField0_;
    public static final int TEST_SUITE_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches its
     * form, and volatile makes a cached form written by one thread visible to others.
     */
    @SuppressWarnings("serial")
    private volatile Object testSuiteName_ = "";
    /**
     * <code>string test_suite_name = 1;</code>
     * @return The testSuiteName.
     */
    @Override
    public String getTestSuiteName() {
      Object ref = testSuiteName_;
      // A String is returned directly. A ByteString is decoded as UTF-8 once and the String cached
      // in its place, so later calls skip the decoding.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        testSuiteName_ = s;
        return s;
      }
    }
    /**
     * <code>string test_suite_name = 1;</code>
     * @return The bytes for testSuiteName.
     */
    @Override
    public com.google.protobuf.ByteString
        getTestSuiteNameBytes() {
      Object ref = testSuiteName_;
      if (ref instanceof String) {
        // Encodes the String to UTF-8 once and caches the bytes, so repeated serialization reuses
        // them; a later getTestSuiteName decodes and swaps back.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        testSuiteName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCHEDULED_TEST_CASE_COUNT_FIELD_NUMBER = 2;
    /**
     * A signed 32-bit count with no range check. A negative number is stored and written like any
     * other non-zero value.
     */
    private int scheduledTestCaseCount_ = 0;
    /**
     * <pre>
     * Number of test cases scheduled to run.
     * </pre>
     *
     * <code>int32 scheduled_test_case_count = 2;</code>
     * @return The scheduledTestCaseCount.
     */
    @Override
    public int getScheduledTestCaseCount() {
      return scheduledTestCaseCount_;
    }

    public static final int DEVICE_FIELD_NUMBER = 3;
    private com.google.testing.platform.proto.api.config.DeviceProto.DeviceId device_;
    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     * @return Whether the device field is set.
     */
    @Override
    public boolean hasDevice() {
      // Checks message bit 0x1, which buildPartial0 sets from the Builder's bit 0x4.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     * @return The device.
     */
    @Override
    public com.google.testing.platform.proto.api.config.DeviceProto.DeviceId getDevice() {
      // Returns the DeviceId default instance when unset, so presence must be checked with
      // hasDevice rather than against null.
      return device_ == null ? com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.getDefaultInstance() : device_;
    }
    /**
     * <pre>
     * Test device information.
     * </pre>
     *
     * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
     */
    @Override
    public com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder getDeviceOrBuilder() {
      return device_ == null ? com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.getDefaultInstance() : device_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // As in TestSuiteResult, the first call caches 1, and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // isStringEmpty works on whichever form the name is held in. An empty name, as a String or
      // as bytes, is not written at all.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(testSuiteName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, testSuiteName_);
      }
      if (scheduledTestCaseCount_ != 0) {
        // writeInt32 sign-extends negatives to a 10-byte varint. With its tag, a count of -1 costs
        // 11 bytes, while a count of 5 costs 2.
        output.writeInt32(2, scheduledTestCaseCount_);
      }
      // The device is written whenever its bit is set, even when it is empty, which costs the tag
      // and a zero length.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getDevice());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(testSuiteName_)) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A name of three
        // ASCII letters costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, testSuiteName_);
      }
      if (scheduledTestCaseCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, scheduledTestCaseCount_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getDevice());
      }
      size += getUnknownFields().getSerializedSize();
      // The message cannot change after building, so the length is stored and returned directly by
      // later calls.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData)) {
        return super.equals(obj);
      }
      com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData other = (com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData) obj;

      // The name and the count are compared by value with no presence check, so an unset name and
      // one set to empty compare equal. The device compares presence first and then its value.
      if (!getTestSuiteName()
          .equals(other.getTestSuiteName())) return false;
      if (getScheduledTestCaseCount()
          != other.getScheduledTestCaseCount()) return false;
      if (hasDevice() != other.hasDevice()) return false;
      if (hasDevice()) {
        if (!getDevice()
            .equals(other.getDevice())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The name and count are always mixed in, the device only when present, and unknown fields
      // last. This matches what equals compares.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TEST_SUITE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTestSuiteName().hashCode();
      hash = (37 * hash) + SCHEDULED_TEST_CASE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getScheduledTestCaseCount();
      if (hasDevice()) {
        hash = (37 * hash) + DEVICE_FIELD_NUMBER;
        hash = (53 * hash) + getDevice().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points mirror those of TestSuiteResult: byte sources go through PARSER directly,
     * and stream sources go through parseWithIOException.
     */
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Copies any message other than the default instance into a new Builder through mergeFrom.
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
     * Metadata for one group of tests.
     *
     * Protobuf type {@code google.testing.platform.proto.api.core.TestSuiteMetaData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.testing.platform.proto.api.core.TestSuiteMetaData)
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.class, com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder.class);
      }

      // Construct using com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          // Creates the device field builder up front only when the library-wide flag is set.
          getDeviceFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the name to empty and the count to 0, drops the device and its field builder, and
        // clears every bit.
        super.clear();
        bitField0_ = 0;
        testSuiteName_ = "";
        scheduledTestCaseCount_ = 0;
        device_ = null;
        if (deviceBuilder_ != null) {
          deviceBuilder_.dispose();
          deviceBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor;
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getDefaultInstanceForType() {
        return com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance();
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData build() {
        // isInitialized always returns true here, so this check never throws.
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData buildPartial() {
        com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData result = new com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData(this);
        // There are no repeated fields, so buildPartial0 is the only copy step, and it is skipped
        // entirely when no bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData result) {
        // Builder bits are 0x1 for the name, 0x2 for the count and 0x4 for the device, and only
        // the device gets a message bit, 0x1. Example: a Builder mask of 0x5 copies the name and
        // the device and gives the message mask 0x1, while the count stays 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The name reference is copied in whichever form it holds, String or ByteString, without
          // conversion.
          result.testSuiteName_ = testSuiteName_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.scheduledTestCaseCount_ = scheduledTestCaseCount_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.device_ = deviceBuilder_ == null
              ? device_
              : deviceBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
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
        if (other instanceof com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData) {
          return mergeFrom((com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData other) {
        // The name is overwritten only by a non-empty name, the count only by a non-zero count,
        // and the device is merged. Example: this holds name a and count 3; merging a message with
        // an empty name and count 7 gives name a and count 7.
        if (other == com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.getDefaultInstance()) return this;
        if (!other.getTestSuiteName().isEmpty()) {
          // Copies other's raw field, so whichever form other holds, String or bytes, is reused
          // without conversion.
          testSuiteName_ = other.testSuiteName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getScheduledTestCaseCount() != 0) {
          setScheduledTestCaseCount(other.getScheduledTestCaseCount());
        }
        if (other.hasDevice()) {
          mergeDevice(other.getDevice());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 length-delimited (the name), 16 is field 2 varint (the count), and
            // 26 is field 3 length-delimited (the device). A tag of 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
                // so a parsed name is always stored as a valid String.
                testSuiteName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // readInt32 reads the varint and keeps its low 32 bits, so the 10-byte encoding of
                // -1 comes back as -1.
                scheduledTestCaseCount_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Reads into the device field builder, so a repeated field 3 record merges into
                // the earlier one, and bit 0x4 marks it set.
                input.readMessage(
                    getDeviceFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Unknown tags are kept by the base class. Only an end-group tag returns false and
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException wrapped inside the protocol exception is rethrown on its own; otherwise
          // the protocol exception propagates.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent Builder whether parsing finished or failed, leaving fields already
          // read in place.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 name set, 0x2 count set, 0x4 device set.
       */
      private int bitField0_;

      private Object testSuiteName_ = "";
      /**
       * <code>string test_suite_name = 1;</code>
       * @return The testSuiteName.
       */
      public String getTestSuiteName() {
        Object ref = testSuiteName_;
        // A ByteString is decoded once and the resulting String replaces it, so later calls return
        // the String directly.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          testSuiteName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string test_suite_name = 1;</code>
       * @return The bytes for testSuiteName.
       */
      public com.google.protobuf.ByteString
          getTestSuiteNameBytes() {
        // A String is encoded once and the bytes replace it, so serialization and later byte reads
        // reuse them.
        Object ref = testSuiteName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          testSuiteName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string test_suite_name = 1;</code>
       * @param value The testSuiteName to set.
       * @return This builder for chaining.
       */
      public Builder setTestSuiteName(
          String value) {
        // Rejects null. An empty string is accepted and marks the field set, but mergeFrom and
        // writeTo still treat an empty name as absent.
        if (value == null) { throw new NullPointerException(); }
        testSuiteName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string test_suite_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTestSuiteName() {
        // Restores the default instance's name, which its constructor sets to the empty string,
        // and drops the bit.
        testSuiteName_ = getDefaultInstance().getTestSuiteName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string test_suite_name = 1;</code>
       * @param value The bytes for testSuiteName to set.
       * @return This builder for chaining.
       */
      public Builder setTestSuiteNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is stored,
        // so the bytes form stays decodable by getTestSuiteName.
        checkByteStringIsUtf8(value);
        testSuiteName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private int scheduledTestCaseCount_ ;
      /**
       * <pre>
       * Number of test cases scheduled to run.
       * </pre>
       *
       * <code>int32 scheduled_test_case_count = 2;</code>
       * @return The scheduledTestCaseCount.
       */
      @Override
      public int getScheduledTestCaseCount() {
        return scheduledTestCaseCount_;
      }
      /**
       * <pre>
       * Number of test cases scheduled to run.
       * </pre>
       *
       * <code>int32 scheduled_test_case_count = 2;</code>
       * @param value The scheduledTestCaseCount to set.
       * @return This builder for chaining.
       */
      public Builder setScheduledTestCaseCount(int value) {

        // No range check is made, so any int, including negatives, is stored. A value of 0 is
        // stored too, but writeTo skips it.
        scheduledTestCaseCount_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number of test cases scheduled to run.
       * </pre>
       *
       * <code>int32 scheduled_test_case_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearScheduledTestCaseCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets the count to 0 and drops bit 0x2, so buildPartial0 leaves the message's count at
        // 0.
        scheduledTestCaseCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Device storage follows the metadata pattern: either this field or deviceBuilder_ holds the
       * value, and Builder bit 0x4 marks it set.
       */
      private com.google.testing.platform.proto.api.config.DeviceProto.DeviceId device_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.config.DeviceProto.DeviceId, com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder, com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder> deviceBuilder_;
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       * @return Whether the device field is set.
       */
      public boolean hasDevice() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       * @return The device.
       */
      public com.google.testing.platform.proto.api.config.DeviceProto.DeviceId getDevice() {
        if (deviceBuilder_ == null) {
          return device_ == null ? com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.getDefaultInstance() : device_;
        } else {
          return deviceBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public Builder setDevice(com.google.testing.platform.proto.api.config.DeviceProto.DeviceId value) {
        if (deviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          device_ = value;
        } else {
          deviceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public Builder setDevice(
          com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder builderForValue) {
        if (deviceBuilder_ == null) {
          device_ = builderForValue.build();
        } else {
          deviceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public Builder mergeDevice(com.google.testing.platform.proto.api.config.DeviceProto.DeviceId value) {
        if (deviceBuilder_ == null) {
          // Merges field by field only into a set, non-default device. An unset device, or one
          // holding the default instance, simply takes the incoming value.
          if (((bitField0_ & 0x00000004) != 0) &&
            device_ != null &&
            device_ != com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.getDefaultInstance()) {
            getDeviceBuilder().mergeFrom(value);
          } else {
            device_ = value;
          }
        } else {
          deviceBuilder_.mergeFrom(value);
        }
        if (device_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public Builder clearDevice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clears bit 0x4, the value and any field builder, so hasDevice turns false.
        device_ = null;
        if (deviceBuilder_ != null) {
          deviceBuilder_.dispose();
          deviceBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder getDeviceBuilder() {
        // Marks the device set before returning its builder, so the field becomes present even if
        // nothing is edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDeviceFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      public com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder getDeviceOrBuilder() {
        if (deviceBuilder_ != null) {
          return deviceBuilder_.getMessageOrBuilder();
        } else {
          return device_ == null ?
              com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.getDefaultInstance() : device_;
        }
      }
      /**
       * <pre>
       * Test device information.
       * </pre>
       *
       * <code>.google.testing.platform.proto.api.config.DeviceId device = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.testing.platform.proto.api.config.DeviceProto.DeviceId, com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder, com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder> 
          getDeviceFieldBuilder() {
        if (deviceBuilder_ == null) {
          // Seeds the field builder with the current device, or with the default instance, then
          // nulls device_ so that only the field builder holds it.
          deviceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.testing.platform.proto.api.config.DeviceProto.DeviceId, com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder, com.google.testing.platform.proto.api.config.DeviceProto.DeviceIdOrBuilder>(
                  getDevice(),
                  getParentForChildren(),
                  isClean());
          device_ = null;
        }
        return deviceBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the whole unknown field set; mergeUnknownFields below combines the given set
        // with the existing one instead.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.testing.platform.proto.api.core.TestSuiteMetaData)
    }

    // @@protoc_insertion_point(class_scope:google.testing.platform.proto.api.core.TestSuiteMetaData)
    private static final com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData DEFAULT_INSTANCE;
    static {
      // Built once at class initialization. This empty message is shared by the getter fallbacks,
      // newBuilder and the merge shortcut.
      DEFAULT_INSTANCE = new com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData();
    }

    public static com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TestSuiteMetaData>
        PARSER = new com.google.protobuf.AbstractParser<TestSuiteMetaData>() {
      @Override
      public TestSuiteMetaData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fills a fresh Builder and returns buildPartial. On any failure, the thrown
        // InvalidProtocolBufferException carries the part read so far.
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
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER, which creates a new Builder for every parse.
     */
    public static com.google.protobuf.Parser<TestSuiteMetaData> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TestSuiteMetaData> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for TestSuiteResult, assigned once in the static block below.
   * The nested classes read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_core_TestSuiteResult_fieldAccessorTable;
  /**
   * The same pair for TestSuiteMetaData, also assigned once in the static block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built in the static block below. It is null only while that
    // block has not yet finished.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's descriptor in serialized form, split across string literals that the compiler
    // joins. The escapes stand for raw bytes. It is parsed at class initialization into the
    // descriptor that getDescriptor, reflection and the accessor tables rely on, so it must stay
    // byte for byte as written.
    String[] descriptorData = {
      "\n&proto/api/core/test_suite_result.proto" +
      "\022&google.testing.platform.proto.api.core" +
      "\032\035proto/api/config/device.proto\032\032proto/a" +
      "pi/core/issue.proto\032#proto/api/core/plat" +
      "form_error.proto\032\"proto/api/core/test_ar" +
      "tifact.proto\032 proto/api/core/test_result" +
      ".proto\032 proto/api/core/test_status.proto" +
      "\"\324\003\n\017TestSuiteResult\022W\n\024test_suite_meta" +
      "_data\030\001 \001(\01329.google.testing.platform.p" +
      "roto.api.core.TestSuiteMetaData\022G\n\013test_" +
      "status\030\002 \001(\01622.google.testing.platform.p" +
      "roto.api.core.TestStatus\022G\n\013test_result\030" +
      "\003 \003(\01322.google.testing.platform.proto.ap" +
      "i.core.TestResult\022M\n\016platform_error\030\004 \001(" +
      "\01325.google.testing.platform.proto.api.co" +
      "re.PlatformError\022I\n\017output_artifact\030\005 \003(" +
      "\01320.google.testing.platform.proto.api.co" +
      "re.Artifact\022<\n\005issue\030\006 \003(\0132-.google.test" +
      "ing.platform.proto.api.core.Issue\"\223\001\n\021Te" +
      "stSuiteMetaData\022\027\n\017test_suite_name\030\001 \001(\t" +
      "\022!\n\031scheduled_test_case_count\030\002 \001(\005\022B\n\006d" +
      "evice\030\003 \001(\01322.google.testing.platform.pr" +
      "oto.api.config.DeviceIdBK\n*com.google.tes" +
      "ting.platform.proto.api.coreB\024TestSuiteR" +
      "esultProto\242\002\006GTPPACb\006proto3"
    };
    // Parses that data and links it to the descriptors of the six files it depends on. These must
    // be supplied so that the referenced message and enum types resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.testing.platform.proto.api.config.DeviceProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.IssueProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.PlatformErrorProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.TestArtifactProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.TestResultProto.getDescriptor(),
          com.google.testing.platform.proto.api.core.TestStatusProto.getDescriptor(),
        });
    // Message types are looked up by position, with entry 0 taken as TestSuiteResult and entry 1
    // as TestSuiteMetaData. The indexes must follow the order in which the types are declared in
    // the descriptor data.
    internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names, one per field in field order. The table derives method names such as
    // getTestStatus and setTestStatus from them when the accessors are bound on first use.
    internal_static_google_testing_platform_proto_api_core_TestSuiteResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_core_TestSuiteResult_descriptor,
        new String[] { "TestSuiteMetaData", "TestStatus", "TestResult", "PlatformError", "OutputArtifact", "Issue", });
    internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The same for TestSuiteMetaData's three fields, bound to its getters and its Builder's
    // setters on first use.
    internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_testing_platform_proto_api_core_TestSuiteMetaData_descriptor,
        new String[] { "TestSuiteName", "ScheduledTestCaseCount", "Device", });
    // Each dependency's getDescriptor is called again and the result discarded. The effect that
    // remains is that each of those classes has finished its static initialization.
    com.google.testing.platform.proto.api.config.DeviceProto.getDescriptor();
    com.google.testing.platform.proto.api.core.IssueProto.getDescriptor();
    com.google.testing.platform.proto.api.core.PlatformErrorProto.getDescriptor();
    com.google.testing.platform.proto.api.core.TestArtifactProto.getDescriptor();
    com.google.testing.platform.proto.api.core.TestResultProto.getDescriptor();
    com.google.testing.platform.proto.api.core.TestStatusProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
