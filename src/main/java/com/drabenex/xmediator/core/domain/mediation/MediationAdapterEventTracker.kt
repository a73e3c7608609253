package com.drabenex.xmediator.core.domain.mediation

import com.drabenex.xmediator.core.api.entities.AppEvent

/**
 * A plugin that receives the app's events (purchases) tracked through the SDK.
 */
interface MediationAdapterEventTracker {
    fun trackEvent(event: AppEvent)
}
