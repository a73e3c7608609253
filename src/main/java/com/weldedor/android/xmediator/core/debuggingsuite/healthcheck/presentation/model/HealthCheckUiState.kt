/*
 * Holds the three issue sections a health check shows, plus an init-failure flag.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

data class HealthCheckUiState(
    val criticalSection: IssueSection,
    val warningSection: IssueSection,
    val informativeSection: IssueSection,
    val initFailed: Boolean = false
) {
    /**
     * Computed once at construction; initFailed plays no part, so a failed state built from empty
     * sections can still be empty.
     */
    val isEmpty = !(criticalSection.isVisible || warningSection.isVisible || informativeSection.isVisible)

    companion object {
        fun empty() = HealthCheckUiState(
            criticalSection = IssueSection.empty(IssueSection.Type.BLOCKING),
            warningSection = IssueSection.empty(IssueSection.Type.RECOMMENDED),
            informativeSection = IssueSection.empty(IssueSection.Type.INFORMATIVE),
            initFailed = false
        )

        // Same three empty sections as empty(), with only initFailed set.
        fun initFailed() = empty().copy(initFailed = true)
    }
}
