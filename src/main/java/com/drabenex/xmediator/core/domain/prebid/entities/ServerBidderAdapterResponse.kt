/*
 * The string params a server bidder hands over for the server's auction.
 */
package com.drabenex.xmediator.core.domain.prebid.entities

data class ServerBidderAdapterResponse(
    val params: Map<String, String>,
)
