package com.google.testing.platform.proto.api.core

/**
 * Each Dsl wraps one TestResult.Builder, and its nested Dsl wraps a TestDetailsEntry builder.
 * Writes land in the builder at once, and _build returns an immutable snapshot.
 */
object TestResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder
  ) {
    companion object {
      /**
       * PublishedApi on an internal member lets the public inline testResult and copy functions
       * call it from inlined code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestResultProto.TestResult = _builder.build()

    /**
     * <pre>
     *Error message.
     * </pre>
     */
    var error: com.google.testing.platform.proto.api.core.ErrorProto.Error
      /**
       * When error is unset it reads as the default Error, never null. Use hasError or errorOrNull
       * to detect absence.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * <pre>
     *Error message.
     * </pre>
     */
    fun clearError() {
      _builder.clearError()
    }
    /**
     * <pre>
     *Error message.
     * </pre>
     *
     * @return Whether the error field is set.
     */
    fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

     /**
      * details is a list of key/value entries, not a map. Since add only appends, two entries with
      * the same key are both kept, in insertion order.
      */
     val details: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDetailsList()
      )
    /**
     * @param value The details to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDetails")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.add(value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry) {
      _builder.addDetails(value)
    }
    /**
     * @param value The details to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDetails")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry) {
      // Delegates to add, so details += entry and details.add(entry) have the same effect.
      add(value)
    }
    /**
     * @param values The details to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDetails")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry>) {
      // An empty iterable leaves details unchanged.
      _builder.addAllDetails(values)
    }
    /**
     * @param values The details to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDetails")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The details to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDetails")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry) {
      // Replaces the entry at index. The index must already exist, because this never grows the
      // list.
      _builder.setDetails(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDetails")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry, DetailsProxy>.clear() {
      _builder.clearDetails()
    }

    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     */
     val outputArtifact: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>
      /**
       * Each read wraps the builder's current artifacts. Mutate only through the extension
       * functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOutputArtifactList()
      )
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     *
     * @param value The outputArtifact to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.add(value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      _builder.addOutputArtifact(value)
    }
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     *
     * @param value The outputArtifact to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOutputArtifact")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      add(value)
    }
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     *
     * @param values The outputArtifact to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>) {
      _builder.addAllOutputArtifact(values)
    }
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     *
     * @param values The outputArtifact to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOutputArtifact")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact>) {
      addAll(values)
    }
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The outputArtifact to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOutputArtifact")
    operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact) {
      _builder.setOutputArtifact(index, value)
    }
    /**
     * <pre>
     *List of output artifact collected.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOutputArtifact")
    fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact, OutputArtifactProxy>.clear() {
      _builder.clearOutputArtifact()
    }

    /**
     * <pre>
     *The information of this test case.
     * </pre>
     */
    var testCase: com.google.testing.platform.proto.api.core.TestCaseProto.TestCase
      /**
       * An unset testCase reads as the default TestCase, never null. Use hasTestCase or
       * testCaseOrNull to tell the two apart.
       */
      @JvmName("getTestCase")
      get() = _builder.getTestCase()
      @JvmName("setTestCase")
      set(value) {
        _builder.setTestCase(value)
      }
    /**
     * <pre>
     *The information of this test case.
     * </pre>
     */
    fun clearTestCase() {
      _builder.clearTestCase()
    }
    /**
     * <pre>
     *The information of this test case.
     * </pre>
     *
     * @return Whether the testCase field is set.
     */
    fun hasTestCase(): kotlin.Boolean {
      return _builder.hasTestCase()
    }

    /**
     * <pre>
     *Test result.
     * </pre>
     */
    var testStatus: com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus
      @JvmName("getTestStatus")
      get() = _builder.getTestStatus()
      @JvmName("setTestStatus")
      set(value) {
        _builder.setTestStatus(value)
      }
    /**
     * <pre>
     *Test result.
     * </pre>
     */
    var testStatusValue: kotlin.Int
      /**
       * Raw enum number behind testStatus. It accepts numbers not in TestStatus, and testStatus
       * then reads UNRECOGNIZED. Assigning UNRECOGNIZED through testStatus throws instead.
       */
      @JvmName("getTestStatusValue")
      get() = _builder.getTestStatusValue()
      @JvmName("setTestStatusValue")
      set(value) {
        _builder.setTestStatusValue(value)
      }
    /**
     * <pre>
     *Test result.
     * </pre>
     */
    fun clearTestStatus() {
      // Resets the status to the enum's zero value, the same state as never set.
      _builder.clearTestStatus()
    }

    /**
     * Marker types only: the constructors are private and never called. Each one binds its set of
     * extension functions to one list field.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    @com.google.protobuf.kotlin.ProtoDslMarker
    class OutputArtifactProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds one TestDetailsEntry for adding to details. The hyphenated JVM name keeps it out of
   * Java's reach.
   */
  @kotlin.jvm.JvmName("-initializetestDetailsEntry")
  inline fun testDetailsEntry(block: com.google.testing.platform.proto.api.core.TestResultKt.TestDetailsEntryKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry =
    com.google.testing.platform.proto.api.core.TestResultKt.TestDetailsEntryKt.Dsl._create(com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry.newBuilder()).apply { block() }._build()
  object TestDetailsEntryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry = _builder.build()

      /**
       * <pre>
       *The object name.
       * </pre>
       */
      var key: kotlin.String
        /**
         * key has no presence check, so an empty string reads the same as unset. value behaves the
         * same way.
         */
        @JvmName("getKey")
        get() = _builder.getKey()
        @JvmName("setKey")
        set(value) {
          _builder.setKey(value)
        }
      /**
       * <pre>
       *The object name.
       * </pre>
       */
      fun clearKey() {
        _builder.clearKey()
      }

      /**
       * <pre>
       *The object value.
       * </pre>
       */
      var value: kotlin.String
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      /**
       * <pre>
       *The object value.
       * </pre>
       */
      fun clearValue() {
        _builder.clearValue()
      }
    }
  }
}
