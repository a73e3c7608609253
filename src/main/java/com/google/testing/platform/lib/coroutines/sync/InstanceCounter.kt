/*
 * Counts the objects built for each class in one map shared by all counters, and lets them suspend
 * in synchronize until as many have arrived as the class's count. Each round shares one
 * Synchronizer, installed by compare-and-set, which the last arrival clears so the next round
 * builds a fresh one.
 */
package com.google.testing.platform.lib.coroutines.sync

import com.google.errorprone.annotations.ThreadSafe
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Thread safe synchronization primitive to synchronize class initialization counts that [total]
 * classes become initialized prior to resuming synchronization.
 */
@ThreadSafe
public class InstanceCounter(private val clazz: Class<*>) {
    public val current: Int
    init {
        synchronized(instances) {
            // The count before this construction, so the first object built for a class gets 0 and
            // the third gets 2.
            current = instances.getOrPut(clazz) { Instance() }.total.getAndIncrement()
        }
    }

    public suspend fun cancel(
        exception: CancellationException = CancellationException("synchronization canceled")
    ): Unit = instances[clazz]?.synchronizer?.value?.cancel(exception).unit

    public val total: Int get() = instances[clazz]!!.total.value

    public fun reset(): Unit = instances[clazz]!!.also {
        it.total.value = 0
        it.synchronizer.value = null
    }.unit

    public suspend fun synchronize() {
        val instance = instances[clazz]!!
        val synchronizer = instance.synchronizer
        var value = synchronizer.value
        var current: Synchronizer? = value
        // Reuse the synchronizer already set, or install one sized to the present total; a failed
        // compare-and-set means another caller changed it, so reread.
        while (true) {
            current = if (value == null) {
                Synchronizer(instance.total.value)
            } else value

            if (synchronizer.compareAndSet(value, current!!)) break
            value = synchronizer.value
        }
        // Cleared just before waiters are released, so later callers start a new round.
        current!!.synchronize { instance.synchronizer.value = null }
    }

    public companion object {
        @JvmStatic private val instances = Collections.synchronizedMap(mutableMapOf<Class<*>, Instance>())
        public inline fun <reified T> create(): InstanceCounter = InstanceCounter(T::class.java)
    }
}
