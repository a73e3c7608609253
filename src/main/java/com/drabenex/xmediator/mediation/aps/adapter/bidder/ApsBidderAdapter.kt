/*
 * Gets one bid for a bid slot from Amazon's SDK and turns it into a BidderAdapterResponse. getBids
 * first rejects child-directed consent. Next, if a cache was given, it reuses a response cached
 * under the slot ID. Otherwise it suspends in wrapCallback until the DTBAdCallback resumes with an
 * error or a response, and successful responses are cached. Subclasses supply keywords and custom
 * targeting for each ad format, and bidderAdapterResponse packs these into the extras.
 */
package com.drabenex.xmediator.mediation.aps.adapter.bidder

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.SDKUtilities
import com.drabenex.xmediator.core.domain.consent.ConsentConfiguration
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.initialization.entities.BidType
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.utils.toAdm
import com.drabenex.xmediator.mediation.aps.utils.DTBAdResponseCache
import com.drabenex.xmediator.mediation.aps.utils.setConsentConfiguration
import com.drabenex.xmediator.mediation.aps.utils.toExtras
import com.drabenex.xmediator.mediation.aps.utils.aps
import com.drabenex.xmediator.mediation.aps.utils.toLogTag

/**
 * With no cache, every getBids call sends a fresh request and nothing is stored.
 */
abstract class ApsBidderAdapter(
    protected val bid: BidSlot,
    private val consent: ConsentConfiguration,
    private val adSize: DTBAdSize,
    private val dTBAdResponseCache: DTBAdResponseCache? = null
) : BidderAdapter {

    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> {
        XMediatorLogger.debug(Category.aps) { "ApsBidderAdapter:getBids $logTag slotId:${bid.bidID}" }
        // Only an explicit true fails here; null consent goes on to request a bid.
        if (consent.isChildDirected == true) {
            return error(
                AdapterLoadError.RequestFailed(
                    responseCode = 100200,
                    message = "coppa_not_supported",
                    networkMessage = "Is child directed set to true but not supported by the network"
                )
            )
        }
        // A response already cached for this slot is reused instead of requesting a new bid
        dTBAdResponseCache?.get(bid.bidID)?.let { response ->
            XMediatorLogger.debug(Category.aps) { "ApsBidderAdapter cached bidId:${bid.bidID}" }
            // A cached response falls back to VAST when bidType is null, as a fresh request
            // does.
            return success(bidderAdapterResponse(response, bid.bidType ?: BidType.VAST))
        }
        // Suspends until onFailure or onSuccess resumes the SafeContinuation with the result.
        return wrapCallback { safeContinuation ->
            val request = DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.CUSTOM_MEDIATION))
            // Consent is written onto the same adSize instance that every request from this
            // adapter shares, so each call applies it again before attaching the size.
            adSize.setConsentConfiguration(consent)
            request.setSizes(adSize)
            // A missing bid type falls back to VAST, as the cached path does.
            request.loadAd(dTBAdCallback(safeContinuation, bid.bidType ?: BidType.VAST))
        }
    }

    /**
     * Falls back to "unknown-ad-type" when the slot has no ad type.
     */
    internal val logTag: String
        get() = bid.adType?.toLogTag() ?: "unknown-ad-type"

    abstract fun getKeywords(dtbAdResponse: DTBAdResponse) : String

    /**
     * The returned map is later merged with its own toAdm() entries; on a key clash the toAdm
     * value wins, because Map plus keeps the right-hand value.
     */
    abstract fun customTargeting(dtbAdResponse: DTBAdResponse) : Map<String, String>


    internal fun bidderAdapterResponse(
        dtbAdResponse: DTBAdResponse,
        type: BidType
    ): BidderAdapterResponse {
        XMediatorLogger.debug(Category.aps) { "ApsBidderAdapter -> $logTag  onSuccess ${dtbAdResponse.toExtras(bid.bidID, type)} renderingBundle:${dtbAdResponse.renderingBundle}" }
        // A null price point only logs a warning; the bid still succeeds, with empty bidExtras.
        val pricePoint = SDKUtilities.getPricePoint(dtbAdResponse)
        if (pricePoint == null) {
            XMediatorLogger.warning(Category.aps) { "Hashcode was null for BidId: ${dtbAdResponse.bidId}" }
        }
        return BidderAdapterResponse(
            bidderAdapter = null,
            extras = buildMap<String, Any> {
                put("keywords", getKeywords(dtbAdResponse))
                // Passes the raw SDK response along in the extras next to the derived keywords and
                // targeting.
                put("dtb_ad_response", dtbAdResponse)
                val customTargeting = customTargeting(dtbAdResponse)
                put("custom_targeting", customTargeting + customTargeting.toAdm())
                put("key_slot_id", bid.bidID)
            },
            bidExtras = pricePoint?.let { mapOf("hashed_ecpm" to pricePoint) } ?: emptyMap(),
            bidType = type
        )
    }

    private fun dTBAdCallback(
        safeContinuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>,
        type: BidType
    ): DTBAdCallback = object : DTBAdCallback {
        override fun onFailure(adError: AdError) {
            XMediatorLogger.warning(Category.aps) { "$logTag SlotId ${bid.bidID} with Bidding: error ${adError.message} code ${adError.code} ordinal ${adError.code.ordinal}" }
            safeContinuation.resume(
                error(
                    AdapterLoadError.RequestFailed(
                        responseCode = adError.code.ordinal,
                        networkMessage = adError.message
                    )
                )
            )
        }

        override fun onSuccess(dtbAdResponse: DTBAdResponse) {
            // The response is cached before the continuation resumes, so later getBids calls for
            // this slot ID reuse it instead of requesting again.
            dTBAdResponseCache?.put(bid.bidID, dtbAdResponse)
            safeContinuation.resume(success(bidderAdapterResponse(dtbAdResponse, type)))
        }
    }

}
