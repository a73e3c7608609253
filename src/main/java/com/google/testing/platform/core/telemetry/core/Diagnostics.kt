package com.google.testing.platform.core.telemetry.core

/** A telemetry session: its [scope] records events between [initialize] and [finish]. */
public interface Diagnostics {
  public val scope: DiagnosticScope

  public fun initialize()

  public fun finish()
}
