package com.drabenex.xmediator.mediation.fairbid.domain.entities

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.fyber.fairbid.ads.ImpressionData

/**
 * What FairBid answered for a placement.
 */
sealed class FairBidResult {
    abstract val placementId: String

    /**
     * An ad: [ecpm] is null when FairBid does not disclose the price; [winningPartnerId] is the
     * network instance that won FairBid's auction; [internalImpressionId] identifies the impression
     * to the mediation.
     */
    data class Success(
        override val placementId: String,
        val impressionData: ImpressionData,
        val loadInfo: AdapterLoadInfo,
        val ecpm: Double?,
        val winningPartnerId: String?,
        val internalImpressionId: String,
    ) : FairBidResult()

    data class Error(
        override val placementId: String,
        val reason: Reason,
    ) : FairBidResult()
}

/**
 * The custom parameters an ad is shown with: the install's xifa and the ids of the impression.
 */
fun FairBidResult.Success.toCustomParams(xifa: String): Map<String, String> =
    listOfNotNull(
        "xifa" to xifa,
        "x3m_impression_id" to internalImpressionId,
        impressionData.requestId?.let { "request_id" to it },
    ).toMap()
