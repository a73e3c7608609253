/*
 * Requests a Pangle interstitial bid for one bid slot and returns the SDK's callback result from a
 * suspend call. getBids passes a continuation to loadAd, which starts PAGInterstitialAd.loadAd
 * with the slot's bidID and a request built with no arguments. The listener from loadListener
 * resumes the continuation with either a success holding the price and the loaded ad under
 * ITT_REQUEST_KEY, or a RequestFailed error carrying the SDK's code and message.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.bidder

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.utils.getPangleBidding

class PangleInterstitialC2SAdapter(internal val bidSlot: BidSlot) : BidderAdapter {

    internal val tag = "Interstitial"

    private fun loadAd(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) {
        // Only the bidID identifies this request, because PAGInterstitialRequest is built with no
        // settings.
        PAGInterstitialAd.loadAd(bidSlot.bidID, PAGInterstitialRequest(), loadListener(safeContinuation))
    }

    private fun loadListener(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) =
        object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd) {
                XMediatorLogger.info(Category.getPangleBidding()) { "$tag: onAdLoaded" }
                // The price is taken only when mediaExtraInfo holds a Double under "price", so 2.0
                // becomes 2.0f; any other value gives null. bidType is copied unchanged from the
                // slot.
                safeContinuation.resume(
                    success(
                        BidderAdapterResponse(
                            (ad.mediaExtraInfo["price"] as? Double)?.toFloat(),
                            mapOf(ITT_REQUEST_KEY to ad),
                            bidType = bidSlot.bidType
                        )
                    )
                )
            }

            override fun onError(code: Int, message: String) {
                safeContinuation.resume(error(AdapterLoadError.RequestFailed(code, message = message)))
                XMediatorLogger.warning(Category.getPangleBidding()) { "$tag: load fail Code: $code Message: $message" }
            }
        }

    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> = wrapCallback {
        loadAd(it)
    }

    companion object {
        /**
         * This is the key under which the loaded PAGInterstitialAd is returned in the response
         * map.
         */
        const val ITT_REQUEST_KEY = "interstitial_request"
    }

}
