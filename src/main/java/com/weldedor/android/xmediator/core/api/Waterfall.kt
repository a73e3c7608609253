package com.weldedor.android.xmediator.core.api

import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.mediation.MediationNetwork
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.ClientBidderNetwork
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderNetwork
import com.drabenex.xmediator.core.domain.prebid.entities.BannerBidderConfiguration
import com.drabenex.xmediator.core.domain.prebid.entities.BidderConfiguration
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.core.utils.wrapCallback
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

/** How long one instance may take to load before the waterfall moves on. */
private const val LOAD_TIMEOUT_MS = 30_000L

/**
 * The ad an instance of a placement loaded. [ecpm] is the best price known for it: what the
 * network reported at load, else its bid, else the instance's configured eCPM.
 */
internal class LoadedAd<A>(
    val placementId: String,
    val waterfallId: String,
    val networkName: String,
    val adapter: A,
    val info: AdapterLoadInfo,
    val ecpm: Double,
)

/**
 * Runs the placement's instances in order until one loads. For a network that bids in the app,
 * its bid comes first and what the bid tells goes into the params of the adapter that renders it;
 * for a network whose bids are taken on the server, the backend's answer does.
 * [create] makes the instance's adapter, [load] starts its load with the listener it is given
 * (the adapter's loadListener), and [destroy] drops an adapter that failed.
 */
internal suspend fun <A> MediationSession.runWaterfall(
    placementId: String,
    adType: AdType,
    bannerSize: BannerSize?,
    create: suspend (MediationNetwork, Map<String, Any?>) -> Either<AdapterLoadError, A>,
    load: (A, LoadableListener) -> Unit,
    destroy: (A) -> Unit,
): LoadedAd<A>? {
    val placement = placements[placementId] ?: run {
        XMediatorLogger.error(Category.xMediator) { "Placement $placementId is not configured for this app" }
        return null
    }
    val waterfallId = UUID.randomUUID().toString()
    for (instance in placement.instances) {
        val started = networks[instance.network] ?: continue
        var params = started.params + instance.params
        var bidPrice: Float? = null
        val bidder = started.network as? ClientBidderNetwork
        if (bidder != null && instance.bidId != null) {
            val slot = BidSlot(instance.bidId, null, adType)
            val created = when (adType) {
                AdType.INTERSTITIAL -> bidder.createInterstitialBidderAdapter(BidderConfiguration(slot, consent))
                AdType.REWARDED -> bidder.createVideoBidderAdapter(BidderConfiguration(slot, consent))
                AdType.BANNER -> bidder.createBannerBidderAdapter(BannerBidderConfiguration(slot, consent, bannerSize!!))
            }
            val bid = when (created) {
                is Either.Error -> created
                is Either.Success -> created.value.getBids()
            }
            if (bid is Either.Error) {
                XMediatorLogger.info(Category.xMediator) { "$placementId: ${instance.network} did not bid: ${bid.error}" }
                continue
            }
            val response = (bid as Either.Success).value
            params = params + response.localParams
            bidPrice = response.testBidPrice
        } else if (started.network is ServerBidderNetwork && instance.bidId != null) {
            val bid = serverBid(started.network, adType, placementId, instance) ?: continue
            params = params + bid.params
            bidPrice = bid.price
        }
        val adapter = when (val created = create(started.network, params)) {
            is Either.Error -> {
                XMediatorLogger.info(Category.xMediator) { "$placementId: ${instance.network} gave no adapter: ${created.error}" }
                continue
            }
            is Either.Success -> created.value
        }
        val loaded = withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            wrapCallback { continuation: SafeContinuation<Either<AdapterLoadError, AdapterLoadInfo>> ->
                load(adapter, object : LoadableListener {
                    override fun onLoaded(adapterLoadInfo: AdapterLoadInfo) = continuation.resume(success(adapterLoadInfo))

                    override fun onFailedToLoad(adapterLoadError: AdapterLoadError) = continuation.resume(error(adapterLoadError))
                })
            }
        } ?: error(AdapterLoadError.RequestFailed(message = "timeout"))
        when (loaded) {
            is Either.Error -> {
                XMediatorLogger.info(Category.xMediator) { "$placementId: ${instance.network} failed to load: ${loaded.error}" }
                destroy(adapter)
            }
            is Either.Success -> {
                val reported = (loaded.value.extras[AdapterLoadInfo.REPORTED_ECPM] as? Number)?.toDouble()
                val ecpm = reported ?: bidPrice?.toDouble() ?: instance.ecpm
                XMediatorLogger.info(Category.xMediator) { "$placementId: loaded by ${instance.network} at eCPM $ecpm" }
                return LoadedAd(placementId, waterfallId, started.name, adapter, loaded.value, ecpm)
            }
        }
    }
    XMediatorLogger.info(Category.xMediator) { "$placementId: no instance loaded" }
    return null
}
