/*
 * The creative format of a bid slot; bids copy it from their slot.
 */
package com.drabenex.xmediator.core.domain.initialization.entities

enum class BidType {
    MRAID,
    VAST,
}
