@file:kotlin.jvm.JvmName("TestCaseKtKt")

package com.google.testing.platform.proto.api.core

/**
 * Java source cannot reference the hyphenated JVM name, so this builder is Kotlin-only. The block
 * runs on a fresh builder, and the message is built once it returns.
 */
@kotlin.jvm.JvmName("-initializetestCase")
inline fun testCase(block: com.google.testing.platform.proto.api.core.TestCaseKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestCaseProto.TestCase =
  com.google.testing.platform.proto.api.core.TestCaseKt.Dsl._create(com.google.testing.platform.proto.api.core.TestCaseProto.TestCase.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so the receiver is left unchanged. Fields the block does not touch keep
 * the receiver's values.
 */
inline fun com.google.testing.platform.proto.api.core.TestCaseProto.TestCase.copy(block: com.google.testing.platform.proto.api.core.TestCaseKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestCaseProto.TestCase =
  com.google.testing.platform.proto.api.core.TestCaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the value of the "device" field if it's been explicitly set.  Otherwise,
 * returns null.
 */
public val com.google.testing.platform.proto.api.core.TestCaseProto.TestCaseOrBuilder.deviceOrNull: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId?
  get() = if (hasDevice()) getDevice() else null

/**
 * Returns the value of the "start_time" field if it's been explicitly set.  Otherwise,
 * returns null.
 */
public val com.google.testing.platform.proto.api.core.TestCaseProto.TestCaseOrBuilder.startTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasStartTime()) getStartTime() else null

/**
 * Returns the value of the "end_time" field if it's been explicitly set.  Otherwise,
 * returns null.
 */
public val com.google.testing.platform.proto.api.core.TestCaseProto.TestCaseOrBuilder.endTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasEndTime()) getEndTime() else null
