/*
 * Wraps an APS bid response as a banner ad. load() builds a DTBAdView that reports to an inner
 * BannerListener, fetches the creative from the bid info taken from the response, sets
 * wrap-content sizing and publishes the view through view. The listener routes SDK callbacks: load
 * success and failure go to loadListener, while click, open, close and impression go to
 * showListener. Every callback and lifecycle call logs the extras string, which is built once from
 * the response and slot id. destroy() releases the SDK view only when the network-wide
 * bannerDestroy flag is set.
 */
package com.drabenex.xmediator.mediation.aps.adapter.mediation

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.amazon.device.ads.DTBAdBannerListener
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdView
import com.amazon.device.ads.SDKUtilities
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.initialization.entities.BidType
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.XMediatorApsMediationNetwork
import com.drabenex.xmediator.mediation.aps.utils.aps
import com.drabenex.xmediator.mediation.aps.utils.toExtras

internal class ApsBannerAdapter(
    private val context: Context,
    private val dtbAdResponse: DTBAdResponse,
    val slotId: String?
) : BannerAdapter {

    private var adView: DTBAdView? = null
    /**
     * Computed once at construction with the MRAID bid type, and a null slotId becomes an empty
     * string; it serves only as log context.
     */
    private var extras: String = dtbAdResponse.toExtras(
        slotId.orEmpty(),
        BidType.MRAID
    )

    @Suppress("DEPRECATION")
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var view: View? = null
    /**
     * Stays true; the listener's onImpressionFired forwards SDK impressions to
     * showListener.onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true

    override fun destroy() {
        // SDK view teardown depends on a global flag on XMediatorApsMediationNetwork; when the
        // flag is false, only the log line runs and the view stays alive.
        if (XMediatorApsMediationNetwork.bannerDestroy)
            adView?.destroy()
        XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:destroy -> $extras" }
    }

    @Suppress("DEPRECATION")
    override fun load() {
        XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:load -> $extras" }
        // Each load creates a fresh view whose callbacks reach a new BannerListener bound to this
        // adapter instance.
        adView = DTBAdView(context, BannerListener())
        val bidInfo = SDKUtilities.getBidInfo(dtbAdResponse)
        adView?.fetchAd(bidInfo)
        // Wrap-content params let the banner take the creative's own size inside a LinearLayout
        // parent.
        adView?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // view is assigned right away, before onAdLoaded fires, so it is non-null even if the
        // fetch later fails.
        view = adView
    }

    @Suppress("DEPRECATION")
    inner class BannerListener: DTBAdBannerListener {

        override fun onAdClicked(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdClicked -> $extras" }
            showListener?.onClicked()
        }

        override fun onAdClosed(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdClosed -> $extras" }
            showListener?.onDismissed()
        }

        override fun onAdFailed(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdFailed -> $extras" }
            // The callback carries no error detail, so a fixed code 0 is reported.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(0)
            )
        }

        override fun onAdLeftApplication(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdLeftApplication -> $extras" }
        }

        override fun onAdLoaded(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdLoaded -> $extras" }
            loadListener?.onLoaded()
        }

        override fun onAdOpen(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onAdOpen -> $extras" }
            showListener?.onShowed()
        }

        override fun onImpressionFired(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsBannerAdapter:onImpressionFired -> $extras" }
            showListener?.onNetworkImpression()
        }

    }

}
