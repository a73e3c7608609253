package com.google.testing.platform.core.telemetry.core

/** The outcome of a block run through a [DiagnosticScope]. */
public interface EventRecord<T> {
  /** The block's result, or its exception rethrown. */
  public fun getOrThrow(): T

  public fun isSuccess(): Boolean
}
