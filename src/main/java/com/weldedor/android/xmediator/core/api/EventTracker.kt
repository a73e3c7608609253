package com.weldedor.android.xmediator.core.api

import com.drabenex.xmediator.core.api.entities.AppEvent
import com.weldedor.android.xmediator.core.internal.MediationAdapterEventDispatcher

/**
 * Passes the app's events (purchases) to the mediation plugins that track events.
 */
class EventTracker internal constructor(private val dispatcher: MediationAdapterEventDispatcher) {
    fun track(event: AppEvent) {
        dispatcher.trackEvent(event)
    }
}
