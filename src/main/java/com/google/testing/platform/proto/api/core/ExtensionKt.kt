/*
 * Builds Extension messages through a DSL over one Extension.Builder that _create wraps and _build
 * finishes. Properties and list extensions write directly into that builder. The message mixes
 * plain scalars, the message fields config, label and resource with has methods, a repeated jar
 * list of Path values, and a config_type oneof that configTypeCase and clearConfigType expose.
 * Setting a member of that oneof replaces whichever member was set before.
 */
package com.google.testing.platform.proto.api.core

public object ExtensionKt {
  /**
   * ProtoDslMarker keeps a nested block, such as one building a Label, from implicitly calling
   * this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.ExtensionProto.Extension.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.ExtensionProto.Extension.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.ExtensionProto.Extension = _builder.build()

    /**
     * `string class_name = 1;`
     */
    public var className: kotlin.String
      @JvmName("getClassName")
      get() = _builder.getClassName()
      @JvmName("setClassName")
      set(value) {
        _builder.setClassName(value)
      }
    /**
     * `string class_name = 1;`
     */
    public fun clearClassName() {
      _builder.clearClassName()
    }

    /**
     * `.google.protobuf.Any config = 2;`
     */
    public var config: com.google.protobuf.Any
      /**
       * config holds a message packed into google.protobuf.Any; build the value with Any.pack and
       * read it with unpack, which checks the stored type URL against the requested class.
       */
      @JvmName("getConfig")
      get() = _builder.getConfig()
      @JvmName("setConfig")
      set(value) {
        _builder.setConfig(value)
      }
    /**
     * `.google.protobuf.Any config = 2;`
     */
    public fun clearConfig() {
      _builder.clearConfig()
    }
    /**
     * `.google.protobuf.Any config = 2;`
     * @return Whether the config field is set.
     */
    public fun hasConfig(): kotlin.Boolean {
      // Reports presence; an unset config reads as the default Any instance, not null.
      return _builder.hasConfig()
    }

    /**
     * `.google.testing.platform.proto.api.core.Label label = 3;`
     */
    public var label: com.google.testing.platform.proto.api.core.LabelProto.Label
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * `.google.testing.platform.proto.api.core.Label label = 3;`
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * `.google.testing.platform.proto.api.core.Label label = 3;`
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * `.google.testing.platform.proto.api.core.ConfigResource resource = 4;`
     */
    public var resource: com.google.testing.platform.proto.api.core.ExtensionProto.ConfigResource
      @JvmName("getResource")
      get() = _builder.getResource()
      @JvmName("setResource")
      set(value) {
        _builder.setResource(value)
      }
    /**
     * `.google.testing.platform.proto.api.core.ConfigResource resource = 4;`
     */
    public fun clearResource() {
      _builder.clearResource()
    }
    /**
     * `.google.testing.platform.proto.api.core.ConfigResource resource = 4;`
     * @return Whether the resource field is set.
     */
    public fun hasResource(): kotlin.Boolean {
      return _builder.hasResource()
    }

    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     */
    public val jar: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>
      /**
       * Each read wraps the builder's current jar list; only the JarProxy-typed extensions below
       * can change it, and each goes through _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getJarList()
      )
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     * @param value The jar to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addJar")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.add(value: com.google.testing.platform.proto.api.core.PathProto.Path) {
      _builder.addJar(value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     * @param value The jar to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignJar")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.PathProto.Path) {
      add(value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     * @param values The jar to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllJar")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.addAll(values: Iterable<com.google.testing.platform.proto.api.core.PathProto.Path>) {
      // Appends every element of values in iteration order after the existing entries, so adding
      // [p, q] to [r] gives [r, p, q].
      _builder.addAllJar(values)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     * @param values The jar to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllJar")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.plusAssign(values: Iterable<com.google.testing.platform.proto.api.core.PathProto.Path>) {
      addAll(values)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     * @param index The index to set the value at.
     * @param value The jar to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setJar")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.PathProto.Path) {
      // Overwrites the Path already at index and never grows the list, so index must lie in 0
      // until jar.size.
      _builder.setJar(index, value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.Path jar = 5;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearJar")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.PathProto.Path, JarProxy>.clear() {
      // Empties jar only; every other field is left untouched.
      _builder.clearJar()
    }


    /**
     * `bool use_single_class_loader = 6;`
     */
    public var useSingleClassLoader: kotlin.Boolean
      /**
       * A plain bool with no has method: false reads the same whether it was assigned or never
       * set.
       */
      @JvmName("getUseSingleClassLoader")
      get() = _builder.getUseSingleClassLoader()
      @JvmName("setUseSingleClassLoader")
      set(value) {
        _builder.setUseSingleClassLoader(value)
      }
    /**
     * `bool use_single_class_loader = 6;`
     */
    public fun clearUseSingleClassLoader() {
      _builder.clearUseSingleClassLoader()
    }

    /**
     * Reports which member of the config_type oneof is set on the builder, or the not-set case
     * when none is. It changes whenever a member setter or clearConfigType runs.
     */
    public val configTypeCase: com.google.testing.platform.proto.api.core.ExtensionProto.Extension.ConfigTypeCase
      @JvmName("getConfigTypeCase")
      get() = _builder.getConfigTypeCase()

    /**
     * Clears whichever config_type member is set, leaving fields outside the oneof as they were;
     * afterwards configTypeCase reports the not-set case.
     */
    public fun clearConfigType() {
      _builder.clearConfigType()
    }

    /**
     * JarProxy is never instantiated here; it only tags the DslList type so that the extensions
     * above apply to the jar field alone.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class JarProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
