/*
 * Models the evidence rows of a health check as a closed set of serializable subtypes, each with a
 * count plus the text fields of its kind, several of them nullable with null defaults.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

import java.io.Serializable

sealed class EvidenceItemUI : Serializable {
    /**
     * Each subtype overrides this from its constructor without a visibility modifier, so count
     * stays internal to the module.
     */
    internal abstract val count: Int

    data class UserPropertiesEvidenceItemUI(
        override val count: Int,
        val userId: String? = null,
        val customProperties: String? = null,
    ) : EvidenceItemUI()

    data class EventEvidenceItemUI(
        override val count: Int,
        val eventName: String,
        val eventProperties: String? = null
    ) : EvidenceItemUI()

    data class PurchaseEvidenceItemUI(
        override val count: Int,
        val purchase: String,
        val price: String? = null
    ) : EvidenceItemUI()

    data class AdapterEvidenceItemUI(
        override val count: Int,
        val adapterName: String
    ) : EvidenceItemUI()

    data class AdTypeEvidenceItemUI(
        override val count: Int,
        val adType: String,
        val placementId: String? = null
    ) : EvidenceItemUI()

     /**
      * Carries only the count, for evidence with no detail fields.
      */
     data class GenericEvidenceItemUI(
        override val count: Int
    ) : EvidenceItemUI()
}
