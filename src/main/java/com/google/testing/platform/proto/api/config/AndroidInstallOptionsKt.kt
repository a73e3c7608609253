/*
 * Wraps a protobuf AndroidInstallOptions builder in a Kotlin scope whose members each forward to
 * one builder method. _create binds a builder, a caller's block sets fields, and _build returns
 * the immutable message. The repeated customArgs field is edited through extension functions on a
 * DslList view. The remaining fields are scalar strings, booleans and one enum with a paired
 * raw-number view.
 */
package com.google.testing.platform.proto.api.config

/**
 * Container for `AndroidInstallOptions` with additional Dsl scopes.
 */
object AndroidInstallOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.config.AndroidInstallableProto.AndroidInstallOptions.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory, and the
       * returned scope shares every later edit with the builder passed in.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.config.AndroidInstallableProto.AndroidInstallOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Captures the builder as it stands at this call, so it belongs after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.config.AndroidInstallableProto.AndroidInstallOptions = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CustomArgsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A fresh DslList over the builder's current list is made on each read. The extension
      * functions below never use that wrapper's elements; they send each edit to the builder.
      */
     public val customArgs: com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.customArgsList
      )
    /**
     * @param value The customArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCustomArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.add(value: kotlin.String) {
      // DslList type arguments are erased on the JVM, so the JvmName annotations keep these
      // extensions from clashing with those for other String lists.
      _builder.addCustomArgs(value)
    }
    /**
     * @param value The customArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCustomArgs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.plusAssign(value: kotlin.String) {
      // `customArgs += arg` lands here and appends one entry through add.
      add(value)
    }
    /**
     * @param values The customArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCustomArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order, so adding listOf(a, b) to a list holding c gives c, a, b; an
      // empty iterable changes nothing.
      _builder.addAllCustomArgs(values)
    }
    /**
     * @param values The customArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCustomArgs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Picked over the single-value plusAssign when the right-hand side is an Iterable.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The customArgs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCustomArgs")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing position only. index must be below the current size, so set can't
      // grow the list.
      _builder.setCustomArgs(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustomArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CustomArgsProxy>.clear() {
      _builder.clearCustomArgs()
    }


    /**
     * Scalar fields like this one have no has method: an unset value and an explicitly set default
     * read the same, and clear restores that default.
     */
    public var installerPackageName: kotlin.String
      @JvmName("getInstallerPackageName")
      get() = _builder.getInstallerPackageName()
      @JvmName("setInstallerPackageName")
      set(value) {
        _builder.setInstallerPackageName(value)
      }
    public fun clearInstallerPackageName() {
      _builder.clearInstallerPackageName()
    }

    /**
     * The boolean fields here read false until set, and their clear functions put them back to
     * false.
     */
    public var allowVersionCodeDowngrade: kotlin.Boolean
      @JvmName("getAllowVersionCodeDowngrade")
      get() = _builder.getAllowVersionCodeDowngrade()
      @JvmName("setAllowVersionCodeDowngrade")
      set(value) {
        _builder.setAllowVersionCodeDowngrade(value)
      }
    public fun clearAllowVersionCodeDowngrade() {
      _builder.clearAllowVersionCodeDowngrade()
    }

    public var allowTestPackages: kotlin.Boolean
      @JvmName("getAllowTestPackages")
      get() = _builder.getAllowTestPackages()
      @JvmName("setAllowTestPackages")
      set(value) {
        _builder.setAllowTestPackages(value)
      }
    public fun clearAllowTestPackages() {
      _builder.clearAllowTestPackages()
    }

    public var grantRuntimePermissions: kotlin.Boolean
      @JvmName("getGrantRuntimePermissions")
      get() = _builder.getGrantRuntimePermissions()
      @JvmName("setGrantRuntimePermissions")
      set(value) {
        _builder.setGrantRuntimePermissions(value)
      }
    public fun clearGrantRuntimePermissions() {
      _builder.clearGrantRuntimePermissions()
    }

    public var forceQueryable: kotlin.Boolean
      @JvmName("getForceQueryable")
      get() = _builder.getForceQueryable()
      @JvmName("setForceQueryable")
      set(value) {
        _builder.setForceQueryable(value)
      }
    public fun clearForceQueryable() {
      _builder.clearForceQueryable()
    }

    public var installToFlash: kotlin.Boolean
      @JvmName("getInstallToFlash")
      get() = _builder.getInstallToFlash()
      @JvmName("setInstallToFlash")
      set(value) {
        _builder.setInstallToFlash(value)
      }
    public fun clearInstallToFlash() {
      _builder.clearInstallToFlash()
    }

    public var replaceExisting: kotlin.Boolean
      @JvmName("getReplaceExisting")
      get() = _builder.getReplaceExisting()
      @JvmName("setReplaceExisting")
      set(value) {
        _builder.setReplaceExisting(value)
      }
    public fun clearReplaceExisting() {
      _builder.clearReplaceExisting()
    }

    public var system: kotlin.Boolean
      @JvmName("getSystem")
      get() = _builder.getSystem()
      @JvmName("setSystem")
      set(value) {
        _builder.setSystem(value)
      }
    public fun clearSystem() {
      _builder.clearSystem()
    }

    public var user: kotlin.String
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }

    public var instant: kotlin.Boolean
      @JvmName("getInstant")
      get() = _builder.getInstant()
      @JvmName("setInstant")
      set(value) {
        _builder.setInstant(value)
      }
    public fun clearInstant() {
      _builder.clearInstant()
    }

    /**
     * method and methodValue are two views of one enum field: setting either changes what the
     * other reads, and clearMethod resets both.
     */
    public var method: com.google.testing.platform.proto.api.config.AndroidInstallableProto.AndroidInstallMethod
      @JvmName("getMethod")
      get() = _builder.getMethod()
      @JvmName("setMethod")
      set(value) {
        // The builder rejects UNRECOGNIZED here with an exception; store raw numbers through
        // methodValue instead.
        _builder.setMethod(value)
      }
    /**
     * Keeps numbers the enum type doesn't declare; reading method after that gives UNRECOGNIZED
     * rather than failing.
     */
    public var methodValue: kotlin.Int
      @JvmName("getMethodValue")
      get() = _builder.getMethodValue()
      @JvmName("setMethodValue")
      set(value) {
        _builder.setMethodValue(value)
      }
    public fun clearMethod() {
      _builder.clearMethod()
    }

    /**
     * Plain string field with no presence check, like user and installerPackageName.
     */
    public var partial: kotlin.String
      @JvmName("getPartial")
      get() = _builder.getPartial()
      @JvmName("setPartial")
      set(value) {
        _builder.setPartial(value)
      }
    public fun clearPartial() {
      _builder.clearPartial()
    }
  }
}
