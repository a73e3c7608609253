/*
 * Provides a do-nothing ad quality service that reports blank versions. Initialization succeeds at
 * once without using the context or configuration, and each monitor request gets an
 * EmptyAdQualityAdMonitor.
 */
package com.drabenex.xmediator.core.domain.adquality.infrastructure.service

import android.content.Context
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityServiceConfiguration
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityServiceInitError
import com.drabenex.xmediator.core.domain.adquality.domain.service.AdQualityService
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.success
import com.weldedor.android.xmediator.core.internal.EmptyAdQualityAdMonitor

internal class EmptyAdQualityService : AdQualityService {

    override val adapterVersion: String = ""

    override val sdkVersion: String = ""

    /**
     * Returns success immediately, so callers awaiting setup never get an
     * AdQualityServiceInitError from this implementation.
     */
    override suspend fun initialize(
        context: Context,
        configuration: AdQualityServiceConfiguration
    ): Either<AdQualityServiceInitError, Unit> {
        return success(Unit)
    }

    /**
     * A new monitor is created on each call; none is cached.
     */
    override fun monitor(info: AdQualityAdInfo): AdQualityAdMonitor {
        return EmptyAdQualityAdMonitor()
    }
}
