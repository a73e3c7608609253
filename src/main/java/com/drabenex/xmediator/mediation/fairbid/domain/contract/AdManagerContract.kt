package com.drabenex.xmediator.mediation.fairbid.domain.contract

/**
 * Holds, per FairBid placement, the listener of the adapter rendering it (mediation) and of the
 * bidder bidding on it.
 */
interface AdManagerContract {
    fun registerMediationListener(placementId: String, listener: FairBidCustomListener)
    fun registerBiddingListener(placementId: String, listener: FairBidCustomListener)
    fun unregisterMediationListener(placementId: String)
    fun unregisterBiddingListener(placementId: String)
    fun isAlreadyRegistered(placementId: String): Boolean
}
