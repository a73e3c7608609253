package com.drabenex.xmediator.mediation.vungle.entities

/**
 * The user's consent as the mediation passes it in a network's params; null where it was not
 * given.
 */
internal class Consent(
    val hasUserConsent: Boolean?,
    val isChildDirected: Boolean?,
    val doNotSell: Boolean?,
) {
    companion object {
        /**
         * Vungle's vendor id in Google's Additional Consent list, as the network's params give it
         * ("ac_vendor_id"); null until they do, and GDPR consent is then left to the SDK.
         */
        @Volatile
        var acVendorId: Int? = null
            private set

        fun createFrom(params: Map<String, Any?>): Consent {
            params["ac_vendor_id"]?.toString()?.toIntOrNull()?.let { acVendorId = it }
            return Consent(
                hasUserConsent = params["has_user_consent"] as? Boolean,
                isChildDirected = params["is_child_directed"] as? Boolean,
                doNotSell = params["do_not_sell"] as? Boolean,
            )
        }
    }
}
