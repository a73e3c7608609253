package com.drabenex.xmediator.core.domain.initialization.entities

import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType

/**
 * A slot a bidder bids on: [bidID] is the network's own placement id.
 */
data class BidSlot(
    val bidID: String,
    val bidType: BidType?,
    val adType: AdType?,
)
