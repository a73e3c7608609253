package com.weldedor.android.xmediator.core.debuggingsuite.adrepository.domain

/**
 * How long a part has been running, in milliseconds, since it started.
 */
data class UptimeInfo(
    val startedAtMillis: Long,
    val uptimeMillis: Long,
)

/**
 * The session's uptime, and how many sessions this install has had.
 */
data class SessionUptimeInfo(
    val uptime: UptimeInfo,
    val sessionCount: Int,
)
