/*
 * Turns lifecycle callbacks into visibility values sent to a ProducerScope, the sending side of a
 * coroutine channel.
 */
package com.drabenex.xmediator.core.domain.banner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.weldedor.android.xmediator.core.internal.AppVisibility
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends Foreground when its owner resumes and Background when it pauses.
 */
class AppVisibilityObserver(private val producer: ProducerScope<AppVisibility>) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // trySend never suspends. If the channel is full or closed the value is dropped, and the
        // result is ignored.
        producer.trySend(AppVisibility.Foreground)
    }

    override fun onPause(owner: LifecycleOwner) {
        producer.trySend(AppVisibility.Background)
    }
}
