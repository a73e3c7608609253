/*
 * Turns the raw load settings map into PangleLoadParams, wrapped in an Either. placement_id must
 * be a non-blank String, or the map is logged and InvalidConfiguration is returned. Consent comes
 * from the same map. PangleRewardedAdapter passes the resulting placementId to its load request.
 */
package com.drabenex.xmediator.mediation.pangle.entities

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.utils.pangle

internal data class PangleLoadParams(
    val placementId: String,
    val consent: Consent
) {

    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, PangleLoadParams> {
            // An empty or whitespace-only string passes the cast but fails takeIf, becomes null
            // and ends as InvalidConfiguration.
            return params["placement_id"]
                .let { it as? String }
                .takeIf { !it.isNullOrBlank() }
                .let {
                    val consent = Consent.createFrom(params)
                    if (it != null) success(PangleLoadParams(it, consent))
                    else {
                        // The whole params map is logged, so the failing entry can be seen next to
                        // the others.
                        XMediatorLogger.error(Category.pangle) { "PangleLoadParams: error on $params" }
                        error(AdapterLoadError.InvalidConfiguration)
                    }
                }
        }
    }

}
