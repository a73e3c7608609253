/*
 * Adapts a BidMachine interstitial to the InterstitialAdapter base class, which drives it through
 * onLoad, isReady, onShowed and onDestroy. onLoad creates a new InterstitialAd on the application
 * context, attaches the shared listener and loads the request. The listener maps BidMachine
 * callbacks onto loadListener and showListener, with the creative id taken from the request's
 * auction result. Showing is reported at impression time, and expiry is reported as a show
 * failure.
 */
package com.drabenex.xmediator.mediation.stack.adapter.mediation

import android.app.Activity
import android.content.Context
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.stack.utils.stack
import io.bidmachine.interstitial.InterstitialAd
import io.bidmachine.interstitial.InterstitialListener
import io.bidmachine.interstitial.InterstitialRequest
import io.bidmachine.utils.BMError

internal class StackInterstitialAdapter(
    private val interstitialRequest: InterstitialRequest,
    private val applicationContext: Context
) : InterstitialAdapter() {

    private var interstitialAd: InterstitialAd? = null

    /**
     * False until onLoad has created an ad; after that, readiness is whatever canShow reports.
     */
    override fun isReady(): Boolean =
        interstitialAd?.canShow() ?: false

    override fun onDestroy() {
        interstitialRequest.destroy()
        // When onDestroy runs before onLoad, only the request is destroyed.
        interstitialAd?.destroy()
    }

    override fun onLoad() {
        interstitialAd = InterstitialAd(applicationContext).apply {
            setListener(this@StackInterstitialAdapter.listener)
            load(interstitialRequest)
        }
    }

    /**
     * The activity argument is not passed on, since show is called here without arguments.
     */
    override fun onShowed(activity: Activity) {
        // If no ad was created this does nothing and no listener is called.
        interstitialAd?.show()
    }

    /**
     * Every callback logs under the stack category, then forwards to the matching listener field,
     * doing nothing while that field is null.
     */
    private val listener = object : InterstitialListener {
        override fun onAdLoaded(ad: InterstitialAd) {
            XMediatorLogger.debug(Category.stack) { "onLoaded" }
            loadListener?.onLoaded(interstitialRequest.auctionResult?.creativeId)
        }

        override fun onAdLoadFailed(ad: InterstitialAd, bmError: BMError) {
            XMediatorLogger.debug(Category.stack) { "onFailedToLoad: Interstitial ${bmError.code}-${bmError.message}" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(bmError.code, null, bmError.message))
        }

        override fun onAdShowFailed(ad: InterstitialAd, bmError: BMError) {
            XMediatorLogger.error(Category.stack) { "onFailedToShow: Interstitial ${bmError.code}-${bmError.message}" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(bmError.code, bmError.message))
        }

        // onShowed is emitted here, at impression, before onNetworkImpression, rather than when
        // show is called.
        override fun onAdImpression(ad: InterstitialAd) {
            XMediatorLogger.debug(Category.stack) { "onNetworkImpression" }
            showListener?.onShowed()
            showListener?.onNetworkImpression()
        }

        override fun onAdClicked(ad: InterstitialAd) {
            XMediatorLogger.debug(Category.stack) { "onClicked" }
            showListener?.onClicked()
        }

        // The finished flag is ignored; every close is reported as a plain dismissal.
        override fun onAdClosed(ad: InterstitialAd, finished: Boolean) {
            XMediatorLogger.debug(Category.stack) { "onDismissed" }
            showListener?.onDismissed()
        }

        override fun onAdExpired(ad: InterstitialAd) {
            XMediatorLogger.warning(Category.stack) { "onAdExpired: ${interstitialRequest.auctionResult?.creativeFormat}-${interstitialRequest.auctionResult?.id}" }
            // Expiry becomes a show failure with a null code and the message "expired".
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(null, "expired"))
        }
    }

}
