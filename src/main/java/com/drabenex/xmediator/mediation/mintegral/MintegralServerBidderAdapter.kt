package com.drabenex.xmediator.mediation.mintegral

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.ServerBidderAdapterResponse
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral

/**
 * Gives the server bidder Mintegral's buyer token, as "buyer_uid", from the network's token cache.
 */
internal class MintegralServerBidderAdapter(
    private val network: XMediatorMintegralMediationNetwork,
) : ServerBidderAdapter {

    /**
     * Initialization when the SDK was not initialized (no token); a blank token is a configuration
     * error instead of an empty buyer_uid.
     */
    override suspend fun getServerParams(): Either<AdapterLoadError, ServerBidderAdapterResponse> {
        val token = network.bidderTokenProviderCache.getToken()
            ?: return error(AdapterLoadError.Initialization)
        XMediatorLogger.info(Category.mintegral) { "Bidder token collected" }
        if (token.isBlank()) return error(AdapterLoadError.InvalidConfiguration)
        return success(ServerBidderAdapterResponse(mapOf("buyer_uid" to token)))
    }
}
