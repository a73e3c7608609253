package com.google.testing.platform.proto.api.core

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ConfigResourceKt {
  /**
   * Wraps one ConfigResource builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource = _builder.build()

    /**
     * When unset, this reads as the default Path instance, not null; hasPath tells the two apart.
     */
    public var path: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    public fun clearPath() {
      _builder.clearPath()
    }
    /**
     * @return Whether the path field is set.
     */
    public fun hasPath(): kotlin.Boolean {
      return _builder.hasPath()
    }

    /**
     * An unset encoding reads as the enum constant numbered zero.
     */
    public var encoding: com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource.Encoding
      @JvmName("getEncoding")
      get() = _builder.getEncoding()
      @JvmName("setEncoding")
      set(value) {
        _builder.setEncoding(value)
      }
    public fun clearEncoding() {
      _builder.clearEncoding()
    }
    /**
     * @return The enum numeric value on the wire for encoding.
     */
    @JvmName("getEncodingValue")
    public fun getEncodingValue(): kotlin.Int = _builder.getEncodingValue()
    /**
     * @param value The enum numeric value on the wire for encoding to set.
     */
    @JvmName("setEncodingValue")
    public fun setEncodingValue(value: kotlin.Int) {
      // Numbers outside the enum are kept, and encoding then reads as UNRECOGNIZED.
      _builder.setEncodingValue(value)
    }

    /**
     * Raw data of the config resource file.
     */
    public var raw: kotlin.String
      /**
       * raw has a presence check, so setting it to any string, an empty one included, makes hasRaw
       * true.
       */
      @JvmName("getRaw")
      get() = _builder.getRaw()
      @JvmName("setRaw")
      set(value) {
        _builder.setRaw(value)
      }
    /**
     * Raw data of the config resource file.
     */
    public fun clearRaw() {
      _builder.clearRaw()
    }
    /**
     * Raw data of the config resource file.
     * @return Whether the raw field is set.
     */
    public fun hasRaw(): kotlin.Boolean {
      return _builder.hasRaw()
    }

    /**
     * Names the member of the data oneof that is currently set, or DATA_NOT_SET when none is.
     */
    public val dataCase: com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    /**
     * Clears whichever member of the data oneof is set, leaving dataCase at DATA_NOT_SET.
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
