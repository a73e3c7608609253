package com.weldedor.android.xmediator.core.internal

/**
 * The wait before the next retry: each failure ([Backoff.stop]) doubles it up to [maxDelayMillis];
 * [reset] brings it back to [initialDelayMillis].
 */
internal class RetryTimer(
    private val initialDelayMillis: Long,
    private val maxDelayMillis: Long,
) {
    val backoff = Backoff()

    fun reset() {
        backoff.currentDelayMillis = initialDelayMillis
    }

    inner class Backoff {
        @Volatile
        var currentDelayMillis: Long = initialDelayMillis
            internal set

        fun stop() {
            currentDelayMillis = (currentDelayMillis * 2).coerceAtMost(maxDelayMillis)
        }
    }
}

internal fun interface TimeSource {
    fun now(): Long
}

/** Milliseconds that never go back. */
internal class MonotonicTimeSource : TimeSource {
    override fun now(): Long = System.nanoTime() / 1_000_000
}
