/*
 * Health check summary: per-priority issue counts on success, or InitFailed with no data.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

sealed class HealthCheckSummaryUi {
    data class Success(
        val highPriorityCount: Int,
        val midPriorityCount: Int,
        val lowPriorityCount: Int
    ) : HealthCheckSummaryUi()

    data object InitFailed: HealthCheckSummaryUi()
}
