/*
 * Builds TestSuiteResult messages through a Kotlin block syntax: `testSuiteResult { }` and `copy {
 * }` each wrap a message builder in `Dsl`, run the caller's block against it, then build an
 * immutable message. `Dsl` holds no state of its own; every property and list operation passes
 * straight to the wrapped builder, so the block's writes take effect only when `_build` runs.
 * Repeated fields appear as `DslList` views whose add, set and clear functions are extensions
 * callable only inside `Dsl`. A separate proxy type per field keeps, for example, an `issue` add
 * from resolving against the `outputArtifact` list. Two `OrNull` accessors turn the has/get pair
 * of the singular message fields into one nullable read.
 */
package com.google.testing.platform.proto.api.core

import com.google.protobuf.kotlin.DslProxy

@Suppress("UNUSED_PARAMETER")
@com.google.protobuf.kotlin.ProtoDslMarker
object TestSuiteResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.Builder,
  ) {
    companion object {
      /**
       * Published so the inline `testSuiteResult` and `copy` can call it from other modules even
       * though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn whatever the block left in the
     * builder into the finished message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult = _builder.build()

    var testStatus: com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus
      @JvmName("getTestStatus")
      get() = _builder.getTestStatus()
      @JvmName("setTestStatus")
      set(value) {
        _builder.setTestStatus(value)
      }
    fun clearTestStatus() {
      _builder.clearTestStatus()
    }
    /**
     * Raw integer form of the same status field as `testStatus`, so writing either one changes
     * what the other returns.
     */
    var testStatusValue: kotlin.Int
      @JvmName("getTestStatusValue")
      get() = _builder.getTestStatusValue()
      @JvmName("setTestStatusValue")
      set(value) {
        _builder.setTestStatusValue(value)
      }

    /**
     * Each read wraps the builder's current list in a new read-only `DslList`. Changes go through
     * the extension functions below, which call the builder directly rather than the view.
     */
    val testResult: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTestResultList()
      )
    /**
     * The `TestResultProxy` type argument limits this `add` to the `testResult` list. The JVM
     * names keep apart the same-named overloads for the three lists, whose parameter types erase
     * to the same `DslList`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTestResult")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.add(value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult) {
      _builder.addTestResult(value)
    }
    /**
     * Enables `testResult += r` inside the block; it simply delegates to `add`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTestResult")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTestResult")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestResultProto.TestResult>) {
      _builder.addAllTestResult(values)
    }
    /**
     * Iterable overload: `testResult += listOf(a, b)` appends `a` then `b` in that order through
     * `addAll`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTestResult")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestResultProto.TestResult>) {
      addAll(values)
    }
    /**
     * Replaces the element at `index` in the builder's list as it stands at the time of the call;
     * it never appends.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTestResult")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult) {
      _builder.setTestResult(index, value)
    }
    /**
     * Empties only the test result list; status, metadata, error, issues and artifacts are left as
     * they are.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTestResult")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult, TestResultProxy>.clear() {
      _builder.clearTestResult()
    }

    /**
     * Reading this while it is unset gives a default instance, not null, so use
     * `hasTestSuiteMetaData` or `testSuiteMetaDataOrNull` to tell "unset" from "empty".
     */
    var testSuiteMetaData: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData
      @JvmName("getTestSuiteMetaData")
      get() = _builder.getTestSuiteMetaData()
      @JvmName("setTestSuiteMetaData")
      set(value) {
        _builder.setTestSuiteMetaData(value)
      }
    /**
     * After this call, `hasTestSuiteMetaData` returns false until the field is set again.
     */
    fun clearTestSuiteMetaData() {
      _builder.clearTestSuiteMetaData()
    }
    fun hasTestSuiteMetaData(): kotlin.Boolean {
      return _builder.hasTestSuiteMetaData()
    }

    /**
     * Same unset behaviour as `testSuiteMetaData`: an unset error reads as a default instance, so
     * check `hasPlatformError` to see whether an error was recorded.
     */
    var platformError: com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError
      @JvmName("getPlatformError")
      get() = _builder.getPlatformError()
      @JvmName("setPlatformError")
      set(value) {
        _builder.setPlatformError(value)
      }
    fun clearPlatformError() {
      _builder.clearPlatformError()
    }
    fun hasPlatformError(): kotlin.Boolean {
      return _builder.hasPlatformError()
    }

    /**
     * Same view-plus-extensions pattern as `testResult`, tied to the issue list by `IssueProxy`.
     */
    val issue: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIssueList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIssue")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.add(value: com.google.testing.platform.proto.api.core.IssueProto.Issue) {
      _builder.addIssue(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIssue")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.IssueProto.Issue) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIssue")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.IssueProto.Issue>) {
      _builder.addAllIssue(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIssue")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.IssueProto.Issue>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIssue")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.IssueProto.Issue) {
      _builder.setIssue(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIssue")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.IssueProto.Issue, IssueProxy>.clear() {
      _builder.clearIssue()
    }

    /**
     * Same pattern again for output artifacts, selected by `OutputArtifactProxy`.
     */
    val outputArtifact: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOutputArtifactList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.add(value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      _builder.addOutputArtifact(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOutputArtifact")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>) {
      _builder.addAllOutputArtifact(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOutputArtifact")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOutputArtifact")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      _builder.setOutputArtifact(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.clear() {
      _builder.clearOutputArtifact()
    }

    /**
     * These proxies are never instantiated, since their constructors are private. They serve only
     * as type tags that tell apart the three `DslList` kinds in the extension signatures.
     */
    class IssueProxy private constructor() : DslProxy()

    class OutputArtifactProxy private constructor() : DslProxy()

    class TestResultProxy private constructor() : DslProxy()
  }
}
/**
 * Starts from an empty builder, so fields the block does not touch keep their defaults. For
 * example, `testSuiteResult { testResult += r }` yields one test result, no metadata, no platform
 * error and the default status.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializetestSuiteResult")
inline fun testSuiteResult(block: com.google.testing.platform.proto.api.core.TestSuiteResultKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult =
  com.google.testing.platform.proto.api.core.TestSuiteResultKt.Dsl._create(com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.newBuilder()).apply { block() }._build()
/**
 * Starts from `toBuilder()`, so fields the block leaves alone keep this message's values, and list
 * adds append after the existing entries. The receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult.copy(block: com.google.testing.platform.proto.api.core.TestSuiteResultKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult =
  com.google.testing.platform.proto.api.core.TestSuiteResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, so callers can use `?.` instead of a separate has-check.
 * Because it extends the OrBuilder interface, it works on both messages and builders.
 */
val com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResultOrBuilder.testSuiteMetaDataOrNull: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData?
  get() = if (this.hasTestSuiteMetaData()) {
      getTestSuiteMetaData()
    } else {
      null
    }

/**
 * Null unless a platform error was set, following the same rule as `testSuiteMetaDataOrNull`.
 */
val com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResultOrBuilder.platformErrorOrNull: com.google.testing.platform.proto.api.core.PlatformErrorProto.PlatformError?
  get() = if (this.hasPlatformError()) {
      getPlatformError()
    } else {
      null
    }
