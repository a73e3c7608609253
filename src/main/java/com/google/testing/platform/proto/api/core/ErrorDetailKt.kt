/*
 * Builds ErrorDetail protobuf messages through a Kotlin DSL that wraps one ErrorDetail.Builder.
 * _create wraps a builder, the caller's block changes it through the properties and list
 * extensions below, and _build turns it into the immutable message. errorDetail and copy run
 * exactly that sequence, on a new builder and on a builder copied from an existing message. Every
 * property and extension writes straight through to the wrapped builder, so a later read in the
 * same block sees earlier writes.
 */
package com.google.testing.platform.proto.api.core

public object ErrorDetailKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl. ProtoDslMarker stops a
   * nested block, such as one building cause, from reaching this outer receiver's members
   * implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so public inline builders can call them
       * from code inlined into other modules; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail = _builder.build()

    /**
     * `.google.testing.platform.proto.api.core.ErrorSummary summary = 1;`
     */
    public var summary: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorSummary
      /**
       * An unset summary reads as the default ErrorSummary instance, not null; hasSummary, or
       * summaryOrNull on the built message, tells the two apart.
       */
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * `.google.testing.platform.proto.api.core.ErrorSummary summary = 1;`
     */
    public fun clearSummary() {
      // After clearing, hasSummary is false, whereas assigning a default ErrorSummary leaves
      // hasSummary true, so the two are not interchangeable.
      _builder.clearSummary()
    }
    /**
     * `.google.testing.platform.proto.api.core.ErrorSummary summary = 1;`
     * @return Whether the summary field is set.
     */
    public fun hasSummary(): Boolean {
      return _builder.hasSummary()
    }

    /**
     * `.google.testing.platform.proto.api.core.ErrorDetail cause = 2;`
     */
    public var cause: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail
      /**
       * Because cause is itself an ErrorDetail, causes can nest to any depth, and the chain ends
       * where hasCause is false: in errorDetail { cause = errorDetail { } } the outer message has
       * a cause and the inner one has none.
       */
      @JvmName("getCause")
      get() = _builder.getCause()
      @JvmName("setCause")
      set(value) {
        _builder.setCause(value)
      }
    /**
     * `.google.testing.platform.proto.api.core.ErrorDetail cause = 2;`
     */
    public fun clearCause() {
      _builder.clearCause()
    }
    /**
     * `.google.testing.platform.proto.api.core.ErrorDetail cause = 2;`
     * @return Whether the cause field is set.
     */
    public fun hasCause(): Boolean {
      return _builder.hasCause()
    }

    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     */
    public val suppressed: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>
      /**
       * Each read wraps the builder's current suppressed list in a DslList typed with
       * SuppressedProxy, so only the extensions below, which all write through _builder, can
       * change it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSuppressedList()
      )
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     * @param value The suppressed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSuppressed")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.add(value: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail) {
      // Appends at the end: suppressed += a followed by suppressed += b leaves a at index 0 and b
      // at index 1.
      _builder.addSuppressed(value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     * @param value The suppressed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSuppressed")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail) {
      add(value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     * @param values The suppressed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSuppressed")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.addAll(values: Iterable<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail>) {
      _builder.addAllSuppressed(values)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     * @param values The suppressed to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSuppressed")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.plusAssign(values: Iterable<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail>) {
      // Both plusAssign overloads only forward, so += behaves exactly like add or addAll.
      addAll(values)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     * @param index The index to set the value at.
     * @param value The suppressed to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSuppressed")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail) {
      // Replaces an existing element in place and never appends, so index must already lie in 0
      // until suppressed.size.
      _builder.setSuppressed(index, value)
    }
    /**
     * `repeated .google.testing.platform.proto.api.core.ErrorDetail suppressed = 3;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSuppressed")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorDetail, SuppressedProxy>.clear() {
      // Empties only the suppressed list; summary and cause keep their values.
      _builder.clearSuppressed()
    }

    /**
     * Nothing here constructs SuppressedProxy; it serves only as the DslList type argument that
     * ties the extensions above to the suppressed field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SuppressedProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
