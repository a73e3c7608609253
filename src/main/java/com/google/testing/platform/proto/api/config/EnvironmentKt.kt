/*
 * Builds an Environment message through a Kotlin DSL. Every property, clear and has call goes
 * straight to one wrapped EnvironmentProto.Environment.Builder, and _build turns what that builder
 * holds into an immutable message. The four message-typed fields (three Path directories and
 * androidEnvironment) track presence and so have has methods. randomSeed is a plain int64 with no
 * presence. Instances come only from _create, which is called by the inline environment and copy
 * functions.
 */
package com.google.testing.platform.proto.api.config

object EnvironmentKt {
  /**
   * As a protobuf DSL marker, this stops code in a nested message block from reaching this outer
   * Dsl's members through an implicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.EnvironmentProto.Environment.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this from Java, and PublishedApi lets the public inline environment and
       * copy functions call it although it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.EnvironmentProto.Environment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; the message it returns is immutable, so later changes to
     * the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.EnvironmentProto.Environment = _builder.build()

    /**
     * <code>.google.testing.platform.core.Path runfiles_dir = 1;</code>
     */
    var runfilesDir: com.google.testing.platform.proto.api.core.PathProto.Path
      /**
       * When runfiles_dir is unset, this returns the default Path instance rather than null;
       * hasRunfilesDir tells the two cases apart.
       */
      @JvmName("getRunfilesDir")
      get() = _builder.getRunfilesDir()
      @JvmName("setRunfilesDir")
      set(value) {
        _builder.setRunfilesDir(value)
      }
    /**
     * <code>.google.testing.platform.core.Path runfiles_dir = 1;</code>
     */
    fun clearRunfilesDir() {
      // After this call, hasRunfilesDir returns false and the getter returns the default Path
      // again.
      _builder.clearRunfilesDir()
    }
    /**
     * <code>.google.testing.platform.core.Path runfiles_dir = 1;</code>
     * @return Whether the runfilesDir field is set.
     */
    fun hasRunfilesDir(): kotlin.Boolean {
      return _builder.hasRunfilesDir()
    }

    /**
     * <code>.google.testing.platform.core.Path output_dir = 2;</code>
     */
    var outputDir: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getOutputDir")
      get() = _builder.getOutputDir()
      @JvmName("setOutputDir")
      set(value) {
        _builder.setOutputDir(value)
      }
    /**
     * <code>.google.testing.platform.core.Path output_dir = 2;</code>
     */
    fun clearOutputDir() {
      _builder.clearOutputDir()
    }
    /**
     * <code>.google.testing.platform.core.Path output_dir = 2;</code>
     * @return Whether the outputDir field is set.
     */
    fun hasOutputDir(): kotlin.Boolean {
      return _builder.hasOutputDir()
    }

    /**
     * <code>.google.testing.platform.core.Path tmp_dir = 3;</code>
     */
    var tmpDir: com.google.testing.platform.proto.api.core.PathProto.Path
      /**
       * Works like runfilesDir and outputDir: reading an unset tmp_dir gives the default Path, and
       * hasTmpDir reports whether one was set.
       */
      @JvmName("getTmpDir")
      get() = _builder.getTmpDir()
      @JvmName("setTmpDir")
      set(value) {
        _builder.setTmpDir(value)
      }
    /**
     * <code>.google.testing.platform.core.Path tmp_dir = 3;</code>
     */
    fun clearTmpDir() {
      _builder.clearTmpDir()
    }
    /**
     * <code>.google.testing.platform.core.Path tmp_dir = 3;</code>
     * @return Whether the tmpDir field is set.
     */
    fun hasTmpDir(): kotlin.Boolean {
      return _builder.hasTmpDir()
    }

    /**
     * <code>.google.testing.platform.core.AndroidEnvironment android_environment = 4;</code>
     */
    var androidEnvironment: com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment
      /**
       * This nested message follows the same presence rules as the Path fields: the getter never
       * returns null, and hasAndroidEnvironment is the presence check.
       */
      @JvmName("getAndroidEnvironment")
      get() = _builder.getAndroidEnvironment()
      @JvmName("setAndroidEnvironment")
      set(value) {
        _builder.setAndroidEnvironment(value)
      }
    /**
     * <code>.google.testing.platform.core.AndroidEnvironment android_environment = 4;</code>
     */
    fun clearAndroidEnvironment() {
      _builder.clearAndroidEnvironment()
    }
    /**
     * <code>.google.testing.platform.core.AndroidEnvironment android_environment = 4;</code>
     * @return Whether the androidEnvironment field is set.
     */
    fun hasAndroidEnvironment(): kotlin.Boolean {
      return _builder.hasAndroidEnvironment()
    }

    /**
     * <code>int64 random_seed = 5;</code>
     */
    var randomSeed: kotlin.Long
      /**
       * An unset seed reads as 0, and there is no has method, so a seed of 0 and no seed look the
       * same to readers.
       */
      @JvmName("getRandomSeed")
      get() = _builder.getRandomSeed()
      @JvmName("setRandomSeed")
      set(value) {
        _builder.setRandomSeed(value)
      }
    /**
     * <code>int64 random_seed = 5;</code>
     */
    fun clearRandomSeed() {
      // Resets the seed to 0, which is the same value an Environment that never set it would
      // report.
      _builder.clearRandomSeed()
    }
  }
}
