/*
 * Runs a FairBid banner bid with its own BannerView rather than the shared banner manager. getBids
 * suspends through wrapCallback and calls loadAd, which creates the view, attaches a listener and
 * starts the load. The listener resolves the bid once for each outcome. onError destroys the view
 * and resumes with a failure, while onLoad hands the view to onBiddingSuccess, which builds the
 * bidder response from the view's impression data.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.bidder

import android.app.Activity

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BannerBidderConfiguration
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.utils.toFairBidBannerSize
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.drabenex.xmediator.mediation.fairbid.utils.getEcpm
import com.drabenex.xmediator.mediation.fairbid.utils.toLocalParams
import com.drabenex.xmediator.mediation.fairbid.utils.findTrackName
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import com.fyber.fairbid.ads.banner.BannerOptions
import com.fyber.fairbid.ads.banner.BannerView

internal class FairBidBannerBidderAdapterV2(
    bidderConfiguration: BannerBidderConfiguration,
    private val activity: Activity
) : BidderAdapter {

    private val placementId = bidderConfiguration.bidSlot.bidID
    private val bidSlot = bidderConfiguration.bidSlot
    private val bannerSize = bidderConfiguration.bannerSize

    val tag: String = "BannerBiddingV2"

    /**
     * Auto-refresh is turned off so the view loads a single ad, and that ad's impression data is
     * what the bid is built from.
     */
    private fun loadAd(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) {
        val bannerOptions = BannerOptions()
            .setRefreshMode(BannerOptions.RefreshMode.OFF)
            .withSize(bannerSize.toFairBidBannerSize())

        // create banner view
        val bannerView = BannerView(activity, placementId)

        // set banner listener
        bannerView.setBannerListener(object : BannerListener {

            // Clicks need no handling while bidding; only the load and error callbacks resolve the
            // continuation.
            override fun onClick(placementId: String) = Unit

            override fun onError(placementId: String, error: BannerError) {
                // The view is destroyed before resuming because a failed bid has nothing to hand
                // back. A null errorMessage becomes the reason "unknown".
                bannerView.destroy()
                safeContinuation.resume(error(
                    AdapterLoadError.RequestFailed(
                        reason = error.errorMessage ?: "unknown"
                    )))
            }

            override fun onLoad(placementId: String) {

                XMediatorLogger.info(Category.fairBid) { "$tag onLoad: $placementId impressionData: ${bannerView.impressionData}" }

                // The loaded view is passed on rather than destroyed, because its local params go
                // into the response.
                onBiddingSuccess(safeContinuation, bannerView, placementId)
            }

            override fun onRequestStart(placementId: String, requestId: String) {
                XMediatorLogger.info(Category.fairBid) { "$tag onRequestStart: $placementId requestId: $requestId" }
            }

            override fun onShow(placementId: String, impressionData: ImpressionData) = Unit
        })

        // load ad into view
        bannerView.load(bannerOptions)
    }

    fun onBiddingSuccess(
        safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>,
        bannerView: BannerView,
        placementId: String
    ) {
        // Example: an eCPM of 1.25 from getEcpm becomes the Float 1.25 used as testBidPrice. A
        // null demandSource is sent as "unknown" under winner_partner_id, while findTrackName
        // receives the raw value.
        val impressionData = bannerView.impressionData
        val price = impressionData.getEcpm().toFloat()
        val localParams = bannerView.toLocalParams(placementId)
        val trackName = impressionData.demandSource.findTrackName(bidSlot)
        val remoteNotificationParams = mapOf(
            "winner_partner_id" to (impressionData.demandSource ?: "unknown"),
            "auction_id" to impressionData.requestId
        )

        val bidResponse = BidderAdapterResponse(
            testBidPrice = price,
            localParams = localParams,
            remoteNotificationParams = remoteNotificationParams,
            bidType = bidSlot.bidType,
            trackName = trackName
        )

        safeContinuation.resume(success(bidResponse))
    }

    /**
     * Returns whichever Either the listener passes to the continuation, so the result comes from
     * either onLoad or onError.
     */
    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> {
        XMediatorLogger.info(Category.fairBid) { "$tag doRequest: $placementId" }

        return wrapCallback { safeContinuation ->
            loadAd(safeContinuation)
        }
    }

}
