package com.drabenex.xmediator.mediation.mintegral.adapters

import com.drabenex.xmediator.mediation.mintegral.MintegralLoadParams
import com.drabenex.xmediator.mediation.mintegral.adapters.bidder.InterstitialBidderCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.adapters.bidder.RewardedBidderCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.adapters.mediation.InterstitialMediationCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.adapters.mediation.RewardedMediationCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.domain.FullScreenCustomAdapter

/**
 * Picks the full-screen ad of an instance: the bidder one when its params carry a won bid's
 * token, else the waterfall one.
 */
internal class CustomAdapterFactory {
    fun create(loadParams: MintegralLoadParams, isRewarded: Boolean): FullScreenCustomAdapter =
        when {
            loadParams.bidToken != null && isRewarded -> RewardedBidderCustomAdapter()
            loadParams.bidToken != null -> InterstitialBidderCustomAdapter()
            isRewarded -> RewardedMediationCustomAdapter()
            else -> InterstitialMediationCustomAdapter()
        }
}
