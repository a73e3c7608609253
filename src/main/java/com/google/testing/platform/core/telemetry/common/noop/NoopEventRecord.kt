package com.google.testing.platform.core.telemetry.common.noop

import com.google.testing.platform.core.telemetry.core.EventRecord

/**
 * No-op implementation of [EventRecord] holding the outcome of a block.
 */
public class NoopEventRecord<T>(
  public val result: T?,
  public val success: Boolean,
  public val exception: Throwable?,
) : EventRecord<T> {
  override fun getOrThrow(): T = if (success) {
    result as T
  } else {
    // Records built by NoopDiagnosticsScope always carry the block's exception when success is
    // false.
    throw exception!!
  }

  override fun isSuccess(): Boolean = success
}
