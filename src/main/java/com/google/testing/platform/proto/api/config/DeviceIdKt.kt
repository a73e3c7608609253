package com.google.testing.platform.proto.api.config

/**
 * Contains an Id for a testing device, along with a friendly name for the device.
 */
object DeviceIdKt {
  /**
   * Builder DSL over a DeviceId builder. The marker stops a nested DSL block from implicitly
   * reaching this outer receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.DeviceProto.DeviceId.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline builders call this internal method, and JvmSynthetic hides
     * it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.DeviceProto.DeviceId = _builder.build()

    /**
     * <code>string id = 1;</code>
     */
    var id: kotlin.String
      /**
       * Reads "" when id was never set or was cleared, so empty and unset look the same.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id = 1;</code>
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>string friendly_name = 2;</code>
     */
    var friendlyName: kotlin.String
      @JvmName("getFriendlyName")
      get() = _builder.getFriendlyName()
      @JvmName("setFriendlyName")
      set(value) {
        _builder.setFriendlyName(value)
      }
    /**
     * <code>string friendly_name = 2;</code>
     */
    fun clearFriendlyName() {
      _builder.clearFriendlyName()
    }
  }
}
