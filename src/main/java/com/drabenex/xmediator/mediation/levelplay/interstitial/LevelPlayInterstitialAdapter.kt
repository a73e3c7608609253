/*
 * Adapts a LevelPlay interstitial to the mediation adapter contract, in one of two modes fixed
 * when the adapter is built. In reuse mode the ad and its AdQuality monitor come from a shared
 * pool at load time, and the pool reports events back through the LevelPlayAdOwner methods. In
 * direct mode init creates a private ad and monitor, and the inner Listener, wrapped by that
 * monitor, receives the events. Both paths end in the same private handle methods, which turn
 * LevelPlay events into loadListener, showListener, updatedLoadInfo and expiration calls. onLoad
 * must come before a show, and onDestroy undoes what onLoad set up for the active mode.
 */
package com.drabenex.xmediator.mediation.levelplay.interstitial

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
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.adapters.ShowableFromAdSpace
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.levelplay.LevelPlayLoadParams
import com.drabenex.xmediator.mediation.levelplay.LevelPlayToggles
import com.drabenex.xmediator.mediation.levelplay.getDebugCategory
import com.drabenex.xmediator.mediation.levelplay.getLevelPlay
import com.drabenex.xmediator.mediation.levelplay.getEcpm
import com.drabenex.xmediator.mediation.levelplay.isInvalid
import com.drabenex.xmediator.mediation.levelplay.toAdapterExpirationInfo
import com.drabenex.xmediator.mediation.levelplay.toAdapterImpressionInfo
import com.drabenex.xmediator.mediation.levelplay.toExtrasMap
import com.drabenex.xmediator.mediation.levelplay.aps.LevelPlayMediationAPS
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayAdKey
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayAdOwner
import com.drabenex.xmediator.mediation.levelplay.pool.LevelPlayAdPool
import com.drabenex.xmediator.mediation.levelplay.pool.PooledInterstitialAd
import com.drabenex.xmediator.mediation.levelplay.utils.ReplayOnceExpirationListener
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

/**
 * Serves a single interstitial placement described by loadParams; the mode chosen below decides
 * which fields are populated.
 */
