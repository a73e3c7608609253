/*
 * Contract for an ad-quality service. It is initialized with a context and configuration through a
 * suspending call that returns failure as a value. monitor then gives a monitor for one ad.
 */
package com.drabenex.xmediator.core.domain.adquality.domain.service

import android.content.Context
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityServiceConfiguration
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityServiceInitError
import com.drabenex.xmediator.core.domain.core.Either

/**
 * A service that watches the ads shown and may block bad ones.
 */
interface AdQualityService {
    val adapterVersion: String

    val sdkVersion: String

    /**
     * Suspends until the service has started. A failure comes back as Either.Error with the
     * reason, and success is Unit.
     */
    suspend fun initialize(
        context: Context,
        configuration: AdQualityServiceConfiguration
    ): Either<AdQualityServiceInitError, Unit>

    /**
     * The returned monitor's start wraps the network's listener, and its canShow reports whether
     * the ad was blocked.
     */
    fun monitor(info: AdQualityAdInfo): AdQualityAdMonitor
}
