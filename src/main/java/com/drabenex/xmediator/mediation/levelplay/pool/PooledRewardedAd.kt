/*
 * Wraps one LevelPlay rewarded ad for a LevelPlayAdKey, using the key's bid floor when one is
 * given, and relays its SDK events, including rewards, to the currently attached owner. The
 * ad-quality monitor watches the same ad; this object is handed to its start call, and what start
 * returns is set as the ad's listener. Loads and info changes keep auctionId and lastAdInfo
 * current for the impression filter. A toggle decides whether impressions arrive per ad or through
 * one global listener.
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
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

class PooledRewardedAd(
    val key: LevelPlayAdKey
) : LevelPlayRewardedAdListener, LevelPlayImpressionDataListener, AdQualityAdMonitorListener {

    val rewarded: LevelPlayRewardedAd
    val monitor: AdQualityAdMonitor

    /**
     * Reassigned as the ad moves between users; volatile for cross-thread visibility, and a null
     * owner makes every callback a no-op.
     */
    @Volatile
    var owner: LevelPlayRewardedAdOwner? = null

    /**
     * Tracks the auction of the most recent load or info change; stays null until the first one.
     */
    @Volatile
    var auctionId: String? = null
        private set

    @Volatile
    var lastAdInfo: LevelPlayAdInfo? = null
        private set

    /**
     * Stores the per-ad impression listener so this object keeps a reference to it; null in
     * global-listener mode.
     */
    private val impressionDataListener: LevelPlayImpressionDataListener?

    init {
        val configBuilder = LevelPlayRewardedAd.Config.Builder()
        key.bidFloor?.let { configBuilder.setBidFloor(it) }
        rewarded = LevelPlayRewardedAd(key.adUnitId, configBuilder.build())

        monitor = AdQualityServiceProvider.getService().monitor(
            AdQualityAdInfo(rewarded, key.adUnitId, AdType.REWARDED, AdQualityMediation.LEVELPLAY)
        )
        // Construction fails with ClassCastException if the monitor returns something other than a
        // rewarded-ad listener.
        rewarded.setListener(monitor.start(this, this) as LevelPlayRewardedAdListener)

        // The per-ad callback only reports this ad's impressions; the global registration delivers
        // every ad's impressions to this object, so onImpressionSuccess must filter them.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            val listener = LevelPlayImpressionDataListener { impressionData ->
                onImpressionSuccess(impressionData)
            }
            impressionDataListener = listener
            rewarded.setImpressionDataListener(listener)
        } else {
            impressionDataListener = null
            LevelPlay.addImpressionDataListener(this)
        }
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        // Auction id is stored before the owner hears of the load, so global impressions that
        // arrive afterwards can be matched.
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
     * Reward events carry no auction check and go straight to the owner, if one is attached.
     */
    override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        owner?.onAdRewarded(reward, adInfo)
    }

    /**
     * Accepts only the rewarded_video format. Under the global listener it also requires a
     * matching auction id: with auctionId X recorded, an impression for auction Y is ignored.
     * Before any load, auctionId is null, so only impressions whose auctionId is also null pass.
     */
    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
        if (impressionData.adFormat == "rewarded_video") {
            if (LevelPlayToggles.useAdFormatImpressionCallback || impressionData.auctionId == auctionId) {
                owner?.onImpressionSuccess(impressionData)
            }
        }
    }

    override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
        owner?.onAdBlocked(ad, blockedInfo)
    }
}
