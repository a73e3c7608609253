/*
 * Loads one InMobi banner for a placement and reports its events back to the mediation layer.
 * load() creates the InMobiBanner, sizes it, attaches the listener and exposes it as the view. If
 * a bid response is present it loads that response, otherwise it does a plain request. The
 * listener turns load success or failure into loadListener calls, and display, click and
 * impression into showListener calls. Other SDK events are only logged. Listeners must be set
 * before load(), because the null-safe calls drop any event that arrives while they are unset.
 */
package com.drabenex.xmediator.mediation.inmobi

import android.content.Context
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.inmobi.utils.inMobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

internal class InMobiBannerAdapter(
    private val applicationContext: Context,
    private val inMobiLoadParams: InMobiLoadParams,
    private val bannerSize: BannerSize,
) : BannerAdapter {

    private var inMobiBanner: InMobiBanner? = null

    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    /**
     * True because onAdImpression forwards the SDK's own impression to
     * showListener.onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true

    override fun load() {
        XMediatorLogger.debug(Category.inMobi) { "onLoad" }

        // Every call builds a fresh banner and replaces the stored reference and view.
        val bannerInstance = InMobiBanner(applicationContext, inMobiLoadParams.placementId)
        inMobiBanner = bannerInstance

        bannerInstance.setBannerSize(bannerSize.width, bannerSize.height)
        // The listener is attached before load is called, so no early callback is missed.
        bannerInstance.setListener(bannerListener)
        view = bannerInstance
        // A bid response is sent to load as UTF-8 bytes. When bidResponse is null the chain yields
        // null and the elvis falls back to the no-argument load().
        inMobiLoadParams.bidResponse?.toByteArray(Charsets.UTF_8)?.let(bannerInstance::load)
            ?: bannerInstance.load()

    }

    override fun destroy() {
        XMediatorLogger.debug(Category.inMobi) { "onDestroy" }
        inMobiBanner?.destroy()
        // Clearing view stops the host from attaching the destroyed banner again.
        view = null
    }


    /**
     * Created when the adapter is constructed. Every callback reads the adapter's current
     * loadListener and showListener at the moment the event fires.
     */
    private val bannerListener = object : BannerAdEventListener() {
        override fun onAdLoadSucceeded(inMobiBanner: InMobiBanner, adMetaInfo: AdMetaInfo) {
            XMediatorLogger.debug(Category.inMobi) { "onAdLoaded placementId:${inMobiLoadParams.placementId}" }
            // The SDK's creative ID is passed through as the load info.
            loadListener?.onLoaded(adapterLoadInfo = AdapterLoadInfo(adMetaInfo.creativeID))
        }

        override fun onAdLoadFailed(inMobiBanner: InMobiBanner, status: InMobiAdRequestStatus) {
            XMediatorLogger.warning(Category.inMobi) {
                "onFailedToLoad placementId ${inMobiLoadParams.placementId}: with code ${status.statusCode} -> ${status.message}"
            }
            // The numeric InMobi status code is turned into a string for the error, and the SDK
            // message is kept as it is.
            loadListener?.onFailedToLoad(error = AdapterLoadError.RequestFailed(errorCode = status.statusCode.toString(), message = status.message))
        }

        // Fetch events come before the load result and are only logged; completion is signalled
        // solely by onAdLoadSucceeded and onAdLoadFailed.
        override fun onAdFetchSuccessful(inMobiBanner: InMobiBanner, adMetaInfo: AdMetaInfo) {
            XMediatorLogger.debug(Category.inMobi) { "onAdFetchSuccessful placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdFetchFailed(inMobiBanner: InMobiBanner, status: InMobiAdRequestStatus) {
            XMediatorLogger.debug(Category.inMobi) { "onAdFetchFailed placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdDisplayed(p0: InMobiBanner) {
            // This is the only callback mapped to onShowed.
            showListener?.onShowed()
        }

        override fun onAdDismissed(p0: InMobiBanner) {
            XMediatorLogger.debug(Category.inMobi) { "onAdDismissed placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdClicked(p0: InMobiBanner, p1: MutableMap<Any?, Any?>?) {
            XMediatorLogger.debug(Category.inMobi) { "onAdClicked placementId:${inMobiLoadParams.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdImpression(p0: InMobiBanner) {
            XMediatorLogger.debug(Category.inMobi) { "onImpressionRecorded placementId:${inMobiLoadParams.placementId}" }
            showListener?.onNetworkImpression()
        }

        override fun onUserLeftApplication(p0: InMobiBanner) {
            XMediatorLogger.debug(Category.inMobi) { "onUserLeftApplication placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onRequestPayloadCreated(p0: ByteArray?) {
            XMediatorLogger.debug(Category.inMobi) { "onRequestPayloadCreated placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onRequestPayloadCreationFailed(p0: InMobiAdRequestStatus) {
            XMediatorLogger.debug(Category.inMobi) { "onRequestPayloadCreationFailed placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onRewardsUnlocked(p0: InMobiBanner, p1: Map<Any, Any>?) {
            XMediatorLogger.debug(Category.inMobi) { "onRewardsUnlocked placementId:${inMobiLoadParams.placementId}" }
        }
    }
}
