/*
 * Small converters from mediation-side values to the pixel, impression and banner-size forms that
 * FairBid and the core expect.
 */
package com.drabenex.xmediator.mediation.fairbid.utils

import android.content.res.Resources
import android.util.TypedValue
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterImpressionInfo
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerSize

/**
 * Uses the system display metrics and truncates the result. For example, 50 dp at density 2.0
 * gives 100 px.
 */
internal fun Int.dpToPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

internal fun ImpressionData.toAdapterImpressionInfo() = AdapterImpressionInfo(
    this.getEcpm().toFloat(),
    demandSource?.let { partnerId -> mapOf("reported_sub_network" to partnerId) }
        ?: emptyMap()
)

internal fun com.drabenex.xmediator.core.domain.banner.BannerSize.toFairBidBannerSize(): BannerSize =
    when (this) {
        com.drabenex.xmediator.core.domain.banner.BannerSize.Mrec -> BannerSize.MREC
        else -> BannerSize.SMART
    }
