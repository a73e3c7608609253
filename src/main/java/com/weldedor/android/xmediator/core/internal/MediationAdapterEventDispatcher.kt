/*
 * Declares a single method that takes an app event to track.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.api.entities.AppEvent

interface MediationAdapterEventDispatcher {
    fun trackEvent(event: AppEvent)
}
