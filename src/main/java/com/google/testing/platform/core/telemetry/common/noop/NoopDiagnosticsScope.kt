package com.google.testing.platform.core.telemetry.common.noop

import com.google.testing.platform.core.telemetry.core.Detail
import com.google.testing.platform.core.telemetry.core.DiagnosticScope
import com.google.testing.platform.core.telemetry.core.EventRecord
import kotlin.coroutines.cancellation.CancellationException

/**
 * No-op implementation of [DiagnosticScope]. Blocks are still run and their outcome is
 * returned, but nothing is recorded.
 */
public class NoopDiagnosticsScope : DiagnosticScope {
  override fun recordEvent(name: String, details: Map<String, Detail<*>>?) = Unit

  /**
   * Exceptions from block are captured, not thrown, and surface only via getOrThrow. Name,
   * attributes and details are ignored.
   */
  override fun <T> recordEvent(
    name: String,
    attributes: Map<String, Detail<*>>,
    details: (T) -> Map<String, Detail<*>>,
    block: (DiagnosticScope) -> T,
  ): EventRecord<T> = runCatching { block(this) }.let {
    NoopEventRecord(
      result = it.getOrNull(),
      success = it.isSuccess,
      exception = it.exceptionOrNull(),
    )
  }

  /**
   * CancellationException is rethrown so that cancellation propagates; other exceptions end
   * in the record.
   */
  override suspend fun <T> recordEventAsync(
    name: String,
    attributes: Map<String, Detail<*>>,
    details: (T) -> Map<String, Detail<*>>,
    block: suspend (DiagnosticScope) -> T,
  ): EventRecord<T> = runCatching { block(this) }.onFailure { if (it is CancellationException) throw it }.let {
    NoopEventRecord(
      result = it.getOrNull(),
      success = it.isSuccess,
      exception = it.exceptionOrNull(),
    )
  }

  override fun finish() = Unit
}
