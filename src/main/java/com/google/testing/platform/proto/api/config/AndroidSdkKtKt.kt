/*
 * Gives AndroidSdk a builder entry function, a copy function and nullable readers for its four
 * path fields. All of these rest on AndroidSdkKt.Dsl and the has methods of the message or
 * builder.
 */
package com.google.testing.platform.proto.api.config

/**
 * Begins from an empty builder, so paths the block leaves alone stay unset and their has methods
 * return false.
 */
@kotlin.jvm.JvmName("_initializeandroidSdk")
@kotlin.jvm.JvmSynthetic
public inline fun androidSdk(block: com.google.testing.platform.proto.api.config.AndroidSdkKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk =
  com.google.testing.platform.proto.api.config.AndroidSdkKt.Dsl._create(com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made from this message; the original message is left as it was.
 */
public inline fun com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk.copy(block: com.google.testing.platform.proto.api.config.AndroidSdkKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk =
  com.google.testing.platform.proto.api.config.AndroidSdkKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through AndroidSdkOrBuilder. For example, an SDK with only
 * adbPath set gives null here and a Path from adbPathOrNull.
 */
public val com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdkOrBuilder.sdkPathOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasSdkPath()) sdkPath else null

public val com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdkOrBuilder.adbPathOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasAdbPath()) adbPath else null

public val com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdkOrBuilder.aaptPathOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasAaptPath()) aaptPath else null

public val com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdkOrBuilder.dexdumpPathOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasDexdumpPath()) dexdumpPath else null
