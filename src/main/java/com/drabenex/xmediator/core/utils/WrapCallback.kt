package com.drabenex.xmediator.core.utils

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the callback-style [block] resumes the continuation it is given.
 */
suspend fun <T> wrapCallback(block: (SafeContinuation<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation -> block(SafeContinuation(continuation)) }
