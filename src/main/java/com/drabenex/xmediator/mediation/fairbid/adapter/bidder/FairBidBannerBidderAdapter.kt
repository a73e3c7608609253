/*
 * Runs a FairBid banner bid by showing a banner through the static Banner API into a newly built
 * container, then turns the result into a bidder response. doRequest starts the show, and the
 * shared BannerManager delivers the outcome to onResult. On success, onResult stores the
 * impression data, hides the banner and resumes the waiting continuation. Errors are passed to the
 * base class, and on success the bidding listener is removed after resuming.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.bidder

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.entities.BannerBidderConfiguration
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.BannerManager
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.utils.dpToPx
import com.drabenex.xmediator.mediation.fairbid.utils.toFairBidBannerSize
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.drabenex.xmediator.mediation.fairbid.utils.getBidderAdapter
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerOptions

import java.util.concurrent.ConcurrentHashMap

internal class FairBidBannerBidderAdapter(
    bidderConfiguration: BannerBidderConfiguration,
    private val activity: Activity
) : FairBidBidderAdapter(bidderConfiguration) {

    companion object {
        /**
         * Shared by all instances and keyed by bid ID, so it keeps only the latest winning
         * impression data for each ID. A later success for the same ID overwrites the earlier
         * entry.
         */
        internal val lastBiddingImpressionData: ConcurrentHashMap<String, ImpressionData> =
            ConcurrentHashMap<String, ImpressionData>()
    }

    private val placementId = bidderConfiguration.bidSlot.bidID
    private val bidSlot = bidderConfiguration.bidSlot
    private val bannerSize = bidderConfiguration.bannerSize


    override val tag: String = "BannerBidding"

    override val adManager: BannerManager = BannerManager

    /**
     * Builds a new FrameLayout on each call, sized from the configured banner dimensions converted
     * from dp to pixels. doRequest and onResult therefore each get a separate container.
     */
    private fun getViewGroup(): ViewGroup = FrameLayout(activity).apply {
        layoutParams = FrameLayout.LayoutParams(
            bannerSize.width.dpToPx(),
            bannerSize.height.dpToPx(),
        )
    }

    override fun doRequest(placementId: String) {
        XMediatorLogger.info(Category.fairBid) { "$tag doRequest: $placementId" }

        // show ad
        Banner.show(
            placementId,
            BannerOptions()
                .placeInContainer(getViewGroup())
                .setRefreshMode(BannerOptions.RefreshMode.OFF)
                .withSize(bannerSize.toFairBidBannerSize()),
            activity
        )
    }

    override fun getImpressionData(placementId: String): ImpressionData {
        val lastImpressionData = adManager.getLastImpressionData(placementId)

        XMediatorLogger.info(Category.fairBid) { "$tag getImpressionData: $lastImpressionData" }

        return lastImpressionData
    }

    override fun isAvailable(placementId: String): Boolean {
        return false
    }

    override fun onResult(
        bidResult: FairBidResult,
        safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>
    ) {
        when (bidResult) {
            is FairBidResult.Error -> super.onResult(bidResult, safeContinuation)
            is FairBidResult.Success -> {
                // Recorded before the continuation resumes, so the entry already exists when the
                // caller receives the response.
                lastBiddingImpressionData[bidSlot.bidID] = bidResult.impressionData

                XMediatorLogger.info(Category.fairBid) { "$tag FairBidResult.Success: $placementId" }

                // Hides the banner that doRequest started; the response carries a fresh container
                // from getViewGroup instead.
                Banner.hide(placementId)

                safeContinuation.resume(getBidderAdapter(bidResult, bidSlot, getViewGroup()))
                // The listener is removed only after resuming, and it is looked up by the
                // placement ID reported in the result.
                adManager.unregisterBiddingListener(bidResult.placementId)
            }
        }
    }
}
