/*
 * Adapts a BidMachine banner to the mediation BannerAdapter contract. load builds a new BannerView
 * on the application context, exposes it through view, attaches the shared listener and starts the
 * request. The listener turns BidMachine callbacks into loadListener and showListener calls,
 * taking the creative id from the request's auction result. destroy releases both the request and
 * the view and clears view.
 */
package com.drabenex.xmediator.mediation.stack.adapter.mediation

import android.content.Context
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.stack.utils.stack
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError

internal class StackBannerAdapter(
    private val bannerRequest: BannerRequest,
    private val applicationContext: Context
) : BannerAdapter {

    private var bannerView: BannerView? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var view: View? = null
    /**
     * True because impressions come from the network itself: onAdImpression below forwards them as
     * onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true

    override fun destroy() {
        bannerRequest.destroy()
        bannerView?.destroy()
        // Cleared so callers stop reaching the released banner; bannerView keeps its reference.
        view = null
    }

    override fun load() {
        bannerView = BannerView(applicationContext)
        view = bannerView
        // The listener is set before load so callbacks raised by this load have a receiver.
        bannerView?.apply {
            setListener(this@StackBannerAdapter.listener)
            load(bannerRequest)
        }
    }

    /**
     * One listener instance serves every load; each callback logs under the stack category, then
     * forwards to the matching listener field, doing nothing while that field is null.
     */
    private val listener = object : BannerListener {
        override fun onAdLoaded(view: BannerView) {
            XMediatorLogger.debug(Category.stack) { "onLoaded" }
            loadListener?.onLoaded(bannerRequest.auctionResult?.creativeId)
        }

        override fun onAdLoadFailed(
            view: BannerView,
            bmError: BMError
        ) {
            XMediatorLogger.debug(Category.stack) { "onFailedToLoad: Banner ${bmError.code}-${bmError.message}" }
            // BidMachine's code and message are carried into RequestFailed, with null as its
            // second argument.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(bmError.code, null, bmError.message))
        }

        override fun onAdShowFailed(
            view: BannerView,
            bmError: BMError
        ) {
            XMediatorLogger.error(Category.stack) { "onFailedToShow: Banner ${bmError.code}-${bmError.message}" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(bmError.code, bmError.message))
        }

        override fun onAdImpression(view: BannerView) {
            XMediatorLogger.debug(Category.stack) { "onNetworkImpression" }
            showListener?.onNetworkImpression()
        }

        override fun onAdClicked(view: BannerView) {
            XMediatorLogger.debug(Category.stack) { "onClicked" }
            showListener?.onClicked()
        }

        override fun onAdExpired(view: BannerView) {
            // Expiry is only logged; no listener is told.
            XMediatorLogger.warning(Category.stack) { "onAdExpired: ${bannerRequest.auctionResult?.creativeFormat}-${bannerRequest.auctionResult?.id}" }
        }
    }

}
