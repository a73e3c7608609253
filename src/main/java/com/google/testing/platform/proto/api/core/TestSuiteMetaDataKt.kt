package com.google.testing.platform.proto.api.core

/**
 * Each Dsl wraps one TestSuiteMetaData.Builder, and every write lands in that builder immediately.
 */
object TestSuiteMetaDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteMetaData = _builder.build()

    /**
     * <pre>
     * The device that under testing
     * </pre>
     */
    var device: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId
      /**
       * An unset device reads as the default DeviceId, never null. Only hasDevice tells the two
       * apart.
       */
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    /**
     * <pre>
     * The device that under testing
     * </pre>
     */
    fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * <pre>
     * The device that under testing
     * </pre>
     *
     * @return Whether the device field is set.
     */
    fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }

    /**
     * <pre>
     * The number of test cases were scheduled to for execution.
     * </pre>
     */
    var scheduledTestCaseCount: kotlin.Int
      /**
       * A plain Int with no presence check, so 0 reads the same as never set. The setter stores
       * any Int, including negative values.
       */
      @JvmName("getScheduledTestCaseCount")
      get() = _builder.getScheduledTestCaseCount()
      @JvmName("setScheduledTestCaseCount")
      set(value) {
        _builder.setScheduledTestCaseCount(value)
      }
    /**
     * <pre>
     * The number of test cases were scheduled to for execution.
     * </pre>
     */
    fun clearScheduledTestCaseCount() {
      _builder.clearScheduledTestCaseCount()
    }

    /**
     * <pre>
     * The test suite name
     * </pre>
     */
    var testSuiteName: kotlin.String
      /**
       * An empty name cannot be told apart from an unset one. clearTestSuiteName resets the name
       * to empty.
       */
      @JvmName("getTestSuiteName")
      get() = _builder.getTestSuiteName()
      @JvmName("setTestSuiteName")
      set(value) {
        _builder.setTestSuiteName(value)
      }
    /**
     * <pre>
     * The test suite name
     * </pre>
     */
    fun clearTestSuiteName() {
      _builder.clearTestSuiteName()
    }
  }
}
