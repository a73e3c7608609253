package com.drabenex.xmediator.mediation.fairbid.domain.entities

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.mediation.fairbid.XMediatorFairBidMediationNetwork
import com.fyber.fairbid.ads.banner.BannerView

/**
 * A banner instance's params after its V2 bid won: the placement and the banner the bid loaded
 * ("banner_view", put there by the bidder).
 */
internal data class FairBidBannerLoadParamsV2(
    val placementId: String,
    val bannerView: BannerView,
) {
    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, FairBidBannerLoadParamsV2> {
            val placementId = params["placement_id"] as? String ?: return error(AdapterLoadError.InvalidConfiguration)
            val bannerView = params["banner_view"] as? BannerView ?: return error(
                AdapterLoadError.RequestFailed(XMediatorFairBidMediationNetwork.NO_LOCAL_PARAMS_ERROR, "no_local_params")
            )
            return success(FairBidBannerLoadParamsV2(placementId, bannerView))
        }
    }
}
