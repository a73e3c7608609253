/*
 * Feeds foreground and background states into a channel-backed producer. produceVisibility
 * registers a lifecycle observer that is given the channel, sends the current state once, and then
 * stays suspended until the channel closes. On close it removes the observer.
 */
package com.drabenex.xmediator.core.domain.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.weldedor.android.xmediator.core.internal.AppVisibility
import com.weldedor.android.xmediator.core.internal.AppVisibilitySource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class AppVisibilityFlowProducer(
    private val lifecycleOwner: LifecycleOwner,
    private val source: AppVisibilitySource,
) {
    suspend fun ProducerScope<AppVisibility>.produceVisibility() {
        val observer = AppVisibilityObserver(this)

        lifecycleOwner.lifecycle.addObserver(observer)

        // Only RESUMED or higher counts as foreground, so a STARTED but paused owner reports
        // Background.
        val currentVisibility = if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            AppVisibility.Foreground
        } else {
            AppVisibility.Background
        }

        this@produceVisibility.trySendBlocking(currentVisibility)

        // Suspends until the collector cancels or the channel closes, then detaches the observer
        // so the lifecycle stops holding it.
        awaitClose { unregisterObserver(lifecycleOwner, observer) }
    }

    private fun unregisterObserver(
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver
    ) {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
