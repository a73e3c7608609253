/*
 * Adapts a LevelPlay banner view to the mediation's BannerAdapter and Expirable contracts. load
 * builds the view from the banner size, price floor and placement, sets autorefresh, and wraps the
 * inner Listener in an ad quality monitor before starting the request. LevelPlay callbacks then
 * reach loadListener and showListener through Listener. Impressions come either through
 * onAdImpression, after onAdLoaded registers the adapter with LevelPlayBannerHandler, or through
 * ImpressionDataListener when the format toggle is on. Ads the monitor blocks are sent on as
 * expirations, and destroy unregisters the adapter and releases the view.
 */
package com.drabenex.xmediator.mediation.levelplay.banner

import android.app.Application
import android.view.View
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdBlockedInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdInfo
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitorListener
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityMediation
import com.drabenex.xmediator.core.domain.adquality.infrastructure.service.AdQualityServiceProvider
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterExpirationListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.adapters.Expirable
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.levelplay.LevelPlayLoadParams
import com.drabenex.xmediator.mediation.levelplay.LevelPlayToggles
import com.drabenex.xmediator.mediation.levelplay.levelPlay
import com.drabenex.xmediator.mediation.levelplay.toLevelPlayAdSize
import com.drabenex.xmediator.mediation.levelplay.toAdapterImpressionInfo
import com.drabenex.xmediator.mediation.levelplay.toAdapterExpirationInfo
import com.drabenex.xmediator.mediation.levelplay.isInvalid
import com.drabenex.xmediator.mediation.levelplay.toExtrasMap
import com.drabenex.xmediator.mediation.levelplay.getEcpm
import com.drabenex.xmediator.mediation.levelplay.aps.LevelPlayMediationAPS
import com.drabenex.xmediator.mediation.levelplay.utils.ReplayOnceExpirationListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdView.Config
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener

/**
 * bannerSize is only converted inside load. loadParams supplies the ad unit id, APS slot,
 * autorefresh flag, price floor and placement name.
 */
