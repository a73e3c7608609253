/*
 * Builds and copies AndroidEnvironment messages through AndroidEnvironmentKt.Dsl and reads its
 * optional message fields as nullable values. Both builders run _create, then the caller's block,
 * then _build.
 */
package com.google.testing.platform.proto.api.config

/**
 * Starts from an empty builder, so any field the block doesn't touch keeps its default.
 */
@kotlin.jvm.JvmName("_initializeandroidEnvironment")
@kotlin.jvm.JvmSynthetic
public inline fun androidEnvironment(block: com.google.testing.platform.proto.api.config.AndroidEnvironmentKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment =
  com.google.testing.platform.proto.api.config.AndroidEnvironmentKt.Dsl._create(com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so untouched fields keep their current values; the
 * receiver stays unchanged because messages are immutable.
 */
public inline fun com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment.copy(block: com.google.testing.platform.proto.api.config.AndroidEnvironmentKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment =
  com.google.testing.platform.proto.api.config.AndroidEnvironmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of the default instance when the field is unset. For example, an environment
 * built with an empty block yields null here.
 */
public val com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironmentOrBuilder.androidSdkOrNull: com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk?
  get() = if (hasAndroidSdk()) androidSdk else null

public val com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironmentOrBuilder.testLogDirOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasTestLogDir()) testLogDir else null

public val com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironmentOrBuilder.testRunLogOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasTestRunLog()) testRunLog else null

public val com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironmentOrBuilder.coverageReportPathOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasCoverageReportPath()) coverageReportPath else null
