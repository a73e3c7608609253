package com.drabenex.xmediator.core.utils

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * A continuation that takes the first result only: SDK listeners may call back more than once
 * (an error after a load, say), and later results are dropped instead of throwing.
 */
class SafeContinuation<T>(private val continuation: CancellableContinuation<T>) {
    private val resumed = AtomicBoolean(false)

    fun resume(value: T) {
        if (resumed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(value)
        }
    }
}
