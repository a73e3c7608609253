/*
 * Wraps a protobuf AndroidEnvironment builder in a Kotlin scope whose members each forward to one
 * builder method, so the scope holds no state of its own. _create binds a builder, the caller's
 * block edits it, and _build turns it into an immutable message; the androidEnvironment and copy
 * functions follow that order. The repeated logcatOptions field is edited through extension
 * functions on a DslList view. androidSdk and the three path fields are singular messages, each
 * with get, set, clear and has.
 */
package com.google.testing.platform.proto.api.config

/**
 * Container for `AndroidEnvironment` with additional Dsl scopes.
 */
object AndroidEnvironmentKt {
  /**
   * ProtoDslMarker marks this as a DSL scope, so inside a nested block the members of an outer
   * scope can't be called without an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions can call it, while JvmSynthetic
       * hides it from Java. Every later edit made through the scope lands on the builder passed in
       * here.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reads the builder's state at the moment of the call, so run it only after the block has
     * finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.EnvironmentProto.AndroidEnvironment = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LogcatOptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList. The extension functions below
      * ignore that wrapper's contents and call the builder directly. The receiver only picks the
      * right overload through its LogcatOptionsProxy type argument.
      */
     public val logcatOptions: com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.logcatOptionsList
      )
    /**
     * @param value The logcatOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLogcatOptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.add(value: kotlin.String) {
      // DslList type arguments are erased on the JVM, so each of these extensions carries its own
      // JvmName to keep its JVM signature distinct from the same function on other String lists.
      _builder.addLogcatOptions(value)
    }
    /**
     * @param value The logcatOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLogcatOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The logcatOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLogcatOptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllLogcatOptions(values)
    }
    /**
     * @param values The logcatOptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLogcatOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen over the single-value plusAssign when the right-hand side is an Iterable. For
      // example, `logcatOptions += listOf(a, b)` appends two entries in that order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The logcatOptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLogcatOptions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Only overwrites an existing entry: index must lie in 0 until the current size, so with two
      // entries only 0 and 1 work, and set can't append.
      _builder.setLogcatOptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLogcatOptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogcatOptionsProxy>.clear() {
      _builder.clearLogcatOptions()
    }


    /**
     * Reading an unset message field gives the type's default instance, not null, so hasAndroidSdk
     * is the way to tell unset from empty.
     */
    public var androidSdk: com.google.testing.platform.proto.api.config.AndroidSdkProto.AndroidSdk
      @JvmName("getAndroidSdk")
      get() = _builder.getAndroidSdk()
      @JvmName("setAndroidSdk")
      set(value) {
        _builder.setAndroidSdk(value)
      }
    public fun clearAndroidSdk() {
      _builder.clearAndroidSdk()
    }
    /**
     * @return Whether the androidSdk field is set.
     */
    public fun hasAndroidSdk(): kotlin.Boolean {
      return _builder.hasAndroidSdk()
    }

    /**
     * The three path fields follow the same pattern as androidSdk: clear makes has return false,
     * and an unset path still reads as a default Path.
     */
    public var testLogDir: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getTestLogDir")
      get() = _builder.getTestLogDir()
      @JvmName("setTestLogDir")
      set(value) {
        _builder.setTestLogDir(value)
      }
    public fun clearTestLogDir() {
      _builder.clearTestLogDir()
    }
    /**
     * @return Whether the testLogDir field is set.
     */
    public fun hasTestLogDir(): kotlin.Boolean {
      return _builder.hasTestLogDir()
    }

    public var testRunLog: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getTestRunLog")
      get() = _builder.getTestRunLog()
      @JvmName("setTestRunLog")
      set(value) {
        _builder.setTestRunLog(value)
      }
    public fun clearTestRunLog() {
      _builder.clearTestRunLog()
    }
    /**
     * @return Whether the testRunLog field is set.
     */
    public fun hasTestRunLog(): kotlin.Boolean {
      return _builder.hasTestRunLog()
    }

    public var coverageReportPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getCoverageReportPath")
      get() = _builder.getCoverageReportPath()
      @JvmName("setCoverageReportPath")
      set(value) {
        _builder.setCoverageReportPath(value)
      }
    public fun clearCoverageReportPath() {
      _builder.clearCoverageReportPath()
    }
    /**
     * @return Whether the coverageReportPath field is set.
     */
    public fun hasCoverageReportPath(): kotlin.Boolean {
      return _builder.hasCoverageReportPath()
    }
  }
}
