/*
 * Requests a Pangle banner bid for one bid slot and returns the SDK's callback result from a
 * suspend call. getBids passes a continuation to loadAd, which starts PAGBannerAd.loadAd with the
 * slot's bidID and a size built from the mediator's BannerSize. The listener made by loadListener
 * resumes that continuation with either a success holding the price and the loaded ad, or a
 * RequestFailed error.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.bidder

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.drabenex.xmediator.core.domain.banner.BannerSize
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

class PangleBannerC2SAdapter(
    private val bannerSize: BannerSize,
    internal val bidSlot: BidSlot
) : BidderAdapter {

    /**
     * A getter, so a new PAGBannerSize is built from bannerSize on every read; for example, 320 by
     * 50 gives PAGBannerSize(320, 50).
     */
    private val pagBannerSize: PAGBannerSize get() = PAGBannerSize(bannerSize.width, bannerSize.height)
    internal val tag = "Banner"

    private fun loadAd(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) {
        XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onLoad" }
        PAGBannerAd.loadAd(bidSlot.bidID, PAGBannerRequest(pagBannerSize), loadListener(safeContinuation))
    }

    private fun loadListener(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) =
        object : PAGBannerAdLoadListener {
            override fun onAdLoaded(ad: PAGBannerAd) {
                XMediatorLogger.info(Category.getPangleBidding()) { "$tag: onAdLoaded" }
                // The price is used only when mediaExtraInfo["price"] holds a Double, so 1.5
                // becomes 1.5f, while a missing key or an Int or String value gives a null price;
                // the ad itself goes in the map under BAN_REQUEST_KEY.
                safeContinuation.resume(
                    success(
                        BidderAdapterResponse(
                            (ad.mediaExtraInfo["price"] as? Double)?.toFloat(),
                            mapOf(BAN_REQUEST_KEY to ad),
                            bidType = bidSlot.bidType
                        )
                    )
                )
            }

            override fun onError(code: Int, message: String) {
                XMediatorLogger.warning(Category.getPangleBidding()) { "$tag: load fail Code: $code Message: $message" }
                // The SDK's code and message go into the error, so the caller gets the failure
                // reason as well as the log.
                safeContinuation.resume(error(AdapterLoadError.RequestFailed(code, message = message)))
            }

        }

    /**
     * wrapCallback supplies the continuation that the listener resumes, so the bid result is
     * whatever that listener passes to resume.
     */
    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> = wrapCallback {
        loadAd(it)
    }

    companion object {
        const val BAN_REQUEST_KEY = "banner_request"
    }

}
