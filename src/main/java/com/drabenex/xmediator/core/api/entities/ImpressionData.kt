package com.drabenex.xmediator.core.api.entities

/**
 * One impression of an ad: who served it and what it earned ([revenue] is [ecpm] / 1000, in USD).
 */
data class ImpressionData(
    val id: String,
    val placementId: String,
    val adNetwork: String?,
    val subNetworkName: String?,
    val mediation: String,
    val waterfallResult: WaterfallResult,
    val revenue: Double,
    val ecpm: Double,
)

/**
 * The waterfall run that gave the ad.
 */
data class WaterfallResult(
    val waterfallId: String,
)
