package com.drabenex.xmediator.mediation.fairbid.utils

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerView
import android.view.ViewGroup
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.mediation.fairbid.XMediatorFairBidMediationNetwork
import java.util.UUID

/** FairBid's net payout is the fill's price as an eCPM. */
val ImpressionData.ecpm: Double get() = netPayout

@JvmName("ecpmOf")
fun ImpressionData.getEcpm(): Double = netPayout

/**
 * The result of an ad FairBid filled for the placement. The price is known unless FairBid keeps
 * it undisclosed; the load info carries it as the network-reported eCPM.
 */
fun toSuccessResult(impressionData: ImpressionData, placementId: String): FairBidResult.Success {
    val ecpm = impressionData.ecpm.takeIf { impressionData.priceAccuracy != ImpressionData.PriceAccuracy.UNDISCLOSED }
    return FairBidResult.Success(
        placementId = placementId,
        impressionData = impressionData,
        loadInfo = AdapterLoadInfo(
            creativeId = impressionData.creativeId,
            demandSource = impressionData.demandSource,
            extras = ecpm?.let { mapOf(AdapterLoadInfo.REPORTED_ECPM to it) } ?: emptyMap(),
        ),
        ecpm = ecpm,
        winningPartnerId = impressionData.networkInstanceId,
        internalImpressionId = UUID.randomUUID().toString(),
    )
}

@JvmName("toSuccessResultOf")
fun ImpressionData.toSuccessResult(placementId: String): FairBidResult.Success = toSuccessResult(this, placementId)

/**
 * The bid of a FairBid fill: its eCPM is the price, and the local params tell the adapter that
 * renders it which placement and ad it is (and, for banners, the container it was made for). An
 * undisclosed price gives no bid.
 */
fun getBidderAdapter(
    result: FairBidResult.Success,
    bidSlot: BidSlot,
    viewGroup: ViewGroup?,
): Either<AdapterLoadError, BidderAdapterResponse> {
    val ecpm = result.ecpm ?: return error(
        AdapterLoadError.RequestFailed(XMediatorFairBidMediationNetwork.NO_ECPM_ERROR, "no_ecpm")
    )
    val localParams = mutableMapOf<String, Any>(
        "placement_id" to result.placementId,
        AdapterLoadInfo.REPORTED_ECPM to ecpm,
    )
    result.loadInfo.creativeId?.let { localParams["creative_id"] = it }
    result.loadInfo.demandSource?.let { localParams["demand_source"] = it }
    viewGroup?.let { localParams["view_group"] = it }
    return success(
        BidderAdapterResponse(
            testBidPrice = ecpm.toFloat(),
            localParams = localParams,
            remoteNotificationParams = mapOf(
                "winner_partner_id" to (result.winningPartnerId ?: "unknown"),
                "auction_id" to result.impressionData.requestId,
            ),
            bidType = bidSlot.bidType,
            trackName = result.impressionData.demandSource.findTrackName(bidSlot),
        )
    )
}

@JvmName("getBidderAdapterOf")
fun FairBidResult.Success.getBidderAdapter(bidSlot: BidSlot): Either<AdapterLoadError, BidderAdapterResponse> =
    getBidderAdapter(this, bidSlot, null)

/** The name the bid is tracked under: the slot and the demand source that filled it. */
fun String?.findTrackName(bidSlot: BidSlot): String = "${bidSlot.bidID}:${this ?: "unknown"}"

/** The local params of a loaded V2 banner: its placement and the view itself. */
fun BannerView.toLocalParams(placementId: String): Map<String, Any> =
    mapOf("placement_id" to placementId, "banner_view" to this)
