/*
 * Top-level entry points for DevicePorts messages. devicePorts fills a new empty builder through
 * the Dsl, and copy fills a builder made from an existing message. The OrNull properties read the
 * optional HostAndPort fields, returning null when a field is absent rather than a default
 * instance.
 */
package com.google.testing.platform.proto.api.config

/**
 * The JVM name starts with a hyphen, so Java code cannot call it by name; Kotlin callers use
 * devicePorts.
 */
@kotlin.jvm.JvmName("-initializedevicePorts")
inline fun devicePorts(block: com.google.testing.platform.proto.api.config.DevicePortsKt.Dsl.() -> kotlin.Unit): com.google.testing.platform.proto.api.config.DeviceProto.DevicePorts =
  com.google.testing.platform.proto.api.config.DevicePortsKt.Dsl._create(com.google.testing.platform.proto.api.config.DeviceProto.DevicePorts.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from all of this message's fields, so fields the block leaves alone keep their
 * values and the receiver message is not changed.
 */
inline fun DeviceProto.DevicePorts.copy(block: `com`.google.testing.platform.proto.api.config.DevicePortsKt.Dsl.() -> Unit): `com`.google.testing.platform.proto.api.config.DeviceProto.DevicePorts =
  `com`.google.testing.platform.proto.api.config.DevicePortsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A HostAndPort that was set explicitly, even if empty, counts as present, so this returns that
 * empty message and not null.
 */
val DeviceProto.DevicePortsOrBuilder.grpcOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasGrpc()) getGrpc() else null

val DeviceProto.DevicePortsOrBuilder.adbOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasAdb()) getAdb() else null

val DeviceProto.DevicePortsOrBuilder.telnetOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasTelnet()) getTelnet() else null

val DeviceProto.DevicePortsOrBuilder.netsimGrpcOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasNetsimGrpc()) getNetsimGrpc() else null

val DeviceProto.DevicePortsOrBuilder.gnssGrpcOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasGnssGrpc()) getGnssGrpc() else null

val DeviceProto.DevicePortsOrBuilder.adbServerOrNull: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort?
  get() = if (hasAdbServer()) getAdbServer() else null
