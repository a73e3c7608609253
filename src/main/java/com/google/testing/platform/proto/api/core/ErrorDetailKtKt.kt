@file:kotlin.jvm.JvmName("ErrorDetailKtKt")

package com.google.testing.platform.proto.api.core

/**
 * An error detail that captures a summary of the error, cause of the error and any suppressed
 * exceptions.
 *
 * Protobuf type `com.google.testing.platform.proto.api.core.ErrorDetail`
 */
@kotlin.jvm.JvmName("_initializeerrorDetail")
public inline fun errorDetail(block: ErrorDetailKt.Dsl.() -> Unit): com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail =
  ErrorDetailKt.Dsl._create(com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail.newBuilder()).apply { block() }._build()
/**
 * An error detail that captures a summary of the error, cause of the error and any suppressed
 * exceptions.
 *
 * Protobuf type `com.google.testing.platform.proto.api.core.ErrorDetail`
 */
public inline fun com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail.copy(block: ErrorDetailKt.Dsl.() -> Unit): com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail =
  ErrorDetailKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * `.google.testing.platform.proto.api.core.ErrorDetail cause = 2;`
 */
public val com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetailOrBuilder.causeOrNull: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail?
  get() = if (hasCause()) getCause() else null

/**
 * `.google.testing.platform.proto.api.core.ErrorSummary summary = 1;`
 */
public val com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetailOrBuilder.summaryOrNull: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorSummary?
  get() = if (hasSummary()) getSummary() else null