internal class LevelPlayBannerAdapter(
    private val application: Application,
    private val bannerSize: BannerSize,
    private val loadParams: LevelPlayLoadParams,
) : BannerAdapter, Expirable {

    private var bannerView: LevelPlayBannerAdView? = null
    private var listenerWrapper: LevelPlayBannerAdViewListener? = null
    private var monitor: AdQualityAdMonitor? = null
    private var impressionDataListener: LevelPlayImpressionDataListener? = null
    /**
     * expirationListener reads and writes this wrapper's delegate. Setting it swaps only the
     * delegate, so Listener.onAdBlocked keeps calling the same object.
     */
    private val replayOnceExpirationListener = ReplayOnceExpirationListener()
    /**
     * One instance serves both as the LevelPlay banner listener and as the ad quality monitor
     * listener.
     */
    private val listener = Listener()
    /**
     * Assigned in load just before loadAd. destroy clears bannerView but not this reference.
     */
    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var expirationListener: AdapterExpirationListener?
        get() = replayOnceExpirationListener.delegate
        set(value) {
            replayOnceExpirationListener.delegate = value
        }
    /**
     * Impressions are reported to showListener.onNetworkImpression, from onAdImpression or
     * ImpressionDataListener.
     */
    override var networkImpressionAware: Boolean = true

    override fun load() {
        XMediatorLogger.debug(Category.levelPlay) { "~Banner load" }
        // The conversion can yield null; the warning points to adaptive sizes. In that case load
        // fails with InvalidConfiguration, and no view is created or assigned.
        val adSize = bannerSize.toLevelPlayAdSize(application) ?: run {
            XMediatorLogger.warning(Category.levelPlay) { "Failed to retrieve adSize, probably due to adaptive." }
            loadListener?.onFailedToLoad(AdapterLoadError.InvalidConfiguration)
            return
        }
        val adView = LevelPlayBannerAdView(application, loadParams.adUnitId, buildConfig(adSize))

        // APS network data for the configured slot is set before the request starts.
        LevelPlayMediationAPS.setLevelPlayAPSNetworkDataFor(loadParams.apsSlotId)

        // Autorefresh is resumed or paused on each new view, according to the load params.
        if (loadParams.enableAutorefresh) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner - Resume autorefresh" }
            adView.resumeAutoRefresh()
        } else {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner - Pause autorefresh" }
            adView.pauseAutoRefresh()
        }

        // The monitor is created for the view before any listener is attached, so it can observe
        // the view's callbacks.
        monitor = AdQualityServiceProvider.service.monitor(adView.toAdQualityAdInfo())
        // The object returned by start is what LevelPlay calls, so each callback passes through
        // the monitor before reaching Listener.
        listenerWrapper = monitor?.start(listener, listener) as LevelPlayBannerAdViewListener
        adView.setBannerListener(listenerWrapper)
        // This has an effect only when LevelPlayToggles.useAdFormatImpressionCallback is on.
        adView.setImpressionDataListener()
        // Both references are set before loadAd starts the request, so later callbacks and destroy
        // can reach the view.
        bannerView = adView
        view = adView
        adView.loadAd()
    }

    /**
     * Impression entry point tied to the auction id. onAdLoaded registers this adapter with
     * LevelPlayBannerHandler under adInfo.auctionId, and destroy unregisters it.
     */
    fun onAdImpression(impressionData: LevelPlayImpressionData) {
        XMediatorLogger.info(Category.levelPlay) { "~Banner onAdImpression: $impressionData" }
        showListener?.onNetworkImpression(impressionInfo = impressionData.toAdapterImpressionInfo())
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.levelPlay) { "~Banner destroy" }
        // The adapter is unregistered before the view is destroyed, so routing by auction id no
        // longer targets this instance.
        LevelPlayBannerHandler.unregister(this)
        bannerView?.destroy()
        // This mirrors setImpressionDataListener: the listener is cleared only under the same
        // toggle that installed it.
        if (LevelPlayToggles.useAdFormatImpressionCallback) {
            impressionDataListener = null
            bannerView?.setImpressionDataListener(null)
        }
        bannerView = null
    }

    /**
     * The bid floor and placement name are set only when they are non-null. For example, a
     * priceFloor of 1.5 becomes setBidFloor(1.5), and a null adSpace leaves the placement unset.
     */
    private fun buildConfig(adSize: LevelPlayAdSize): Config {
        return Config.Builder()
            .setAdSize(adSize)
            .apply {
                if (loadParams.priceFloor != null) {
                    this.setBidFloor(loadParams.priceFloor.toDouble())
                }
                if (loadParams.adSpace != null) {
                    this.setPlacementName(loadParams.adSpace)
                }
            }
            .build()
    }

    /**
     * When the toggle is off, this returns early and impressionDataListener stays null.
     */
    private fun LevelPlayBannerAdView.setImpressionDataListener() {
        if (!LevelPlayToggles.useAdFormatImpressionCallback) return
        impressionDataListener = ImpressionDataListener()
        this.setImpressionDataListener(impressionDataListener)
    }

    /**
     * This tags the view with the ad unit id, the BANNER type and the LEVELPLAY mediation, for the
     * ad quality monitor.
     */
    private fun LevelPlayBannerAdView.toAdQualityAdInfo(): AdQualityAdInfo {
        return AdQualityAdInfo(this, loadParams.adUnitId, AdType.BANNER, AdQualityMediation.LEVELPLAY)
    }

    /**
     * Maps LevelPlay banner events onto the adapter's listeners. Expanded maps to onShowed and
     * collapsed to onDismissed, while displayed and left-application events are only logged.
     */
    private inner class Listener : LevelPlayBannerAdViewListener, AdQualityAdMonitorListener {

        override fun onAdClicked(adInfo: LevelPlayAdInfo) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdClicked: $adInfo" }
            showListener?.onClicked()
        }

        override fun onAdCollapsed(adInfo: LevelPlayAdInfo) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdCollapsed: $adInfo" }
            showListener?.onDismissed()
        }

        override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdDisplayFailed: error=$error, adInfo=$adInfo" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(code = error.errorCode, message = error.errorMessage))
        }

        override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdDisplayed: $adInfo" }
        }

        override fun onAdExpanded(adInfo: LevelPlayAdInfo) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdExpanded: $adInfo" }
            showListener?.onShowed()
        }

        override fun onAdLeftApplication(adInfo: LevelPlayAdInfo) {
            XMediatorLogger.debug(Category.levelPlay) { "~Banner onAdLeftApplication: $adInfo" }
        }

        /**
         * A LevelPlay load failure keeps its error code and message inside RequestFailed.
         */
        override fun onAdLoadFailed(error: LevelPlayAdError) {
            XMediatorLogger.info(Category.levelPlay) { "~Banner onAdLoadFailed: $error" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(code = error.errorCode, message = error.errorMessage))
        }

        override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            // An invalid ad is reported as a load failure with code 100301 and "invalid_ad". It is
            // never registered for impressions.
            if (adInfo.isInvalid()) {
                XMediatorLogger.error(Category.levelPlay) { "~Banner onAdLoaded but ad is invalid. LoadInfo $loadParams - AdInfo $adInfo" }
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(code = 100301, message = "invalid_ad"))
            } else {
                XMediatorLogger.info(Category.levelPlay) { "~Banner onAdLoaded: $adInfo" }
                // Registration happens before onLoaded is called, so the adapter is already mapped
                // by auction id when the caller learns of the load.
                LevelPlayBannerHandler.registerForImpression(adInfo.auctionId, this@LevelPlayBannerAdapter)
                loadListener?.onLoaded(
                    AdapterLoadInfo(
                        network = adInfo.adNetwork,
                        extras = adInfo.getEcpm().toExtrasMap(),
                    )
                )
            }
        }

        /**
         * The deprecated overload only defers to the interface default. Blocking is handled by the
         * two-argument form.
         */
        @Deprecated("Use onAdBlocked(ad, blockedInfo) instead.", ReplaceWith("onAdBlocked(ad, blockedInfo)"))
        @Suppress("DEPRECATION")
        override fun onAdBlocked(info: AdQualityAdInfo) {
            super.onAdBlocked(info)
        }

        /**
         * A blocked ad is reported as an expiration, built from blockedInfo, through the
         * replay-once wrapper rather than directly to expirationListener.
         */
        override fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo) {
            XMediatorLogger.info(Category.levelPlay) { "~Banner onAdBlocked for adUnitId: ${ad.adUnitId}. Info: $blockedInfo" }
            replayOnceExpirationListener.onExpired(blockedInfo.toAdapterExpirationInfo())
        }
    }

    /**
     * Installed only when the format impression toggle is on. It reports to showListener the same
     * way onAdImpression does.
     */
    private inner class ImpressionDataListener : LevelPlayImpressionDataListener {
        override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
            XMediatorLogger.info(Category.levelPlay) { "~Banner onAdImpression: $impressionData" }
            showListener?.onNetworkImpression(impressionInfo = impressionData.toAdapterImpressionInfo())
        }
    }
}
