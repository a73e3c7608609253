package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

/**
 * Strongly-typed representation of a single evidence item.
 *
 * Each variant contains specific data relevant to that check type.
 * Use `when` expression for exhaustive pattern matching.
 *
 * The [count] property represents stacked occurrences when the same evidence
 * appears multiple times.
 */
sealed class EvidenceItem {
    /** Number of times this evidence appeared. */
    internal abstract val count: Int

    /**
     * Data-class equality includes count, so two items with the same fields but different counts
     * are not equal. Both fields here default to null, so an item may carry only a count.
     */
    data class UserPropertiesEvidenceItem(
        override val count: Int,
        val userId: String? = null,
        val customProperties: String? = null,
    ) : EvidenceItem()

    data class EventEvidenceItem(
        override val count: Int,
        val eventName: String,
        val eventProperties: String? = null,
    ) : EvidenceItem()

    data class PurchaseEvidenceItem(
        override val count: Int,
        val purchase: String,
        val price: String? = null,
    ) : EvidenceItem()

    data class AdapterEvidenceItem(
        override val count: Int,
        val adapterName: String,
    ) : EvidenceItem()

    data class AdTypeEvidenceItem(
        override val count: Int,
        val adType: String,
        val placementId: String? = null,
    ) : EvidenceItem()

    /**
     * Holds only a count, so any two instances with equal counts compare equal and hash alike.
     */
    data class GenericEvidenceItem(override val count: Int) : EvidenceItem()
}
