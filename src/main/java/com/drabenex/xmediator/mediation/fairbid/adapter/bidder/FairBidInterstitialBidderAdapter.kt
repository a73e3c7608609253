/*
 * Binds the FairBidBidderAdapter base to FairBid's static Interstitial API: availability, request
 * and impression data are all looked up by placement id, and listeners are kept in the
 * process-wide InterstitialManager.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.bidder

import com.drabenex.xmediator.core.domain.prebid.entities.BidderConfiguration
import com.drabenex.xmediator.mediation.fairbid.adapter.InterstitialManager
import com.drabenex.xmediator.mediation.fairbid.domain.contract.AdManagerContract
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Interstitial

/**
 * Bids with a FairBid interstitial request on the slot's placement; the fill's price is the bid.
 */
internal class FairBidInterstitialBidderAdapter(bidderConfiguration: BidderConfiguration) :
    FairBidBidderAdapter(bidderConfiguration) {

    override val tag: String = "InterstitialBidding"

    /**
     * The shared singleton, so this bidder's listener sits beside the mediation adapter's listener
     * for the same placement.
     */
    override val adManager: AdManagerContract = InterstitialManager

    override fun isAvailable(placementId: String): Boolean = Interstitial.isAvailable(placementId)

    override fun doRequest(placementId: String) = Interstitial.request(placementId)

    override fun getImpressionData(placementId: String): ImpressionData = Interstitial.getImpressionData(placementId)
}
