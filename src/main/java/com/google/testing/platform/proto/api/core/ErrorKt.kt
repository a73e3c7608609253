/*
 * Builds ErrorProto.Error messages through a DSL that forwards three string properties to one
 * wrapped Error.Builder, which _create wraps and _build turns into the message. None of these
 * fields has a has method, so a string that was never set and one reset by its clear method read
 * back the same.
 */
package com.google.testing.platform.proto.api.core

/**
 * A dsl class for generating instances of [com.google.testing.platform.proto.api.core.ErrorProto.Error].
 *
 * Represents an error instance.
 *
 * Protobuf type `com.google.testing.platform.proto.api.core.Error`
 */
public object ErrorKt {
  /**
   * A dsl class for generating instances of [com.google.testing.platform.proto.api.core.ErrorProto.Error].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.ErrorProto.Error.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so a caller must go through _create: it wraps a builder, runs
       * its block against the Dsl, then calls _build.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.ErrorProto.Error.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.ErrorProto.Error = _builder.build()

    /**
     * `string error_type = 1;`
     */
    public var errorType: kotlin.String
      @JvmName("getErrorType")
      get() = _builder.getErrorType()
      @JvmName("setErrorType")
      set(value) {
        _builder.setErrorType(value)
      }
    /**
     * `string error_type = 1;`
     */
    public fun clearErrorType() {
      // Each clear method resets only its own field to its default, leaving errorMessage and
      // stackTrace as they were.
      _builder.clearErrorType()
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
     * `string stack_trace = 3;`
     */
    public var stackTrace: kotlin.String
      @JvmName("getStackTrace")
      get() = _builder.getStackTrace()
      @JvmName("setStackTrace")
      set(value) {
        _builder.setStackTrace(value)
      }
    /**
     * `string stack_trace = 3;`
     */
    public fun clearStackTrace() {
      _builder.clearStackTrace()
    }
  }
}
