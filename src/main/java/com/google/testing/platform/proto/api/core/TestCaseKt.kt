/*
 * Wraps a TestCase builder in a Kotlin DSL whose properties read and write the builder's fields
 * directly, with no copy kept. The DSL marker stops nested blocks from reaching an outer Dsl's
 * members by accident.
 */
package com.google.testing.platform.proto.api.core

/** DSL for [TestCaseProto.TestCase], used by `testCase {}` and `copy {}` in TestCaseKtKt.kt. */
public object TestCaseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: TestCaseProto.TestCase.Builder) {
    /**
     * _create and _build are PublishedApi so public inline builder functions can call them, and
     * JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TestCaseProto.TestCase.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TestCaseProto.TestCase = _builder.build()

    public var testPackage: String
      get() = _builder.testPackage
      set(value) { _builder.testPackage = value }

    public var testClass: String
      get() = _builder.testClass
      set(value) { _builder.testClass = value }

    public var testMethod: String
      get() = _builder.testMethod
      set(value) { _builder.testMethod = value }

    public var startTime: com.google.protobuf.Timestamp
      get() = _builder.startTime
      set(value) { _builder.startTime = value }

    public var endTime: com.google.protobuf.Timestamp
      get() = _builder.endTime
      set(value) { _builder.endTime = value }

    public var device: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId
      get() = _builder.device
      set(value) { _builder.device = value }

    /**
     * Unsets the device message, so the built TestCase reports no device, which differs from one
     * holding an empty DeviceId.
     */
    public fun clearDevice() { _builder.clearDevice() }
  }
}
