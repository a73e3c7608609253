/*
 * Wraps a protobuf AndroidSdk builder in a Kotlin scope with four singular Path message fields.
 * Each field offers get, set, clear and has, all forwarding to the builder. _create binds a
 * builder, a caller's block edits it, and _build converts it to an immutable message.
 */
package com.google.testing.platform.proto.api.config

/**
 * Container for `AndroidSdk` with additional Dsl scopes.
 */
object AndroidSdkKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline androidSdk and copy functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reflects every edit made to the builder up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk = _builder.build()

    /**
     * Reading an unset path gives a default Path rather than null, so hasSdkPath is the only way
     * to tell absent from set. adbPath, aaptPath and dexdumpPath behave the same.
     */
    public var sdkPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getSdkPath")
      get() = _builder.getSdkPath()
      @JvmName("setSdkPath")
      set(value) {
        _builder.setSdkPath(value)
      }
    /**
     * After this, hasSdkPath returns false until the field is set again.
     */
    public fun clearSdkPath() {
      _builder.clearSdkPath()
    }
    /**
     * @return Whether the sdkPath field is set.
     */
    public fun hasSdkPath(): kotlin.Boolean {
      return _builder.hasSdkPath()
    }

    public var adbPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getAdbPath")
      get() = _builder.getAdbPath()
      @JvmName("setAdbPath")
      set(value) {
        _builder.setAdbPath(value)
      }
    public fun clearAdbPath() {
      _builder.clearAdbPath()
    }
    /**
     * @return Whether the adbPath field is set.
     */
    public fun hasAdbPath(): kotlin.Boolean {
      return _builder.hasAdbPath()
    }

    public var aaptPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getAaptPath")
      get() = _builder.getAaptPath()
      @JvmName("setAaptPath")
      set(value) {
        _builder.setAaptPath(value)
      }
    public fun clearAaptPath() {
      _builder.clearAaptPath()
    }
    /**
     * @return Whether the aaptPath field is set.
     */
    public fun hasAaptPath(): kotlin.Boolean {
      return _builder.hasAaptPath()
    }

    public var dexdumpPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getDexdumpPath")
      get() = _builder.getDexdumpPath()
      @JvmName("setDexdumpPath")
      set(value) {
        _builder.setDexdumpPath(value)
      }
    public fun clearDexdumpPath() {
      _builder.clearDexdumpPath()
    }
    /**
     * @return Whether the dexdumpPath field is set.
     */
    public fun hasDexdumpPath(): kotlin.Boolean {
      return _builder.hasDexdumpPath()
    }
  }
}
