package com.drabenex.xmediator.mediation.vungle.entities

/**
 * What Vungle is initialized with: its app id and the user's consent.
 */
internal class VungleInitParams(
    val appId: String,
    val consent: Consent,
) {
    companion object {
        /** Null when the app id is missing, blank or not a String. */
        fun createFrom(params: Map<String, Any?>): VungleInitParams? {
            val appId = params["app_id"] as? String
            return if (appId.isNullOrBlank()) null else VungleInitParams(appId, Consent.createFrom(params))
        }
    }
}
