package com.google.testing.platform.lib.coroutines.sync

import java.util.concurrent.CancellationException
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.sync.Semaphore

/**
 * Internal value class containing semaphore with count and exception type.
 *
 * @property [threshold] point of synchronization.
 * @property [waiting] number of threads waiting on synchronization.
 */
internal class Synchronizer(val threshold: Int, val waiting: AtomicInt = atomic(0)) {
  /**
   * Starts with every permit taken, so acquire suspends until threshold callers have arrived.
   */
  private val semaphore = Semaphore(threshold, threshold)
  private val canceled: AtomicRef<CancellationException?> = atomic(null)

  public suspend fun cancel(exception: CancellationException) {
    canceled.value = exception
    // Wakes each counted waiter once; they rethrow the stored exception.
    while (waiting.getAndDecrement() > 0) semaphore.release()
  }

  public suspend fun synchronize(beforeRelease: () -> Unit): Unit = canceled.value?.let {
    throw it
  } ?: run {
    // The arrival that reaches threshold runs beforeRelease, then frees one permit per
    // participant, itself included.
    if (waiting.incrementAndGet() >= threshold) {
      beforeRelease()
      repeat(threshold) { semaphore.release() }
    }

    semaphore.acquire()
    canceled.value?.also { throw it }.unit
  }
}
