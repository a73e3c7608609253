/*
 * Requests an APS bid for one slot tagged for MAX and passes the raw APS result, whether response
 * or error, to a MAX-side class found by name at run time. getBids first asks ApsMaxUsedSlotIds
 * whether the slot id may be used and returns Skipped at once if it may not. Otherwise it loads
 * the request with a callback from createCallback. Each branch of that callback forwards first and
 * then resumes the continuation with Skipped.
 */
package com.drabenex.xmediator.mediation.aps.metamediation

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.drabenex.xmediator.core.domain.consent.ConsentConfiguration
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.initialization.entities.BidSlot
import com.drabenex.xmediator.core.domain.initialization.entities.BidType
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.entities.BidderAdapterResponse
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.utils.aps
import com.drabenex.xmediator.mediation.aps.utils.setConsentConfiguration
import java.lang.reflect.Method

/**
 * APS Bidder Adapter for client-side (MAX) mediation.
 *
 * APS results (response or error) are passed to the MAX mediation plugin via a
 * reflection-based call to `MaxMediationAPS`; nothing is reported back to
 * xMediator as a bid.
 *
 * On success or APS error the value returned to xMediator is
 * [AdapterLoadError.Skipped]. A slot id that [ApsMaxUsedSlotIds] does not allow
 * is skipped without requesting APS.
 */
internal class ApsMaxClientBidderAdapter(
    private val bid: BidSlot,
    private val adSize: DTBAdSize,
    private val consent: ConsentConfiguration
) : BidderAdapter {

    /**
     * Unlike the LevelPlay variant, both outcomes are forwarded, each keyed by bid.bidID.
     */
    private fun createCallback(
        continuation: SafeContinuation<Either<AdapterLoadError, BidderAdapterResponse>>,
        bidType: BidType
    ): DTBAdCallback = object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                XMediatorLogger.info(Category.aps) {
                    "Max Mediation - Failed to load slotId ${bid.bidID}. Error: [code=${adError.code}, message=${adError.message}]"
                }
                // The AdError object itself is forwarded before the resume, so MAX has the error
                // before getBids returns.
                sendResponseToMaxMediation("setAdError", bid.bidID, adError)
                continuation.resume(AdapterLoadError.Skipped("Max Mediation will handle APS error").error())
            }

            override fun onSuccess(response: DTBAdResponse) {
                XMediatorLogger.info(Category.aps) { "Max Mediation - Loaded slotId ${bid.bidID}" }
                // The DTBAdResponse is passed as is, not repackaged as JSON as on the LevelPlay
                // path.
                sendResponseToMaxMediation("setAdResponse", bid.bidID, response)
                continuation.resume(AdapterLoadError.Skipped("Max Mediation will handle APS response").error())
            }
        }

    override suspend fun getBids(): Either<AdapterLoadError, BidderAdapterResponse> {
        XMediatorLogger.debug(Category.aps) { "Max Mediation - ApsBidderAdapter:getBids slotId:${bid.bidID}" }

        // The check comes before any request is built, so a refused slot id causes no APS call.
        if (!ApsMaxUsedSlotIds.canUseSlotId(bid.bidID)) {
            return AdapterLoadError.Skipped("Slot Id ${bid.bidID} was already used").error()
        }

        // The request setup matches the LevelPlay variant except for the MAX network info; consent
        // is applied to adSize before it is set on the request.
        return wrapCallback { continuation ->
            DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.MAX)).apply {
                adSize.setConsentConfiguration(consent)
                setSizes(adSize)
                // A slot with no bidType falls back to VAST.
                loadAd(createCallback(continuation, bid.bidType ?: BidType.VAST))
            }
        }
    }

    /**
     * Any Throwable is only logged, including a missing class or method, a non-static target, or
     * an exception thrown by the target, so forwarding never breaks the callback.
     */
    @Suppress("SwallowedException")
    private fun sendResponseToMaxMediation(methodName: String, slotId: String, response: Any) {
        try {
            val classInMax = "com.drabenex.xmediator.mediation.applovin.max.aps.MaxMediationAPS"
            val aClass = Class.forName(classInMax)
            // Both method names are resolved with Any as the second parameter type, so getMethod
            // finds the target only if that parameter is declared as Object; a narrower type would
            // not match.
            val method: Method = aClass.getMethod(methodName, String::class.java, Any::class.java)
            method.invoke(null, slotId, response)
        } catch (e: Throwable) {
            XMediatorLogger.warning(Category.aps) { "Max Mediation - Could not notify to APS in MAX adapter. Error: ${e.message}" }
        }
    }
}
