/*
 * Turns a raw string-keyed parameter map into typed banner load settings. It returns an error
 * result only when placement_id is absent or not a String. Every other value falls back instead of
 * failing.
 */
package com.drabenex.xmediator.mediation.fairbid.postbid

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Consent

internal data class FairBidPostbidBannerLoadParams(
    val placementId: String,
    val verbose: Boolean,
    val consent: Consent,
    val priceFloor: String?,
    val enableAutorefresh: Boolean
) {
    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, FairBidPostbidBannerLoadParams> {
            // A missing key and a non-String value, such as a number, both produce
            // InvalidConfiguration.
            val placementId = params["placement_id"] as? String
                ?: return error(AdapterLoadError.InvalidConfiguration)
            // A missing key becomes the text "null", which parses to false. Only "true", ignoring
            // case, gives true.
            val verbose = params["verbose"].toString().toBoolean()
            val priceFloor = params["_pf"]?.toString()
            // A missing key yields false, and a present value parses like verbose.
            val enableAutoRefresh = params["enable_autorefresh"]?.toString()?.toBoolean() ?: false
            val consent = Consent.createFrom(params)
            return success(
                FairBidPostbidBannerLoadParams(
                    placementId,
                    verbose,
                    consent,
                    priceFloor,
                    enableAutoRefresh
                )
            )
        }
    }
}