internal class LevelPlayInterstitialAdapter(
    private val loadParams: LevelPlayLoadParams
) : InterstitialAdapter(), ShowableFromAdSpace, AdapterLoadInfoProvider, Expirable, LevelPlayAdOwner {

    /**
     * Read once per instance, so changing the toggle later does not switch an existing adapter
     * between pool and direct handling; every mode branch below tests this value.
     */
    private val isReuseEnabled: Boolean = LevelPlayToggles.adReuseEnabled
    /**
     * Built from both the ad unit id and the price floor, and passed to both acquire and release
     * so the pool sees the same key for this adapter.
     */
    private val poolKey: LevelPlayAdKey = LevelPlayAdKey(loadParams.adUnitId, loadParams.priceFloor)

    /**
     * Set only when loadWithReuse acquires successfully and cleared in onDestroy; null means
     * nothing is held, so isReady is false and a show fails as not available.
     */
    private var pooledAd: PooledInterstitialAd? = null
    /**
     * Assigned once in init and non-null only in direct mode, which is why loadDirect and
     * internalShow can rely on it there.
     */
    private val directInterstitial: LevelPlayInterstitialAd?
    private val directMonitor: AdQualityAdMonitor?

    private var wrappedListener: LevelPlayInterstitialAdListener? = null
    /**
     * Expiration reports from handleAdBlocked go through this wrapper, which forwards to whatever
     * delegate the framework assigns via expirationListener.
     */
    private val replayOnceExpirationListener = ReplayOnceExpirationListener()
    /**
     * One instance acts as ad listener, impression listener and monitor listener; the same object
     * is needed in onDestroy to remove the global impression registration.
     */
    private val listener = Listener()
    /**
     * Updated on a valid load and on info changes; the global impression callback drops events
     * whose auction id does not match it.
     */
    private var auctionId: String? = null

    /**
     * In direct mode APS network data is set before the ad is created, and the monitor is built
     * around that ad; in reuse mode both stay null and the pool supplies them per load.
     */
    init {
        if (isReuseEnabled) {
            directInterstitial = null
            directMonitor = null
        } else {
            LevelPlayMediationAPS.setLevelPlayAPSNetworkDataFor(loadParams.apsSlotId)
            directInterstitial = LevelPlayInterstitialAd(
                loadParams.adUnitId,
                buildConfig()
            )
            directMonitor = AdQualityServiceProvider.service.monitor(directInterstitial.toAdQualityAdInfo())
        }
    }

    override var expirationListener: AdapterExpirationListener
        get() = replayOnceExpirationListener.delegate
        set(value) {
            replayOnceExpirationListener.delegate = value
        }

    /**
     * The bid floor is set only when a price floor was given, so a null floor yields a default
     * config.
     */
    private fun buildConfig() = LevelPlayInterstitialAd.Config.Builder().apply {
        loadParams.priceFloor?.let { setBidFloor(it) }
    }.build()

    override fun onLoad() {
        // The log message records which mode is active, since the rest of the load depends on it.
        XMediatorLogger.info(getDebugCategory()) { "~Interstitial ${hashCode()} called onLoad with params: $loadParams (reuse=$isReuseEnabled)" }
        if (isReuseEnabled) loadWithReuse() else loadDirect()
    }

    override fun onShowed(activity: Activity) {
        internalShow(activity)
    }

    override fun onShowed(activity: Activity, adSpace: String) {
        internalShow(activity, adSpace)
    }

    // Each read returns the pending value and resets it to Unchanged.
    override var updatedLoadInfo: MediationAdapterProperty<AdapterLoadInfo> = MediationAdapterProperty.Unchanged
        get() {
            // Example: after handleInfoChanged stores Updated, the first read returns Updated and
            // a second read returns Unchanged until the next info change.
            val current = field
            field = MediationAdapterProperty.Unchanged
            return current
        }
        private set

    /**
     * In reuse mode the ad goes back to the pool instead of being torn down, so its listeners stay
     * in place. In direct mode the impression listener is removed the same way it was added at
     * load, even if the toggle changed since.
     */
    override fun onDestroy() {
        if (isReuseEnabled) {
            // The ad is handed back under the same key it was acquired with, with this adapter
            // named as the releasing owner.
            LevelPlayAdPool.releaseInterstitial(poolKey, this)
            pooledAd = null
        } else {
            if (impressionDataListener != null) {
                impressionDataListener = null
                directInterstitial?.setImpressionDataListener(null)
            } else {
                LevelPlay.removeImpressionDataListener(listener)
            }
            // Clearing the ad listener after the impression listener stops further callbacks from
            // reaching this adapter once destroyed.
            directInterstitial?.setListener(null)
            wrappedListener = null
        }
    }

    override val isReady: Boolean
        get() = if (isReuseEnabled) {
            pooledAd?.interstitial?.isAdReady() ?: false
        } else {
            directInterstitial?.isAdReady() ?: false
        }

    // ── LevelPlayAdOwner ────────────────────────────────────────────────────

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        handleLoaded(adInfo)
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        handleLoadFailed(error)
    }

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        handleInfoChanged(adInfo)
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        handleDisplayed(adInfo)
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        handleDisplayFailed(error, adInfo)
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        handleClicked(adInfo)
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        handleClosed(adInfo)
    }

    override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
        handleAdBlocked(ad, blockedInfo)
    }

    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
        handleImpressionSuccess(impressionData)
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    private fun loadWithReuse() {
        // In reuse mode APS data is set on every load rather than in init, since the pooled ad may
        // be created or reloaded here.
        LevelPlayMediationAPS.setLevelPlayAPSNetworkDataFor(loadParams.apsSlotId)
        val result = LevelPlayAdPool.acquireInterstitial(poolKey, this)
        when (result) {
            is Either.Error -> {
                XMediatorLogger.warning(Category.getLevelPlay()) { "~Interstitial acquire failed: ${result.error}" }
                // An acquire failure is reported at once as a load failure, and pooledAd stays
                // null.
                loadListener?.onFailedToLoad(result.error)
            }
            is Either.Success -> {
                pooledAd = result.value
                val ready = result.value.interstitial.isAdReady()
                val cached = result.value.lastAdInfo
                // Warm path: an already-ready pooled ad with cached info is reported as loaded at
                // once without a new request; if it is ready but lastAdInfo is null, loadAd runs
                // and the result arrives via the owner callbacks.
                if (ready && cached != null) {
                    XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial served from warm pool: $cached" }
                    handleLoaded(cached)
                } else {
                    result.value.interstitial.loadAd()
                }
            }
        }
    }

    private fun loadDirect() {
        // Both values exist only in direct mode; otherwise this returns without any load callback.
        val interstitial = directInterstitial ?: return
        val monitor = directMonitor ?: return
        // The ad receives the monitor's returned listener rather than Listener itself; the cast
        // assumes start hands back that listener type.
        wrappedListener = monitor.start(listener, listener) as LevelPlayInterstitialAdListener
        interstitial.setListener(wrappedListener)
        // Registers impressions either per ad or globally according to the toggle; onDestroy later
        // checks impressionDataListener to undo the right one.
        interstitial.setImpressionDataListener()
        interstitial.loadAd()
    }

    private fun internalShow(activity: Activity, adSpace: String? = null) {
        val monitor = if (isReuseEnabled) pooledAd?.monitor else directMonitor
        val interstitial = if (isReuseEnabled) pooledAd?.interstitial else directInterstitial
        // Example: showing in reuse mode before a successful load leaves pooledAd null, so this
        // reports ShowFailed with ad_not_available.
        if (monitor != null && interstitial != null) {
            // The monitor can veto a show; then a Blocked error is reported and showAd is not
            // called.
            if (monitor.canShow()) {
                interstitial.showAd(activity, adSpace)
            } else {
                showListener?.onFailedToShow(AdapterShowError.Blocked("Blocked by AdQuality"))
            }
        } else {
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(null, "ad_not_available"))
        }
    }

    private fun LevelPlayInterstitialAd.setImpressionDataListener() {
        // The per-ad listener is kept in a field so onDestroy can tell which registration path was
        // taken.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            impressionDataListener = ImpressionDataListener()
            this.setImpressionDataListener(impressionDataListener)
        } else {
            LevelPlay.addImpressionDataListener(listener)
        }
    }

    private var impressionDataListener: LevelPlayImpressionDataListener? = null

    private inner class ImpressionDataListener : LevelPlayImpressionDataListener {
        override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
            handleImpressionSuccess(impressionData)
        }
    }

    private fun LevelPlayInterstitialAd.toAdQualityAdInfo() = AdQualityAdInfo(
        this,
        loadParams.adUnitId,
        AdType.INTERSTITIAL,
        AdQualityMediation.LEVELPLAY
    )

    /**
     * Every callback here only delegates to a handle method, except the impression callback, which
     * filters first.
     */
    private inner class Listener : LevelPlayInterstitialAdListener, LevelPlayImpressionDataListener, AdQualityAdMonitorListener {
        override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            handleLoaded(adInfo)
        }

        override fun onAdLoadFailed(error: LevelPlayAdError) {
            handleLoadFailed(error)
        }

        override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
            handleInfoChanged(adInfo)
        }

        override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
            handleDisplayed(adInfo)
        }

        override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
            handleDisplayFailed(error, adInfo)
        }

        override fun onAdClicked(adInfo: LevelPlayAdInfo) {
            handleClicked(adInfo)
        }

        override fun onAdClosed(adInfo: LevelPlayAdInfo) {
            handleClosed(adInfo)
        }

        @Deprecated(
            message = "Use onAdBlocked(ad, blockedInfo) instead.",
            replaceWith = ReplaceWith("onAdBlocked(ad, blockedInfo)"),
            level = DeprecationLevel.WARNING
        )
        // The deprecated overload defers to the interface's default; blocked ads are handled by
        // the two-argument overload.
        override fun onAdBlocked(info: AdQualityAdInfo) =
            super.onAdBlocked(info)

        override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
            handleAdBlocked(ad, blockedInfo)
        }

        override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
            // The global registration can deliver impressions for other ads, so only interstitial
            // events from the current auction pass; before any load auctionId is null, so an event
            // carrying an auction id is dropped.
            if (impressionData.adFormat != "interstitial" || impressionData.auctionId != auctionId) return

            handleImpressionSuccess(impressionData)
        }
    }

    private fun handleLoaded(adInfo: LevelPlayAdInfo) {
        // An invalid ad is reported as a failed request with a fixed code, and auctionId is left
        // unchanged.
        if (adInfo.isInvalid()) {
            XMediatorLogger.error(Category.getLevelPlay()) { "~Interstitial onAdLoaded but ad is invalid. LoadInfo $loadParams - AdInfo $adInfo" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(100301, "invalid_ad"))
        } else {
            auctionId = adInfo.auctionId
            XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial onAdLoaded: $adInfo" }
            // Extras are built from the ad's eCPM, and the ad network name fills the display SDK
            // version field.
            loadListener?.onLoaded(
                AdapterLoadInfo(
                    extras = adInfo.getEcpm().toExtrasMap(),
                    adDisplaySDKVersion = adInfo.adNetwork
                )
            )
        }
    }

    private fun handleLoadFailed(error: LevelPlayAdError) {
        XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial onAdLoadFailed: $error" }
        // The LevelPlay error code and message are passed through unchanged.
        loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(error.errorCode, error.errorMessage))
    }

    private fun handleInfoChanged(adInfo: LevelPlayAdInfo) {
        auctionId = adInfo.auctionId
        XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial onAdInfoChanged: $adInfo" }
        // Stored rather than pushed; the framework picks it up on its next read of
        // updatedLoadInfo.
        updatedLoadInfo = MediationAdapterProperty.Updated(
            AdapterLoadInfo(
                extras = adInfo.getEcpm().toExtrasMap(),
                adDisplaySDKVersion = adInfo.adNetwork
            )
        )
    }

    /**
     * Both impression paths, the per-ad listener and the filtered global one, end here.
     */
    private fun handleImpressionSuccess(impressionData: LevelPlayImpressionData) {
        XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial onAdImpression: $impressionData" }
        showListener?.onNetworkImpression(impressionData.toAdapterImpressionInfo())
    }

    private fun handleDisplayed(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.getLevelPlay()) { "~Interstitial onAdDisplayed: $adInfo" }
        showListener?.onShowed()
    }

    private fun handleDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        XMediatorLogger.warning(Category.getLevelPlay()) { "~Interstitial onAdDisplayFailed: $error - $adInfo" }
        // Display failures keep the LevelPlay code and message, unlike the fixed errors
        // internalShow produces.
        showListener?.onFailedToShow(
            AdapterShowError.ShowFailed(error.errorCode, error.errorMessage)
        )
    }

    private fun handleClicked(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.getLevelPlay()) { "~Interstitial onAdClicked: $adInfo" }
        showListener?.onClicked()
    }

    private fun handleClosed(adInfo: LevelPlayAdInfo) {
        XMediatorLogger.debug(Category.getLevelPlay()) { "~Interstitial onAdClosed: $adInfo" }
        showListener?.onDismissed()
    }

    private fun handleAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
        XMediatorLogger.info(Category.getLevelPlay()) { "~Interstitial onAdBlocked for adUnitId: ${ad.adUnitId}. Info: $blockedInfo" }
        // A blocked ad is reported as an expiration rather than a show failure, through the
        // wrapper set up as replayOnceExpirationListener.
        replayOnceExpirationListener.onExpired(blockedInfo.toAdapterExpirationInfo())
    }
}
