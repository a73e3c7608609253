/*
 * Adapts a LevelPlay rewarded ad to the mediator's RewardedAdapter contract, using one of two
 * modes chosen once from a toggle. In direct mode, the constructor creates a private
 * LevelPlayRewardedAd and its ad-quality monitor, and onLoad attaches the monitor-wrapped Listener
 * and then loads. In reuse mode, onLoad acquires a shared instance from LevelPlayAdPool keyed by
 * ad unit and price floor, and reports it at once if it is already warm. SDK, impression and
 * ad-quality events, whether they arrive on the inner Listener or on the adapter's own owner
 * overrides, go to the same private handle methods, which call the load, show, reward and
 * expiration listeners. onDestroy undoes whatever the active mode set up.
 */
package com.drabenex.xmediator.mediation.levelplay.rewarded

import android.app.Activity

import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdBlockedInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitorListener
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityMediation
import com.drabenex.xmediator.core.domain.adquality.infrastructure.service.AdQualityServiceProvider
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterExpirationListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterProperty
import com.drabenex.xmediator.core.domain.mediation.adapters.AdapterLoadInfoProvider
import com.drabenex.xmediator.core.domain.mediation.adapters.Expirable
import com.drabenex.xmediator.core.domain.mediation.adapters.ShowableFromAdSpace
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.levelplay.LevelPlayLoadParams
import com.drabenex.xmediator.mediation.levelplay.LevelPlayToggles
import com.drabenex.xmediator.mediation.levelplay.debugCategory
import com.drabenex.xmediator.mediation.levelplay.ecpm
import com.drabenex.xmediator.mediation.levelplay.levelPlay
import com.drabenex.xmediator.mediation.levelplay.isInvalid
import com.drabenex.xmediator.mediation.levelplay.toAdapterExpirationInfo
import com.drabenex.xmediator.mediation.levelplay.toAdapterImpressionInfo
import com.drabenex.xmediator.mediation.levelplay.toExtrasMap
import com.drabenex.xmediator.mediation.levelplay.aps.LevelPlayMediationAPS
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayAdKey
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayAdPool
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayRewardedAdOwner
import com.drabenex.xmediator.mediation.levelplay.pool.PooledRewardedAd
import com.drabenex.xmediator.mediation.levelplay.utils.ReplayOnceExpirationListener
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

