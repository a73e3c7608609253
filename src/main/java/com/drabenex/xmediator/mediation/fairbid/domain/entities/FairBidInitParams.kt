/*
 * Parses the FairBid network's init params into an app id, a verbose flag and consent, or fails
 * with an InvalidConfiguration error.
 */
package com.drabenex.xmediator.mediation.fairbid.domain.entities

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

internal data class FairBidInitParams(
    val appId: String,
    val verbose: Boolean,
    val consent: Consent,
) {
    companion object {
        /** The FairBid app id ("app_id") is required. */
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, FairBidInitParams> {
            val appId = params["app_id"] as? String ?: return error(AdapterLoadError.InvalidConfiguration)
            // Verbose is on only for a Boolean true, not for the string "true"; Consent.createFrom
            // also stores any vendor_id globally.
            return success(FairBidInitParams(appId, params["verbose"] == true, Consent.createFrom(params)))
        }
    }
}
