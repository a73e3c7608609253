/*
 * Declares the recording surface that a Diagnostics session exposes as its scope. Each block
 * receives the scope, so events can be recorded from inside it.
 */
package com.google.testing.platform.core.telemetry.core

/** Records telemetry events, and runs blocks as events whose outcome is returned. */
public interface DiagnosticScope {
  public fun recordEvent(name: String, details: Map<String, Detail<*>>? = null)

  /**
   * attributes are fixed before the block runs, while details is applied to the block's result.
   */
  public fun <T> recordEvent(
    name: String,
    attributes: Map<String, Detail<*>> = emptyMap(),
    details: (T) -> Map<String, Detail<*>> = { emptyMap() },
    block: (DiagnosticScope) -> T,
  ): EventRecord<T>

  public suspend fun <T> recordEventAsync(
    name: String,
    attributes: Map<String, Detail<*>> = emptyMap(),
    details: (T) -> Map<String, Detail<*>> = { emptyMap() },
    block: suspend (DiagnosticScope) -> T,
  ): EventRecord<T>

  public fun finish()
}
