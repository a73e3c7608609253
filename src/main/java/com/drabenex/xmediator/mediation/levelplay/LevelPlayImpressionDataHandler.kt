/*
 * Routes LevelPlay impression data to per-format handlers, and only banner has a handler.
 * Interstitial and rewarded-video impressions are logged and left to their own ad type, and any
 * other format logs a warning. `register` adds a global SDK listener that feeds
 * `notifyImpression`, but only when the per-ad-format impression callback toggle is off.
 */
package com.drabenex.xmediator.mediation.levelplay

import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.levelplay.banner.LevelPlayBannerHandler
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener

internal object LevelPlayImpressionDataHandler {

    /**
     * Keyed by the SDK's `adFormat` string. "banner" is the only entry, so every other unlisted
     * format falls through to the warning branch.
     */
    private val impressionListeners: MutableMap<String, ((LevelPlayImpressionData) -> Unit)> =
        mutableMapOf("banner" to ::notifyBannerImpression)

    private fun notifyBannerImpression(impressionData: LevelPlayImpressionData) {
        LevelPlayBannerHandler.onAdImpression(impressionData)
    }

    internal fun notifyImpression(impressionData: LevelPlayImpressionData) =
        if (impressionData.adFormat in setOf("interstitial", "rewarded_video")) {
            XMediatorLogger.debug(getDebugCategory()) { "LevelPlayImpressionDataHandler - Impression will be handled by ad type" }
        } else {
            // `invoke` returns a non-null Unit, so the warning runs only when no listener is
            // mapped for the format.
            impressionListeners[impressionData.adFormat]?.invoke(impressionData) ?: XMediatorLogger.warning(
                Category.LevelPlay
            ) { "Unknown ad type: ${impressionData.adFormat}" }
        }

    fun register() {
        // The toggle defaults to true, so the global listener is added only after `readFrom` has
        // turned it off.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            XMediatorLogger.debug(Category.LevelPlay) { "Won't register global impression listener, using per-ad impression data API" }
        } else {
            LevelPlay.addImpressionDataListener(object : LevelPlayImpressionDataListener {
                override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
                    notifyImpression(impressionData)
                }
            })
        }
    }
}
