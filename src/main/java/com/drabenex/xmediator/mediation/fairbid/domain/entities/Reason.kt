package com.drabenex.xmediator.mediation.fairbid.domain.entities

/**
 * Why FairBid gave no ad: the placement is in use by another adapter, or anything else.
 */
enum class Reason {
    ALREADY_USED,
    OTHER,
}
