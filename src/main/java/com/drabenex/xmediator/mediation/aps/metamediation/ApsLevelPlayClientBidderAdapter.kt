/*
 * Requests an APS bid for one slot tagged for LevelPlay and passes a successful response, as JSON,
 * to a LevelPlay-side class that is looked up by name at run time. getBids applies consent to the
 * size, builds the request and loads it with a callback from createCallback. Both callback
 * branches log and then resume the continuation with a Skipped error. In the success branch the
 * response is forwarded before the resume, and any forwarding failure is only logged.
 */
package com.drabenex.xmediator.mediation.aps.metamediation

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
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.initialization.entities.BidType
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.utils.aps
import com.drabenex.xmediator.mediation.aps.utils.setConsentConfiguration
import java.lang.reflect.Method

import org.json.JSONObject

/**
 * APS Bidder Adapter for client-side (LevelPlay) mediation.
 *
 * A successful APS response is passed to the LevelPlay mediation plugin via a
 * reflection-based call to `LevelPlayMediationAPS`; nothing is reported back to
 * xMediator as a bid.
 *
 * On success or APS error the value returned to xMediator is
 * [AdapterLoadError.Skipped].
 */
internal class ApsLevelPlayClientBidderAdapter(
    private val adType: AdType,
    private val bid: BidSlot,
    private val adSize: DTBAdSize,
    private val consent: ConsentConfiguration
) : BidderAdapter {

        /**
         * Builds the APS callback for one request; whichever branch APS calls, the same
         * continuation is resumed once with Skipped, so the result never carries a bid.
         */
        private fun createCallback(
            continuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>,
            bidType: BidType
        ): DTBAdCallback = object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                XMediatorLogger.info(Category.aps) {
                    "${adType.name} LevelPlay Mediation - Failed to load slotId ${bid.bidID}. Error: [code=${adError.code}, message=${adError.message}]"
                }
                // An APS error is only logged here and is not forwarded to LevelPlay, unlike the
                // MAX variant.
                continuation.resume(AdapterLoadError.Skipped("APS returned error").error())
            }

            override fun onSuccess(response: DTBAdResponse) {
                XMediatorLogger.info(Category.aps) { "${adType.name} LevelPlay Mediation - Loaded slotId ${bid.bidID}" }
                // Forwarding runs before resume, so LevelPlay has the response before getBids
                // returns; forwarding catches its own failures, so the resume below still runs.
                sendResponseToLevelPlayMediation(adType, adSize, bid.bidID, response)
                continuation.resume(AdapterLoadError.Skipped("LevelPlay Mediation will handle APS response").error())
            }
        }

    /**
     * Consent is written onto adSize before setSizes hands that same size object to the request.
     */
    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> = wrapCallback { continuation ->
            DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.UNITY_LEVELPLAY)).apply {
                adSize.setConsentConfiguration(consent)
                setSizes(adSize)
                // A slot with no bidType falls back to VAST.
                loadAd(createCallback(continuation, bid.bidType ?: BidType.VAST))
            }
        }

    /**
     * Catching Throwable means a missing class or method, or anything the target throws, is logged
     * instead of escaping into the APS callback.
     */
    @Suppress("SwallowedException")
    private fun sendResponseToLevelPlayMediation(
        adType: AdType,
        adSize: DTBAdSize,
        slotId: String,
        dtbAdResponse: DTBAdResponse
    ) {
        try {
            // The payload holds the bid info and the encoded price point read from the response,
            // plus the slot id under the key uuid.
            val jsonData = JSONObject().apply {
                put("bidInfo", SDKUtilities.getBidInfo(dtbAdResponse))
                put("pricePointEncoded", SDKUtilities.getPricePoint(dtbAdResponse))
                put("uuid", slotId)
            }

            // The ad type picks the static method to call; any type other than banner,
            // interstitial or rewarded returns before reflection, so nothing is forwarded.
            val methodName = when (adType) {
                AdType.BANNER -> {
                    // Only banners carry dimensions; for a 320x50 size the payload gains width 320
                    // and height 50.
                    jsonData.put("width", adSize.width)
                    jsonData.put("height", adSize.height)
                    "setBannerResponse"
                }
                AdType.INTERSTITIAL -> "setInterstitialResponse"
                AdType.REWARDED -> "setRewardedResponse"
                else -> return
            }

            val className = "com.drabenex.xmediator.mediation.levelplay.aps.LevelPlayMediationAPS"
            val aClass = Class.forName(className)
            // The target must be a public static method taking (String, JSONObject); invoking with
            // a null receiver fails for an instance method, and that failure is caught below.
            val method: Method = aClass.getMethod(methodName, String::class.java, JSONObject::class.java)
            method.invoke(null, slotId, jsonData)
        } catch (e: Throwable) {
            XMediatorLogger.warning(Category.aps) { "LevelPlay Mediation - Could not notify to APS in MAX adapter. Error: ${e.message}" }
        }
    }
}
