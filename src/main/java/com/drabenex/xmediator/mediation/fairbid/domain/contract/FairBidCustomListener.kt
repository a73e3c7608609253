/*
 * Callbacks a FairBid placement listener receives: the two load-outcome methods must be
 * implemented, while show, show-failure, click, hide and reward default to no-ops.
 */
package com.drabenex.xmediator.mediation.fairbid.domain.contract

import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult

interface FairBidCustomListener {
    fun onAvailable(fairBidResult: FairBidResult.Success)
    fun onUnavailable(fairBidResult: FairBidResult.Error)
    fun onShow(fairBidResult: FairBidResult.Success) {}
    fun onShowFailure(fairBidResult: FairBidResult.Error) {}
    fun onClick(placementId: String) {}
    fun onHide(placementId: String) {}
    fun onEarnReward(placementId: String) {}
}
