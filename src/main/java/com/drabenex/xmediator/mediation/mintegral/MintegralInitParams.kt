package com.drabenex.xmediator.mediation.mintegral

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral

/**
 * What Mintegral is initialized with: its app id and key, and the user's consent.
 */
internal class MintegralInitParams(
    val appId: String,
    val appKey: String,
    val consent: Consent,
) {
    companion object {
        /** InvalidConfiguration when the app id or key is missing, blank or not a String. */
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, MintegralInitParams> {
            val appId = params["app_id"] as? String
            val appKey = params["app_key"] as? String
            if (appId.isNullOrBlank() || appKey.isNullOrBlank()) {
                XMediatorLogger.error(Category.mintegral) { "Invalid init params: $params" }
                return error(AdapterLoadError.InvalidConfiguration)
            }
            return success(MintegralInitParams(appId, appKey, Consent.createFrom(params)))
        }
    }
}
