package com.drabenex.xmediator.mediation.mintegral

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral

/**
 * What one Mintegral ad instance loads: its placement and unit, the token of the won bid when
 * the instance bids (else it loads from the waterfall), the reward id passed at show, and the
 * user's consent.
 */
class MintegralLoadParams internal constructor(
    val placementId: String,
    val unitId: String,
    val bidToken: String?,
    val rewardId: String?,
    internal val consent: Consent,
) {
    override fun toString(): String =
        "MintegralLoadParams(placementId=$placementId, unitId=$unitId, bidToken=${bidToken?.let { "<set>" }}, rewardId=$rewardId, $consent)"

    companion object {
        /** InvalidConfiguration when the placement or unit id is missing, blank or not a String. */
        internal fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, MintegralLoadParams> {
            val placementId = params["placement_id"] as? String
            val unitId = params["unit_id"] as? String
            if (placementId.isNullOrBlank() || unitId.isNullOrBlank()) {
                XMediatorLogger.error(Category.mintegral) { "Invalid load params: $params" }
                return error(AdapterLoadError.InvalidConfiguration)
            }
            return success(
                MintegralLoadParams(
                    placementId = placementId,
                    unitId = unitId,
                    bidToken = (params["bid_token"] as? String)?.takeIf { it.isNotBlank() },
                    rewardId = params["reward_id"] as? String,
                    consent = Consent.createFrom(params),
                )
            )
        }
    }
}
