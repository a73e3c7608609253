/*
 * Builds a Vungle banner view when the core asks for a load, wires one listener object to it, and
 * turns the SDK's callbacks into calls on the load and show listeners the core assigns. The core
 * sets loadListener and showListener before load(), because each callback reads them only when it
 * fires; a listener left null means its events are dropped. The flow runs from load(), which
 * builds the view and starts its request, to onAdLoaded, which publishes the view, and then to
 * destroy(), which ends the ad and clears both references.
 */
package com.drabenex.xmediator.mediation.vungle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.vungle.entities.VungleLoadParams
import com.drabenex.xmediator.mediation.vungle.utils.getVungle
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView
import com.vungle.ads.VungleError
import java.lang.ref.WeakReference

/**
 * One Vungle banner: a VungleBannerView of the placement, exposed as [view] once loaded. Vungle
 * counts the banner's impressions itself.
 */
internal class VungleBannerAdapter(
    private val activityWeakReference: WeakReference<Activity>,
    private val application: Application,
    private val loadParams: VungleLoadParams,
    private val bannerSize: BannerSize,
) : BannerAdapter {

    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    /**
     * Being true makes the core count this banner's impression from onNetworkImpression, which is
     * sent at onAdImpression. The core then ignores onShowed, which is sent at onAdStart, for that
     * count.
     */
    override var networkImpressionAware: Boolean = true

    /**
     * Kept apart from view so destroy() can end an ad that never finished loading; view stays null
     * until onAdLoaded copies this into it.
     */
    private var bannerView: VungleBannerView? = null

    /**
     * One listener serves the whole life of the adapter, and each callback reads the current
     * loadListener or showListener when it fires, so listeners reassigned later still receive the
     * events that follow.
     */
    private val bannerListener = object : BannerAdListener {
        override fun onAdClicked(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Banner.OnClicked for: ${baseAd.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdEnd(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Banner.OnEnd for: ${baseAd.placementId}" }
        }

        override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.info(Category.getVungle()) { "Banner.LoadOnError: Code ${adError.code} - ${adError.errorMessage}" }
            // The SDK's code and message both go into RequestFailed, so the waterfall's failure
            // keeps Vungle's own reason.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(code = adError.code, message = adError.errorMessage))
        }

        override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.warning(Category.getVungle()) { "Banner.ShowOnError: Code ${adError.code} - ${adError.errorMessage}" }
            // Only the code reaches ShowFailed; the SDK's message is kept only in the log line
            // above.
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(adError.code))
        }

        override fun onAdImpression(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) { "Banner.OnNetworkImpression for: ${baseAd.placementId}" }
            showListener?.onNetworkImpression()
        }

        override fun onAdLeftApplication(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Banner.OnLeftApplication for: ${baseAd.placementId}" }
        }

        override fun onAdLoaded(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) { "Banner.Loaded for: ${baseAd.placementId}, creativeId: ${baseAd.creativeId}" }
            // The view is set before the load is reported, so it is there when the core reads it.
            view = bannerView
            // The creative id is handed to the core as the loaded ad's detail.
            loadListener?.onLoaded(baseAd.creativeId)
        }

        override fun onAdStart(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Banner.OnShowed for: ${baseAd.placementId}" }
            showListener?.onShowed()
        }
    }

    /**
     * The listener is attached before load() starts the request, so no callback can fire before it
     * is in place; the params' adMarkup is passed to the SDK's load as given.
     */
    override fun load() {
        bannerView = VungleBannerView(
            provideContext(),
            loadParams.placementId,
            VungleAdSize(bannerSize.width, bannerSize.height),
        ).also {
            it.adListener = bannerListener
            it.load(loadParams.adMarkup)
        }
    }

    /**
     * Before any load, bannerView is null and finishAd is skipped; clearing view means the core no
     * longer gets a view from this adapter after destroy.
     */
    override fun destroy() {
        bannerView?.finishAd()
        bannerView = null
        view = null
    }

    /**
     * The flag forces the application context; otherwise the activity while it exists, then the
     * application.
     */
    private fun provideContext(): Context {
        // The flag comes from each instance's load params, so the choice is made per banner, not
        // once for the network.
        if (loadParams.useApplicationContextForBanner) {
            XMediatorLogger.debug(Category.getVungle()) { "Using application context to load banner ad." }
            return application
        }
        return activityWeakReference.get() ?: application
    }
}
