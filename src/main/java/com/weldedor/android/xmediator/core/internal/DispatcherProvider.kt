package com.weldedor.android.xmediator.core.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the SDK's screens and work run on. */
internal class DispatcherProvider {
    val mainDispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
}

/** The wall clock, in milliseconds. */
internal object TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
