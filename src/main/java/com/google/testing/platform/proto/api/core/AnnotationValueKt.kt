package com.google.testing.platform.proto.api.core

/**
 * The DSL types call protobuf members marked for generated code only, and this opt-in lets that
 * compile without every caller opting in.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object AnnotationValueKt {
  /**
   * Wraps one AnnotationValue builder. Every property and list operation below writes straight
   * through to it, so the Dsl keeps no state of its own. ProtoDslMarker stops an outer block's
   * receiver from being used implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestCaseProto.AnnotationValue.Builder
  ) {
    public companion object {
      /**
       * Published so that inline builder functions in callers can reach it, and synthetic so Java
       * code does not see it. With the constructor private, this is the only way to wrap a
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestCaseProto.AnnotationValue.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result holds every change made through this Dsl before the call; later changes are not
     * in it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestCaseProto.AnnotationValue = _builder.build()

    /**
     * The target field's type.
     */
    public var fieldType: com.google.testing.platform.proto.api.core.TestCaseProto.Type
      /**
       * An unset field reads as the enum constant numbered zero, never null.
       */
      @JvmName("getFieldType")
      get() = _builder.getFieldType()
      @JvmName("setFieldType")
      set(value) {
        // The builder rejects UNRECOGNIZED here. A number the enum does not define can only be set
        // through setFieldTypeValue.
        _builder.setFieldType(value)
      }
    /**
     * The target field's type.
     */
    public fun clearFieldType() {
      _builder.clearFieldType()
    }
    /**
     * The target field's type.
     * @return The enum numeric value on the wire for fieldType.
     */
    @JvmName("getFieldTypeValue")
    public fun getFieldTypeValue(): kotlin.Int = _builder.getFieldTypeValue()
    /**
     * The target field's type.
     * @param value The enum numeric value on the wire for fieldType to set.
     */
    @JvmName("setFieldTypeValue")
    public fun setFieldTypeValue(value: kotlin.Int) {
      // Accepts any int, including numbers the enum does not define. fieldType then reads as
      // UNRECOGNIZED while this number is kept for the wire.
      _builder.setFieldTypeValue(value)
    }

    /**
     * The field values.
     */
     public val fieldValue: com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>
      /**
       * The list changes only through the extensions below. The FieldValueProxy type argument ties
       * those extensions to this field and not to fieldAnnotationValue.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFieldValueList()
      )
    /**
     * The field values.
     * @param value The fieldValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFieldValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.add(value: kotlin.String) {
      _builder.addFieldValue(value)
    }
    /**
     * The field values.
     * @param value The fieldValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFieldValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.plusAssign(value: kotlin.String) {
      // list += value has the same effect as list.add(value).
      add(value)
    }
    /**
     * The field values.
     * @param values The fieldValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFieldValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllFieldValue(values)
    }
    /**
     * The field values.
     * @param values The fieldValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFieldValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * The field values.
     * @param index The index to set the value at.
     * @param value The fieldValue to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFieldValue")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must name an existing element. That element is replaced; nothing is appended.
      _builder.setFieldValue(index, value)
    }
    /**
     * The field values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFieldValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FieldValueProxy>.clear() {
      // Both clear extensions erase to the same JVM signature, a single DslList parameter, so each
      // one needs its own JvmName for the class to compile.
      _builder.clearFieldValue()
    }


    /**
     * The field's nested annotations.
     */
     public val fieldAnnotationValue: com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFieldAnnotationValueList()
      )
    /**
     * The field's nested annotations.
     * @param value The fieldAnnotationValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFieldAnnotationValue")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.add(value: com.google.testing.platform.proto.api.core.TestCaseProto.Annotation) {
      // Repeated fields keep insertion order and allow duplicates, so adding an equal Annotation
      // twice stores it twice.
      _builder.addFieldAnnotationValue(value)
    }
    /**
     * The field's nested annotations.
     * @param value The fieldAnnotationValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFieldAnnotationValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.plusAssign(value: com.google.testing.platform.proto.api.core.TestCaseProto.Annotation) {
      add(value)
    }
    /**
     * The field's nested annotations.
     * @param values The fieldAnnotationValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFieldAnnotationValue")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.addAll(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation>) {
      _builder.addAllFieldAnnotationValue(values)
    }
    /**
     * The field's nested annotations.
     * @param values The fieldAnnotationValue to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFieldAnnotationValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation>) {
      addAll(values)
    }
    /**
     * The field's nested annotations.
     * @param index The index to set the value at.
     * @param value The fieldAnnotationValue to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFieldAnnotationValue")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.set(index: kotlin.Int, value: com.google.testing.platform.proto.api.core.TestCaseProto.Annotation) {
      _builder.setFieldAnnotationValue(index, value)
    }
    /**
     * The field's nested annotations.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFieldAnnotationValue")
    public fun com.google.protobuf.kotlin.DslList<com.google.testing.platform.proto.api.core.TestCaseProto.Annotation, FieldAnnotationValueProxy>.clear() {
      _builder.clearFieldAnnotationValue()
    }

    /**
     * The target field's name.
     */
    public var fieldName: kotlin.String
      /**
       * An unset name reads as an empty string, never null.
       */
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * The target field's name.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    /**
     * Whether the field is an array type.
     */
    public var isArray: kotlin.Boolean
      /**
       * There is no presence check, so false after clearIsArray cannot be told apart from never
       * set.
       */
      @JvmName("getIsArray")
      get() = _builder.getIsArray()
      @JvmName("setIsArray")
      set(value) {
        _builder.setIsArray(value)
      }
    /**
     * Whether the field is an array type.
     */
    public fun clearIsArray() {
      _builder.clearIsArray()
    }

    /**
     * The proxies are type tags only. Their constructors are private and nothing here creates one.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FieldAnnotationValueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FieldValueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
