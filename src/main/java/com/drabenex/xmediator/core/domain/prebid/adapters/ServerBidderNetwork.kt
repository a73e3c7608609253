package com.drabenex.xmediator.core.domain.prebid.adapters

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

/**
 * A network whose bids are taken on the server; in the app it only gives the params (tokens) the
 * server needs.
 */
interface ServerBidderNetwork {
    fun createBannerServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter>

    fun createInterstitialServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter>

    fun createVideoServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter>
}
