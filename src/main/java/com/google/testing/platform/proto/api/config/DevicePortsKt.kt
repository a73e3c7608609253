package com.google.testing.platform.proto.api.config

/**
 * Set of ports used for interacting with a device.
 */
object DevicePortsKt {
  /**
   * Mutable DSL over a DevicePorts builder. Each of the six endpoints is a HostAndPort message
   * with its own has and clear methods, so any subset of them may be left unset.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.DeviceProto.DevicePorts.Builder
  ) {
    companion object {
      /**
       * This is the only way to reach the private constructor. PublishedApi lets the inline
       * devicePorts and copy functions call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.DeviceProto.DevicePorts.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable DevicePorts built from the current builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.DeviceProto.DevicePorts = _builder.build()

    /**
     * <code>.google.testing.platform.core.HostAndPort grpc = 1;</code>
     */
    var grpc: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      /**
       * An unset grpc reads as the default HostAndPort, with an empty host and port 0, rather than
       * null. Use hasGrpc to tell the cases apart.
       */
      @JvmName("getGrpc")
      get() = _builder.getGrpc()
      @JvmName("setGrpc")
      set(value) {
        // Setting replaces the whole HostAndPort, so host and port are not merged with the
        // previous value.
        _builder.setGrpc(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort grpc = 1;</code>
     */
    fun clearGrpc() {
      _builder.clearGrpc()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort grpc = 1;</code>
     * @return Whether the grpc field is set.
     */
    fun hasGrpc(): kotlin.Boolean {
      return _builder.hasGrpc()
    }

    /**
     * <code>.google.testing.platform.core.HostAndPort adb = 2;</code>
     */
    var adb: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      @JvmName("getAdb")
      get() = _builder.getAdb()
      @JvmName("setAdb")
      set(value) {
        _builder.setAdb(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort adb = 2;</code>
     */
    fun clearAdb() {
      // After clearing, hasAdb returns false and the getter falls back to the default instance.
      _builder.clearAdb()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort adb = 2;</code>
     * @return Whether the adb field is set.
     */
    fun hasAdb(): kotlin.Boolean {
      return _builder.hasAdb()
    }

    /**
     * <code>.google.testing.platform.core.HostAndPort telnet = 3;</code>
     */
    var telnet: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      @JvmName("getTelnet")
      get() = _builder.getTelnet()
      @JvmName("setTelnet")
      set(value) {
        _builder.setTelnet(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort telnet = 3;</code>
     */
    fun clearTelnet() {
      _builder.clearTelnet()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort telnet = 3;</code>
     * @return Whether the telnet field is set.
     */
    fun hasTelnet(): kotlin.Boolean {
      return _builder.hasTelnet()
    }

    /**
     * <code>.google.testing.platform.core.HostAndPort netsim_grpc = 4;</code>
     */
    var netsimGrpc: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      @JvmName("getNetsimGrpc")
      get() = _builder.getNetsimGrpc()
      @JvmName("setNetsimGrpc")
      set(value) {
        _builder.setNetsimGrpc(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort netsim_grpc = 4;</code>
     */
    fun clearNetsimGrpc() {
      _builder.clearNetsimGrpc()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort netsim_grpc = 4;</code>
     * @return Whether the netsimGrpc field is set.
     */
    fun hasNetsimGrpc(): kotlin.Boolean {
      return _builder.hasNetsimGrpc()
    }

    /**
     * <code>.google.testing.platform.core.HostAndPort gnss_grpc = 5;</code>
     */
    var gnssGrpc: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      @JvmName("getGnssGrpc")
      get() = _builder.getGnssGrpc()
      @JvmName("setGnssGrpc")
      set(value) {
        _builder.setGnssGrpc(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort gnss_grpc = 5;</code>
     */
    fun clearGnssGrpc() {
      _builder.clearGnssGrpc()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort gnss_grpc = 5;</code>
     * @return Whether the gnssGrpc field is set.
     */
    fun hasGnssGrpc(): kotlin.Boolean {
      return _builder.hasGnssGrpc()
    }

    /**
     * <code>.google.testing.platform.core.HostAndPort adb_server = 6;</code>
     */
    var adbServer: com.google.testing.platform.proto.api.config.DeviceProto.HostAndPort
      @JvmName("getAdbServer")
      get() = _builder.getAdbServer()
      @JvmName("setAdbServer")
      set(value) {
        // Like the other endpoints, this stores a full HostAndPort message. A port-only change
        // still needs the host included.
        _builder.setAdbServer(value)
      }
    /**
     * <code>.google.testing.platform.core.HostAndPort adb_server = 6;</code>
     */
    fun clearAdbServer() {
      _builder.clearAdbServer()
    }
    /**
     * <code>.google.testing.platform.core.HostAndPort adb_server = 6;</code>
     * @return Whether the adbServer field is set.
     */
    fun hasAdbServer(): kotlin.Boolean {
      return _builder.hasAdbServer()
    }
  }
}
