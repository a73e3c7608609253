/*
 * Builds TestResult and TestDetailsEntry messages through their Dsl wrappers. Each function wraps
 * a protobuf builder (new, or from toBuilder() of an existing message) in the matching Dsl, runs
 * the caller's block on it, then calls _build(). The OrNull accessors return a field only when its
 * has-method reports it set.
 */
@file:kotlin.jvm.JvmName("TestResultKtKt")

package com.google.testing.platform.proto.api.core

/**
 * Starts from an empty builder, so fields the block leaves alone keep their proto defaults.
 */
@kotlin.jvm.JvmName("-initializetestResult")
inline fun testResult(block: com.google.testing.platform.proto.api.core.TestResultKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestResultProto.TestResult =
  com.google.testing.platform.proto.api.core.TestResultKt.Dsl._create(com.google.testing.platform.proto.api.core.TestResultProto.TestResult.newBuilder()).apply { block() }._build()

/**
 * Starts from this entry's values; the receiver stays unchanged and a new entry is returned.
 */
inline fun com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry.copy(block: com.google.testing.platform.proto.api.core.TestResultKt.TestDetailsEntryKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestResultProto.TestResult.TestDetailsEntry =
  com.google.testing.platform.proto.api.core.TestResultKt.TestDetailsEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Repeated fields such as details keep their existing items, so adding in the block appends to
 * them.
 */
inline fun com.google.testing.platform.proto.api.core.TestResultProto.TestResult.copy(block: com.google.testing.platform.proto.api.core.TestResultKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.core.TestResultProto.TestResult =
  com.google.testing.platform.proto.api.core.TestResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the value of the "error" field if it's been explicitly set.  Otherwise,
 * returns null.
 */
public val com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder.errorOrNull: com.google.testing.platform.proto.api.core.ErrorProto.Error?
  get() = if (hasError()) getError() else null

/**
 * Returns the value of the "test_case" field if it's been explicitly set.  Otherwise,
 * returns null.
 */
public val com.google.testing.platform.proto.api.core.TestResultProto.TestResultOrBuilder.testCaseOrNull: com.google.testing.platform.proto.api.core.TestCaseProto.TestCase?
  get() = if (hasTestCase()) getTestCase() else null
