package com.drabenex.xmediator.mediation.fairbid.domain.entities

import android.view.ViewGroup
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.mediation.fairbid.XMediatorFairBidMediationNetwork

/**
 * A banner instance's params after its bid won: the placement and the container the bid was made
 * for ("view_group", put there by the bidder).
 */
internal data class FairBidBannerLoadParams(
    val placementId: String,
    val viewGroup: ViewGroup,
) {
    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, FairBidBannerLoadParams> {
            val placementId = params["placement_id"] as? String ?: return error(AdapterLoadError.InvalidConfiguration)
            val viewGroup = params["view_group"] as? ViewGroup ?: return error(
                AdapterLoadError.RequestFailed(XMediatorFairBidMediationNetwork.NO_LOCAL_PARAMS_ERROR, "no_local_params")
            )
            return success(FairBidBannerLoadParams(placementId, viewGroup))
        }
    }
}
