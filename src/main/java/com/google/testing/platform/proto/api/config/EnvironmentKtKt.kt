/*
 * Top-level entry points for Environment messages. environment builds a new message from an empty
 * builder, and copy edits a copy of an existing message. The OrNull properties return the optional
 * Path or AndroidEnvironment field, or null when it is absent.
 */
package com.google.testing.platform.proto.api.config

@kotlin.jvm.JvmName("-initializeenvironment")
inline fun environment(block: com.google.testing.platform.proto.api.config.EnvironmentKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.EnvironmentProto.Environment =
  com.google.testing.platform.proto.api.config.EnvironmentKt.Dsl._create(com.google.testing.platform.proto.api.config.EnvironmentProto.Environment.newBuilder()).apply { block() }._build()

/**
 * Starting from toBuilder keeps every field the block does not touch, and the original message
 * stays unchanged.
 */
inline fun EnvironmentProto.Environment.copy(block: `com`.google.testing.platform.proto.api.config.EnvironmentKt.Dsl.() -> Unit): `com`.google.testing.platform.proto.api.config.EnvironmentProto.Environment =
  `com`.google.testing.platform.proto.api.config.EnvironmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This works on both messages and builders because it extends EnvironmentOrBuilder.
 */
val EnvironmentProto.EnvironmentOrBuilder.runfilesDirOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasRunfilesDir()) getRunfilesDir() else null

val EnvironmentProto.EnvironmentOrBuilder.outputDirOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasOutputDir()) getOutputDir() else null

val EnvironmentProto.EnvironmentOrBuilder.tmpDirOrNull: com.google.testing.platform.proto.api.core.PathProto.Path?
  get() = if (hasTmpDir()) getTmpDir() else null

val EnvironmentProto.EnvironmentOrBuilder.androidEnvironmentOrNull: com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment?
  get() = if (hasAndroidEnvironment()) getAndroidEnvironment() else null
