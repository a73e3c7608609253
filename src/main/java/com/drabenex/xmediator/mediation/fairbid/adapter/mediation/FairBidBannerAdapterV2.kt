/*
 * Wraps a banner view that arrives ready-made in the load params and reports it to the mediation
 * layer. `load` checks that the activity is still present. If it is, `load` attaches the listener,
 * exposes the view and reports both loaded and showed at once. If not, it reports a failure and
 * destroys the banner. After that, the FairBid listener forwards load, click, show and error
 * callbacks to whichever load or show listener is set at that moment.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.mediation

import android.app.Activity
import android.view.View

import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidBannerLoadParamsV2
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import com.fyber.fairbid.ads.banner.BannerView
import com.fyber.fairbid.ads.toErrorMessage

import java.lang.ref.WeakReference

internal class FairBidBannerAdapterV2(
    loadParams: FairBidBannerLoadParamsV2,
    private val activityWeakReference: WeakReference<Activity>
) : BannerAdapter {

    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var networkImpressionAware: Boolean = false

    private val placementId = loadParams.placementId
    /**
     * The banner view is created outside this adapter; this class only attaches a listener to it
     * and destroys it.
     */
    private val bannerView = loadParams.bannerView
    private val tag = "BannerAdapterV2"

    private val bannerListener = object : BannerListener {

        override fun onRequestStart(placementId: String, requestId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onRequestStart placementId: $placementId" }
        }

        override fun onLoad(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onLoad placementId: $placementId" }
            // Load info is built from the banner view's own impression data rather than anything
            // passed to this callback.
            loadListener?.onLoaded(bannerView.impressionData.toAdapterLoadInfo())
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onClick placementId: $placementId" }
            showListener?.onClicked()
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShow placementId: $placementId" }
            showListener?.onShowed()
        }

        // Errors always go to the load listener as a request failure, even if the banner has
        // already been reported as shown.
        override fun onError(placementId: String, error: BannerError) {
            XMediatorLogger.error(Category.fairBid) { "$tag onError placementId: $placementId error: ${error.errorMessage} failure:${error.failure?.toErrorMessage()}" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = error.errorMessage))
        }
    }

    /**
     * Clearing `view` after destroying the native banner stops the host from holding on to a
     * destroyed view.
     */
    private fun disposeBanner() {
        bannerView.destroy()
        view = null
    }

    override fun destroy() {
        XMediatorLogger.info(Category.fairBid) { "$tag onDestroy placementId: $placementId" }
        disposeBanner()
    }

    override fun load() {
        XMediatorLogger.info(Category.fairBid) { "$tag loadBanner placementId: $placementId requesting" }

        // The activity is only checked for presence; the weak reference keeps this adapter from
        // keeping the activity alive.
        if (activityWeakReference.get() != null) {
            // The listener is attached before the view is exposed, so later clicks and shows are
            // forwarded.
            bannerView.setBannerListener(bannerListener)
            view = bannerView

            // Loaded and showed are reported synchronously here, without waiting for the SDK's
            // onLoad or onShow callbacks.
            loadListener?.onLoaded(bannerView.impressionData.toAdapterLoadInfo())
            showListener?.onShowed()
        } else {
            XMediatorLogger.info(Category.fairBid) { "$tag onFailedToLoad placementId: $placementId activity_not_found" }

            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(message = "activity_not_found")
            )
            // Disposal happens after the failure is reported, so the load listener is notified
            // before the banner is destroyed.
            disposeBanner()
        }
    }
}
