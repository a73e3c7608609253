/*
 * Formats a response as one log line of slot, bid, creative and hashed bidder ids; the function
 * returns that String, not the anonymous object.
 */
package com.drabenex.xmediator.mediation.aps.utils

import com.amazon.device.ads.DTBAdResponse
import com.drabenex.xmediator.core.domain.initialization.entities.BidType

fun DTBAdResponse.toExtras(slotId: String, bidType: BidType?) = object {
    val bidId: String? = this@toExtras.bidId
    // MRAID reads the display "amznp" list; any other or null bid type prefers the video value and
    // falls back to the display list when video is missing or empty.
    val hashedBidderId =
        when (bidType) {
            BidType.MRAID ->
                this@toExtras.defaultDisplayAdsRequestCustomParams["amznp"]?.first()
            else ->
                this@toExtras.defaultVideoAdsRequestCustomParams["amznp"]
                    ?.takeIf { it.isNotEmpty() }
                    ?: this@toExtras.defaultDisplayAdsRequestCustomParams["amznp"]?.first()
        }
    val creativeId: String? = this@toExtras.crid

    override fun toString(): String =
        "slotId: $slotId | bidId: $bidId | creativeId: $creativeId | hashedBidderId: $hashedBidderId"

}.toString()
