/*
 * Supplies a Diagnostics whose initialize and finish do nothing, and whose scope runs blocks
 * without recording events.
 */
package com.google.testing.platform.core.telemetry.common.noop

import com.google.testing.platform.core.telemetry.core.DiagnosticScope
import com.google.testing.platform.core.telemetry.core.Diagnostics

/**
 * No-op implementation of [Diagnostics].
 */
public class NoopDiagnostics : Diagnostics {
  /**
   * Created once per instance, so every read returns the same scope.
   */
  override val scope: DiagnosticScope = NoopDiagnosticsScope()

  override fun initialize() {
  }

  override fun finish() {
  }
}