internal class LevelPlayRewardedAdapter(
    private val loadParams: LevelPlayLoadParams
) : RewardedAdapter(),
    ShowableFromAdSpace,
    AdapterLoadInfoProvider,
    Expirable,
    LevelPlayRewardedAdOwner {

    /**
     * Read once per adapter, so every branch in init, onLoad, isReady, internalShow and onDestroy
     * sees the same mode even if the toggle changes later.
     */
    private val isReuseEnabled = LevelPlayToggles.adReuseEnabled
    /**
     * Passed to both acquire and release, so both calls use the same key, built from the ad unit
     * id and the possibly null price floor.
     */
    private val poolKey = LevelPlayAdKey(loadParams.adUnitId, loadParams.priceFloor)

    /**
     * Holds the mediator's expiration listener as its delegate; ad-quality blocks are reported
     * through this object rather than through the delegate directly.
     */
    private val replayOnceExpirationListener = ReplayOnceExpirationListener()
    /**
     * One object serves as ad listener, impression listener and monitor listener; the same
     * instance must reach both LevelPlay.addImpressionDataListener and
     * removeImpressionDataListener for onDestroy to detach it.
     */
    private val listener = Listener()

    /** Direct (no-reuse) instance — null when reuse is enabled. */
    private val directRewarded: LevelPlayRewardedAd?
    private val directMonitor: AdQualityAdMonitor?

    /** Pool handle (reuse mode) — null until acquired and after release. */
    private var pooledAd: PooledRewardedAd? = null

    /** Only populated in non-reuse mode. */
    private var wrappedListener: LevelPlayRewardedAdListener? = null
    /**
     * Non-null only when the per-ad impression callback was registered; onDestroy checks it to
     * decide which of the two registrations to undo.
     */
    private var impressionDataListener: LevelPlayImpressionDataListener? = null
    /**
     * Set on load and on info change; Listener.onImpressionSuccess uses it to ignore global
     * impressions that belong to other auctions.
     */
    private var auctionId: String? = null
    /**
     * One-shot value: getUpdatedLoadInfo hands it out and resets it to Unchanged, so each info
     * change is reported once.
     */
    private var updatedLoadInfo: MediationAdapterProperty<AdapterLoadInfo> = MediationAdapterProperty.Unchanged

    init {
        if (isReuseEnabled) {
            directRewarded = null
            directMonitor = null
        } else {
            // In direct mode the APS data is set once, before the ad is created; reuse mode
            // instead sets it on every load.
            LevelPlayMediationAPS.setLevelPlayAPSNetworkDataFor(loadParams.apsSlotId)
            val rewarded = LevelPlayRewardedAd(loadParams.adUnitId, buildConfig())
            directRewarded = rewarded
            // The monitor is bound to this exact ad; loadDirect uses it to wrap the listener and
            // internalShow asks it whether showing is allowed.
            directMonitor = AdQualityServiceProvider.service.monitor(rewarded.toAdQualityAdInfo())
        }
    }

    private fun buildConfig(): LevelPlayRewardedAd.Config =
        LevelPlayRewardedAd.Config.Builder().apply {
            // A null floor leaves the builder's default in place; otherwise the floor becomes the
            // bid floor for this ad.
            loadParams.priceFloor?.let { setBidFloor(it) }
        }.build()

    private fun LevelPlayRewardedAd.toAdQualityAdInfo(): AdQualityAdInfo =
        AdQualityAdInfo(
            this,
            loadParams.adUnitId,
            AdType.REWARDED,
            AdQualityMediation.LEVELPLAY
        )

    override fun setExpirationListener(value: AdapterExpirationListener?) {
        // Only stored here; the replay wrapper is what handleAdBlocked notifies.
        replayOnceExpirationListener.delegate = value
    }

    override fun onLoad() {
        XMediatorLogger.info(debugCategory) {
            "#Rewarded ${hashCode()} called onLoad with params: $loadParams (reuse=$isReuseEnabled)"
        }

        if (isReuseEnabled) {
            loadWithReuse()
        } else {
            loadDirect()
        }
    }

    /**
     * Acquires a pooled instance for this (adUnitId, priceFloor). If it already holds a
     * ready ad, it is reported as loaded right away; otherwise the pooled instance is loaded.
     */
    private fun loadWithReuse() {
        LevelPlayMediationAPS.setLevelPlayAPSNetworkDataFor(loadParams.apsSlotId)

        // The adapter passes itself as owner, and release later uses the same key and owner.
        when (val result = LevelPlayAdPool.acquireRewarded(poolKey, this)) {
            is Either.Error -> {
                XMediatorLogger.warning(Category.levelPlay) { "#Rewarded acquire failed: ${result.error}" }
                // Returning leaves pooledAd null, so isReady stays false and internalShow reports
                // ad_not_available.
                loadListener?.onFailedToLoad(result.error)
                return
            }

            is Either.Success -> {
                val pooled = result.value
                pooledAd = pooled
                val rewarded = pooled.rewarded

                // Both checks are needed: a ready ad without stored info cannot be reported,
                // because handleLoaded needs a LevelPlayAdInfo, so that case falls through to a
                // fresh load.
                if (rewarded.isAdReady() && pooled.lastAdInfo != null) {
                    XMediatorLogger.info(Category.levelPlay) { "#Rewarded served from warm pool: ${pooled.lastAdInfo}" }
                    // The warm path still goes through handleLoaded, so the invalid-ad check and
                    // the auctionId update apply here too.
                    handleLoaded(requireNotNull(pooled.lastAdInfo))
                } else {
                    rewarded.loadAd()
                }
            }
        }
    }

    private fun loadDirect() {
        // Both are null only in reuse mode, which never calls this method.
        val rewarded = directRewarded ?: return
        val monitor = directMonitor ?: return

        // Listener fills both arguments because it implements the rewarded-ad and monitor
        // interfaces; the result is cast, so a different returned type would throw
        // ClassCastException.
        wrappedListener = monitor.start(listener, listener) as LevelPlayRewardedAdListener

        // The ad gets the monitor's returned listener, not Listener itself.
        rewarded.setListener(wrappedListener)
        setImpressionDataListener(rewarded)
        rewarded.loadAd()
    }

    private fun setImpressionDataListener(rewarded: LevelPlayRewardedAd) {
        // With the toggle on, impressions come from this ad alone; otherwise the global listener
        // is used, and Listener filters out impressions from other ads.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            val dataListener = ImpressionDataListener()
            impressionDataListener = dataListener
            rewarded.setImpressionDataListener(dataListener)
        } else {
            LevelPlay.addImpressionDataListener(listener)
        }
    }

    override fun isReady(): Boolean =
        if (isReuseEnabled) {
            // False before acquire, after a failed acquire, and after onDestroy clears pooledAd.
            pooledAd?.rewarded?.isAdReady() == true
        } else {
            directRewarded?.isAdReady() == true
        }

    override fun onShowed(activity: Activity) {
        internalShow(activity)
    }

    override fun onShowed(activity: Activity, adSpace: String) {
        internalShow(activity, adSpace)
    }

    /**
     * adSpace stays null when the mediator calls the overload without an ad space.
     */
    private fun internalShow(activity: Activity, adSpace: String? = null) {
        val monitor = if (isReuseEnabled) pooledAd?.monitor else directMonitor
        val rewarded = if (isReuseEnabled) pooledAd?.rewarded else directRewarded

        // In reuse mode this happens before a successful acquire or after onDestroy; in direct
        // mode both values are set in init.
        if (monitor == null || rewarded == null) {
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorMessage = "ad_not_available"))
            return
        }

        // When the monitor refuses, the ad is not shown and the show listener receives a Blocked
        // error.
        if (monitor.canShow()) {
            rewarded.showAd(activity, adSpace)
        } else {
            showListener?.onFailedToShow(AdapterShowError.Blocked("Blocked by AdQuality"))
        }
    }

    /**
     * Releases the pooled instance (reuse mode) or detaches the listeners from the
     * direct instance (non-reuse).
     */
    override fun onDestroy() {
        if (isReuseEnabled) {
            // Uses the same key and owner as acquire; clearing pooledAd afterwards makes isReady
            // false and internalShow fail fast.
            LevelPlayAdPool.releaseRewarded(poolKey, this)
            pooledAd = null
        } else {
            val rewarded = directRewarded

            // Mirrors the choice in setImpressionDataListener: a non-null per-ad listener means
            // the global one was never added.
            if (impressionDataListener != null) {
                impressionDataListener = null
                rewarded?.setImpressionDataListener(null)
            } else {
                LevelPlay.removeImpressionDataListener(listener)
            }

            // Detaches the monitor-wrapped listener from the ad and drops the reference to it.
            rewarded?.setListener(null)
            wrappedListener = null
        }
    }

    /**
     * The overrides below, from LevelPlayRewardedAdOwner, call the same handlers as Listener.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) = handleLoaded(adInfo)

    override fun onAdLoadFailed(error: LevelPlayAdError) = handleLoadFailed(error)

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) = handleInfoChanged(adInfo)

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) =
        handleDisplayFailed(error, adInfo)

    override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) =
        handleAdBlocked(ad, blockedInfo)

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) = handleDisplayed(adInfo)

    override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) =
        handleRewarded(reward, adInfo)

    override fun onAdClicked(adInfo: LevelPlayAdInfo) = handleClicked(adInfo)

    override fun onAdClosed(adInfo: LevelPlayAdInfo) = handleClosed(adInfo)

    /**
     * Unlike Listener's version, this path forwards every impression without the format or auction
     * filter.
     */
    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) =
        handleImpressionSuccess(impressionData)

    override fun getExpirationListener(): AdapterExpirationListener? =
        replayOnceExpirationListener.delegate

    /**
     * also returns the stored value first, then resets it, so a second call in a row returns
     * Unchanged.
     */
    override fun getUpdatedLoadInfo() = updatedLoadInfo.also { updatedLoadInfo = MediationAdapterProperty.Unchanged }

    private inner class Listener :
        LevelPlayRewardedAdListener,
        LevelPlayImpressionDataListener,
        AdQualityAdMonitorListener {

        override fun onAdLoaded(adInfo: LevelPlayAdInfo) = handleLoaded(adInfo)

        override fun onAdLoadFailed(error: LevelPlayAdError) = handleLoadFailed(error)

        override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) = handleInfoChanged(adInfo)

        override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) =
            handleDisplayFailed(error, adInfo)

        override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) =
            handleAdBlocked(ad, blockedInfo)

        override fun onAdDisplayed(adInfo: LevelPlayAdInfo) = handleDisplayed(adInfo)

        override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) =
            handleRewarded(reward, adInfo)

        override fun onAdClicked(adInfo: LevelPlayAdInfo) = handleClicked(adInfo)

        override fun onAdClosed(adInfo: LevelPlayAdInfo) = handleClosed(adInfo)

        override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
            // Needed only for the global listener. For example, an impression for another rewarded
            // ad whose auction id differs from the stored one is ignored, as is any impression
            // arriving while auctionId is still null but its own id is set.
            if (impressionData.adFormat == "rewarded_video" && impressionData.auctionId == auctionId) {
                handleImpressionSuccess(impressionData)
            }
        }
    }

    private fun handleImpressionSuccess(impressionData: LevelPlayImpressionData) {
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdImpression: $impressionData" }
        showListener?.onNetworkImpression(impressionData.toAdapterImpressionInfo())
    }

    private fun handleLoaded(adInfo: LevelPlayAdInfo) {
        // An invalid ad is reported as a load failure with code 100301 and "invalid_ad", and
        // auctionId keeps its previous value.
        if (adInfo.isInvalid()) {
            XMediatorLogger.error(Category.levelPlay) { "#Rewarded onAdLoaded but ad is invalid. LoadInfo $loadParams - AdInfo $adInfo" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(100301, "invalid_ad"))
            return
        }

        // Stored before onLoaded, so impressions that follow the load can match this auction.
        auctionId = adInfo.auctionId
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdLoaded: $adInfo" }

        loadListener?.onLoaded(
            AdapterLoadInfo(
                networkName = adInfo.adNetwork,
                extras = adInfo.ecpm.toExtrasMap()
            )
        )
    }

    private fun handleLoadFailed(error: LevelPlayAdError) {
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdLoadFailed: $error" }
        loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(error.errorCode, error.errorMessage))
    }

    private fun handleInfoChanged(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdInfoChanged: $adInfo" }
        auctionId = adInfo.auctionId
        // No listener is called here; the mediator reads the change later through
        // getUpdatedLoadInfo.
        updatedLoadInfo = MediationAdapterProperty.Updated(
            AdapterLoadInfo(
                networkName = adInfo.adNetwork,
                extras = adInfo.ecpm.toExtrasMap()
            )
        )
    }

    private fun handleDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        XMediatorLogger.warning(Category.levelPlay) { "#Rewarded onAdDisplayFailed: $error - $adInfo" }
        val showError = AdapterShowError.ShowFailed(error.errorCode, error.errorMessage)
        showListener?.onFailedToShow(showError)
    }

    private fun handleAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdBlocked for adUnitId: ${ad.adUnitId}. Info: $blockedInfo" }
        // An ad-quality block is reported as an expiration, converted from the blocked info.
        replayOnceExpirationListener.onExpired(blockedInfo.toAdapterExpirationInfo())
    }

    private fun handleDisplayed(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.levelPlay) { "#Rewarded onAdDisplayed: $adInfo" }
        showListener?.onShowed()
    }

    private fun handleRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        XMediatorLogger.info(Category.levelPlay) { "#Rewarded onAdRewarded: $reward - $adInfo" }
        // The reward amount and type are logged but not passed to the reward listener.
        rewardListener?.onEarnReward()
    }

    private fun handleClicked(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.levelPlay) { "#Rewarded onAdClicked: $adInfo" }
        showListener?.onClicked()
    }

    private fun handleClosed(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.levelPlay) { "#Rewarded onAdClosed: $adInfo" }
        showListener?.onDismissed()
    }

    private inner class ImpressionDataListener : LevelPlayImpressionDataListener {
        override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
            handleImpressionSuccess(impressionData)
        }
    }

}
