/*
 * Wraps one LevelPlay interstitial built from a LevelPlayAdKey and relays its SDK callbacks to
 * whichever owner is attached at that moment. The ad-quality monitor is created for the same ad,
 * and the listener returned by its start call is what the SDK calls. Load and info-change events
 * record the latest ad info and auction id, which the impression filter compares against. With no
 * owner set, events are dropped.
 */
package com.drabenex.xmediator.mediation.levelplay.pool

import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdBlockedInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitorListener
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityMediation
import com.drabenex.xmediator.core.domain.adquality.infrastructure.service.AdQualityServiceProvider
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.mediation.levelplay.LevelPlayToggles
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

class PooledInterstitialAd(
    val key: LevelPlayAdKey
) : LevelPlayInterstitialAdListener, LevelPlayImpressionDataListener, AdQualityAdMonitorListener {

    val interstitial: LevelPlayInterstitialAd
    val monitor: AdQualityAdMonitor

    /**
     * Volatile so an owner assigned on one thread is seen by SDK callbacks on another; while null,
     * every event is discarded.
     */
    @Volatile
    var owner: LevelPlayAdOwner? = null

    /**
     * Written only by onAdLoaded and onAdInfoChanged, and read to match global impression events
     * to this ad.
     */
    @Volatile
    var auctionId: String? = null
        private set

    @Volatile
    var lastAdInfo: LevelPlayAdInfo? = null
        private set

    /**
     * Keeps the per-ad impression listener referenced by this object; null when the global
     * LevelPlay listener is registered instead.
     */
    private val impressionDataListener: LevelPlayImpressionDataListener?

    init {
        val configBuilder = LevelPlayInterstitialAd.Config.Builder()
        key.bidFloor?.let { configBuilder.setBidFloor(it) }
        interstitial = LevelPlayInterstitialAd(key.adUnitId, configBuilder.build())

        monitor = AdQualityServiceProvider.getService().monitor(
            AdQualityAdInfo(interstitial, key.adUnitId, AdType.INTERSTITIAL, AdQualityMediation.LEVELPLAY)
        )
        // The monitor's result is cast to the SDK listener type; an object of another type would
        // throw ClassCastException during construction.
        interstitial.setListener(monitor.start(this, this) as LevelPlayInterstitialAdListener)

        // With the toggle on, impressions come from this ad alone; otherwise this object joins the
        // process-wide listener and must filter out other ads' impressions.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            val listener = LevelPlayImpressionDataListener { impressionData ->
                onImpressionSuccess(impressionData)
            }
            impressionDataListener = listener
            interstitial.setImpressionDataListener(listener)
        } else {
            impressionDataListener = null
            LevelPlay.addImpressionDataListener(this)
        }
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        // State is stored before forwarding, so the owner can read auctionId and lastAdInfo inside
        // its own callback.
        lastAdInfo = adInfo
        auctionId = adInfo.auctionId
        owner?.onAdLoaded(adInfo)
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        owner?.onAdLoadFailed(error)
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        owner?.onAdDisplayed(adInfo)
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        owner?.onAdDisplayFailed(error, adInfo)
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        owner?.onAdClicked(adInfo)
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        owner?.onAdClosed(adInfo)
    }

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        lastAdInfo = adInfo
        auctionId = adInfo.auctionId
        owner?.onAdInfoChanged(adInfo)
    }

    /**
     * Passes on only interstitial-format impressions. In global mode the auction id must also
     * match: after loading auction A, an impression for auction B is ignored. Before any load,
     * auctionId is null, so only impressions whose auctionId is also null pass.
     */
    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
        if (impressionData.adFormat == "interstitial") {
            if (LevelPlayToggles.useAdFormatImpressionCallback || impressionData.auctionId == auctionId) {
                owner?.onImpressionSuccess(impressionData)
            }
        }
    }

    override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
        owner?.onAdBlocked(ad, blockedInfo)
    }
}
