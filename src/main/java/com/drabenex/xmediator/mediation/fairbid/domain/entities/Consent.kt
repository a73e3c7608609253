package com.drabenex.xmediator.mediation.fairbid.domain.entities

/**
 * The consent FairBid is configured with, read from the params the mediation passes.
 */
data class Consent(
    val doNotSell: Boolean?,
    val isChildDirected: Boolean?,
    val economicArea: String?,
) {
    companion object {
        /**
         * FairBid's vendor id in the IAB consent strings, when the params give it; logged with its
         * consent status.
         */
        @Volatile
        var vendorId: Int? = null
            private set

        fun createFrom(params: Map<String, Any?>): Consent {
            (params["vendor_id"] as? Number)?.let { vendorId = it.toInt() }
            return Consent(
                doNotSell = params["do_not_sell"] as? Boolean,
                isChildDirected = params["is_child_directed"] as? Boolean,
                economicArea = params["economic_area"] as? String,
            )
        }
    }
}
