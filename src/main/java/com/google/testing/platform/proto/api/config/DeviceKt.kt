/*
 * Builds a Device message through a Kotlin DSL. Every property and every clear or has call reads
 * or writes one wrapped DeviceProto.Device.Builder directly, so the Dsl keeps no state of its own.
 * A caller gets an instance only through _create, passing in a new or copied builder. It then sets
 * fields inside a receiver block and calls _build once to get an immutable message. Message fields
 * (deviceId, provider) have has methods that report presence; the scalar timeout has none.
 */
package com.google.testing.platform.proto.api.config

object DeviceKt {
  /**
   * As a protobuf DSL marker, this stops code in a nested message block from calling this outer
   * Dsl's members through an implicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.DeviceProto.Device.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this factory from Java, while PublishedApi lets public inline builder
       * functions call it although it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.DeviceProto.Device.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.DeviceProto.Device = _builder.build()

    /**
     * <code>.google.testing.platform.core.DeviceId device_id = 1;</code>
     */
    var deviceId: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId
      /**
       * If device_id was never set, this returns the default DeviceId instance, not null, so use
       * hasDeviceId to tell unset from empty.
       */
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    /**
     * <code>.google.testing.platform.core.DeviceId device_id = 1;</code>
     */
    fun clearDeviceId() {
      _builder.clearDeviceId()
    }
    /**
     * <code>.google.testing.platform.core.DeviceId device_id = 1;</code>
     * @return Whether the deviceId field is set.
     */
    fun hasDeviceId(): kotlin.Boolean {
      return _builder.hasDeviceId()
    }

    /**
     * Command timeout, in seconds.
     */
    var commandTimeoutSeconds: kotlin.Long
      /**
       * An unset or cleared timeout reads as 0, and there is no has method, so a timeout of 0 and
       * no timeout look the same.
       */
      @JvmName("getCommandTimeoutSeconds")
      get() = _builder.getCommandTimeoutSeconds()
      @JvmName("setCommandTimeoutSeconds")
      set(value) {
        _builder.setCommandTimeoutSeconds(value)
      }
    /**
     * Command timeout, in seconds.
     */
    fun clearCommandTimeoutSeconds() {
      _builder.clearCommandTimeoutSeconds()
    }

    /**
     * <code>.google.testing.platform.core.Extension provider = 102;</code>
     */
    var provider: com.google.testing.platform.proto.api.core.ExtensionProto.Extension
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    /**
     * <code>.google.testing.platform.core.Extension provider = 102;</code>
     */
    fun clearProvider() {
      _builder.clearProvider()
    }
    /**
     * <code>.google.testing.platform.core.Extension provider = 102;</code>
     * @return Whether the provider field is set.
     */
    fun hasProvider(): kotlin.Boolean {
      return _builder.hasProvider()
    }
  }
}
