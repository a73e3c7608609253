package com.drabenex.xmediator.mediation.fairbid.domain.entities

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

/**
 * A full-screen instance's params: the FairBid placement ("placement_id"), the postbid floor
 * ("_pf"), and, when a bid won, what the bid told of its ad (creative, demand source, eCPM).
 */
data class FairBidLoadParams(
    val placementId: String,
    val priceFloor: String?,
    val loadInfo: AdapterLoadInfo,
) {
    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, FairBidLoadParams> {
            val placementId = params["placement_id"] as? String ?: return error(AdapterLoadError.InvalidConfiguration)
            val loadInfo = AdapterLoadInfo(
                creativeId = params["creative_id"] as? String,
                demandSource = params["demand_source"] as? String,
                extras = (params[AdapterLoadInfo.REPORTED_ECPM] as? Number)
                    ?.let { mapOf(AdapterLoadInfo.REPORTED_ECPM to it) }
                    ?: emptyMap(),
            )
            return success(FairBidLoadParams(placementId, params["_pf"]?.toString(), loadInfo))
        }
    }
}
