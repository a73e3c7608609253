/*
 * Turns one FairBid placement into a bid for the prebid layer. getBids hands a continuation to
 * loadAd, which registers a listener with adManager for the slot's bid id. It then fails at once,
 * answers from an ad that is already available, or calls doRequest and leaves the answer to the
 * listener. Every path ends in onResult, which converts the FairBidResult into an Either, resumes
 * the continuation and unregisters the listener. Subclasses supply the tag, the ad manager and the
 * three placement calls, and every call here passes bidSlot.bidID as the placement id.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.bidder

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.domain.prebid.entities.BidderConfiguration
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.domain.contract.AdManagerContract
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Reason
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.drabenex.xmediator.mediation.fairbid.utils.getBidderAdapter
import com.drabenex.xmediator.mediation.fairbid.utils.toSuccessResult
import com.fyber.fairbid.ads.ImpressionData

/**
 * Keeps only the bid slot from the configuration, so each instance works on a single placement id.
 */
abstract class FairBidBidderAdapter(bidderConfiguration: BidderConfiguration) : BidderAdapter {

    abstract val tag: String
    abstract val adManager: AdManagerContract

    /**
     * Abstract hooks that always get bidSlot.bidID: isAvailable picks the already-loaded shortcut,
     * doRequest starts a load whose outcome is left to the registered listener, and
     * getImpressionData builds the success result.
     */
    abstract fun isAvailable(placementId: String): Boolean
    abstract fun doRequest(placementId: String)
    abstract fun getImpressionData(placementId: String): ImpressionData
    private val bidSlot: BidSlot = bidderConfiguration.bidSlot

    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> =
        wrapCallback { safeContinuation -> loadAd(safeContinuation) }

    private fun loadAd(safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>) {
        XMediatorLogger.info(Category.fairBid) { "$tag loadAd placementId: ${bidSlot.bidID}" }

        // The listener is registered before any branch runs, so a result that follows doRequest
        // has somewhere to go; onResult removes it again.
        adManager.registerBiddingListener(bidSlot.bidID, object : FairBidCustomListener {

            override fun onAvailable(fairBidResult: FairBidResult.Success) {
                onResult(
                    getImpressionData(bidSlot.bidID).toSuccessResult(bidSlot.bidID),
                    safeContinuation
                )
            }

            // The incoming error's reason is dropped and Reason.OTHER is always reported, so the
            // adapter code becomes "other".
            override fun onUnavailable(fairBidResult: FairBidResult.Error) {
                onResult(
                    FairBidResult.Error(bidSlot.bidID, Reason.OTHER),
                    safeContinuation
                )
            }
        })

        when {
            // This case reports ALREADY_USED, which becomes adapter code "already_used", and sends
            // no request.
            adManager.isAlreadyRegistered(bidSlot.bidID) -> {
                XMediatorLogger.info(Category.fairBid) { "$tag Already in use placementId: ${bidSlot.bidID}" }
                onResult(FairBidResult.Error(bidSlot.bidID, Reason.ALREADY_USED), safeContinuation)
            }
            isAvailable(bidSlot.bidID) -> {
                XMediatorLogger.info(Category.fairBid) { "$tag isAlreadyAvailable placementId: ${bidSlot.bidID}" }
                onResult(
                    getImpressionData(bidSlot.bidID).toSuccessResult(
                        bidSlot.bidID
                    ), safeContinuation
                )
            }
            else -> {
                XMediatorLogger.info(Category.fairBid) { "$tag Request placementId: ${bidSlot.bidID}" }
                doRequest(bidSlot.bidID)
            }
        }
    }

    open fun onResult(
        bidResult: FairBidResult,
        safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>
    ) {
        // Both branches resume first and then unregister by the result's placementId, which every
        // caller here sets to bidSlot.bidID.
        when (bidResult) {
            is FairBidResult.Error -> {
                safeContinuation.resume(
                    error(AdapterLoadError.RequestFailed(adapterCode = bidResult.reason.name.lowercase()))
                )
                adManager.unregisterBiddingListener(bidResult.placementId)
            }
            is FairBidResult.Success -> {
                safeContinuation.resume(bidResult.getBidderAdapter(bidSlot))
                adManager.unregisterBiddingListener(bidResult.placementId)
            }
        }
    }
}
