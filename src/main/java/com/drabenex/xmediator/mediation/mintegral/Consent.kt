package com.drabenex.xmediator.mediation.mintegral

/**
 * The user's consent as the mediation passes it in the params; null where it was not given.
 */
internal class Consent(
    val isChildDirected: Boolean?,
    val doNotSell: Boolean?,
) {
    override fun toString(): String = "Consent(isChildDirected=$isChildDirected, doNotSell=$doNotSell)"

    companion object {
        fun createFrom(params: Map<String, Any?>): Consent = Consent(
            isChildDirected = params["is_child_directed"] as? Boolean,
            doNotSell = params["do_not_sell"] as? Boolean,
        )
    }
}
