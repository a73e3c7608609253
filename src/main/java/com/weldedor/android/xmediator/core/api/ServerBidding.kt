package com.weldedor.android.xmediator.core.api

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderNetwork
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.xmediator.backend.MediationBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A bid won on the server: its eCPM and the params its network's adapter loads it with. */
internal class ServerBid(val price: Float?, val params: Map<String, Any>)

/**
 * Bids on the server for an instance: the network's server bidder gives the params (tokens) the
 * auction needs, and the mediation backend answers with the won bid. Null when the bidder or the
 * auction gave none.
 */
internal suspend fun MediationSession.serverBid(
    network: ServerBidderNetwork,
    adType: AdType,
    placementId: String,
    instance: MediationSession.InstanceConfig,
): ServerBid? {
    val created = when (adType) {
        AdType.INTERSTITIAL -> network.createInterstitialServerBidderAdapter()
        AdType.REWARDED -> network.createVideoServerBidderAdapter()
        AdType.BANNER -> network.createBannerServerBidderAdapter()
    }
    val serverParams = when (created) {
        is Either.Error -> created
        is Either.Success -> created.value.getServerParams()
    }
    if (serverParams is Either.Error) {
        XMediatorLogger.info(Category.xMediator) { "$placementId: ${instance.network} gave no server params: ${serverParams.error}" }
        return null
    }
    val answer = try {
        JSONObject(withContext(Dispatchers.IO) {
            MediationBackend.bid(appKey, instance.bidId, (serverParams as Either.Success).value.params)
        })
    } catch (e: Exception) {
        XMediatorLogger.info(Category.xMediator) { "$placementId: ${instance.network} won no server bid: $e" }
        return null
    }
    val params = answer.optJSONObject("params") ?: JSONObject()
    return ServerBid(
        price = answer.optDouble("price").takeUnless { it.isNaN() }?.toFloat(),
        params = params.keys().asSequence().associateWith { params.get(it) },
    )
}
