package com.drabenex.xmediator.core.domain.adquality.domain.entities

import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType

/**
 * The ad an ad-quality service watches: the network's own ad object and its ad unit.
 */
data class AdQualityAdInfo(
    val ad: Any,
    val adUnitId: String,
    val adType: AdType,
    val mediation: AdQualityMediation,
)
