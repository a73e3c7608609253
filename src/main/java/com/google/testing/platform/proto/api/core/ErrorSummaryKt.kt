/*
 * Builds ErrorSummary messages, the summary part of an ErrorDetail, through a DSL over one
 * ErrorSummary.Builder that _create wraps and _build finishes. Each property reads and writes that
 * builder directly. Scalar fields carry no presence, so their clear methods are equivalent to
 * assigning the default value. Only namespace, a Label message, reports presence through
 * hasNamespace.
 */
package com.google.testing.platform.proto.api.core

public object ErrorSummaryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorSummary.Builder
  ) {
    public companion object {
      /**
       * A Dsl is obtained only through _create, because its constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.ErrorDetailProto.ErrorSummary = _builder.build()

    /**
     * `string error_name = 1;`
     */
    public var errorName: kotlin.String
      @JvmName("getErrorName")
      get() = _builder.getErrorName()
      @JvmName("setErrorName")
      set(value) {
        _builder.setErrorName(value)
      }
    /**
     * `string error_name = 1;`
     */
    public fun clearErrorName() {
      _builder.clearErrorName()
    }

    /**
     * `string error_message = 2;`
     */
    public var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    /**
     * `string error_message = 2;`
     */
    public fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }

    /**
     * `int32 error_code = 3;`
     */
    public var errorCode: kotlin.Int
      /**
       * errorCode maps int32 to Int and has no has method, so errorCode = 0 is indistinguishable
       * from a code that was never set.
       */
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    /**
     * `int32 error_code = 3;`
     */
    public fun clearErrorCode() {
      // Resets errorCode to 0.
      _builder.clearErrorCode()
    }

    /**
     * `string error_classification = 4;`
     */
    public var errorClassification: kotlin.String
      @JvmName("getErrorClassification")
      get() = _builder.getErrorClassification()
      @JvmName("setErrorClassification")
      set(value) {
        _builder.setErrorClassification(value)
      }
    /**
     * `string error_classification = 4;`
     */
    public fun clearErrorClassification() {
      _builder.clearErrorClassification()
    }

    /**
     * `.google.testing.platform.proto.api.core.Label namespace = 5;`
     */
    public var namespace: com.google.testing.platform.proto.api.core.LabelProto.Label
      /**
       * An unset namespace reads as the default Label instance rather than null; use hasNamespace
       * to tell it from an explicitly assigned one.
       */
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        _builder.setNamespace(value)
      }
    /**
     * `.google.testing.platform.proto.api.core.Label namespace = 5;`
     */
    public fun clearNamespace() {
      // After this call hasNamespace returns false, unlike assigning a default Label, which leaves
      // the field present.
      _builder.clearNamespace()
    }
    /**
     * `.google.testing.platform.proto.api.core.Label namespace = 5;`
     * @return Whether the namespace field is set.
     */
    public fun hasNamespace(): kotlin.Boolean {
      return _builder.hasNamespace()
    }

    /**
     * `string class_name = 6;`
     */
    public var className: kotlin.String
      @JvmName("getClassName")
      get() = _builder.getClassName()
      @JvmName("setClassName")
      set(value) {
        _builder.setClassName(value)
      }
    /**
     * `string class_name = 6;`
     */
    public fun clearClassName() {
      _builder.clearClassName()
    }

    /**
     * `string stack_trace = 7;`
     */
    public var stackTrace: kotlin.String
      @JvmName("getStackTrace")
      get() = _builder.getStackTrace()
      @JvmName("setStackTrace")
      set(value) {
        _builder.setStackTrace(value)
      }
    /**
     * `string stack_trace = 7;`
     */
    public fun clearStackTrace() {
      _builder.clearStackTrace()
    }
  }
}
