/*
 * Builds a HostAndPort message through a Kotlin DSL. The host and port properties read and write
 * one wrapped builder, and _build makes the immutable message. Neither field tracks presence, so
 * there are no has methods.
 */
package com.google.testing.platform.proto.api.config

object HostAndPortKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort = _builder.build()

    /**
     * <code>string host = 1;</code>
     */
    var host: kotlin.String
      @JvmName("getHost")
      get() = _builder.getHost()
      @JvmName("setHost")
      set(value) {
        _builder.setHost(value)
      }
    /**
     * <code>string host = 1;</code>
     */
    fun clearHost() {
      _builder.clearHost()
    }

    /**
     * <code>int32 port = 2;</code>
     */
    var port: kotlin.Int
      /**
       * No range check is made here, so any Int, including a negative value or one above 65535, is
       * stored as given; an unset port reads as 0.
       */
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * <code>int32 port = 2;</code>
     */
    fun clearPort() {
      _builder.clearPort()
    }
  }
}
