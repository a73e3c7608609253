package com.drabenex.xmediator.core.domain.prebid.entities

import com.drabenex.xmediator.core.domain.initialization.entities.BidType
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter

/**
 * A bid. [testBidPrice] is its eCPM; [localParams] go into the params of the adapter that then
 * renders the won bid; [remoteNotificationParams] go to the auction's win/loss notices.
 */
data class BidderAdapterResponse(
    val testBidPrice: Float? = null,
    val localParams: Map<String, Any> = emptyMap(),
    val remoteNotificationParams: Map<String, String?> = emptyMap(),
    val bidType: BidType? = null,
    val trackName: String? = null,
    val bidderAdapter: BidderAdapter? = null,
    val extras: Map<String, Any> = emptyMap(),
    val bidExtras: Map<String, String> = emptyMap(),
)
