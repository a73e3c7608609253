package com.google.testing.platform.core.telemetry.core

/**
 * A class representing a Telemetry detail. The [value] can be a [String], [Long], [Int] or
 * [Boolean]
 */
public data class Detail<T : Any>(val value: T) {
  init {
    // An unsupported type such as Double fails construction with IllegalStateException.
    check(SUPPORTED_TYPES.contains(value.javaClass)) {
      """Unsupported value type '${value.javaClass.name}'.
        |Only ${SUPPORTED_TYPES.joinToString(", ")} are supported."""
        .trimMargin()
    }
  }

  private companion object {
    /**
     * Boxed classes are needed because value.javaClass returns java.lang.Long for 5L, not the
     * primitive.
     */
    private val SUPPORTED_TYPES =
      setOf(
        String::class.java,
        Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        Long::class.javaObjectType,
        Int::class.javaObjectType,
        Boolean::class.javaObjectType,
      )
  }
}
