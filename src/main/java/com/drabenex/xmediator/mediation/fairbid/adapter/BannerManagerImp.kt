/*
 * Adapts FairBid banner callbacks to AdManager: init registers one BannerListener with the SDK,
 * and its events are forwarded to the shared do* methods. Availability is signalled from onShow,
 * not onLoad. onShow therefore records the impression data for its placement and then calls
 * doOnAvailable. onError maps to doOnUnavailable, and onLoad and onRequestStart are only logged.
 * The latest impression data for each placement stays in a concurrent map for
 * getLastImpressionData, which falls back to a fixed placeholder.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter

import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.PlacementType
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import java.util.concurrent.ConcurrentHashMap

internal open class BannerManagerImp : AdManager() {

    override val tag = "BannerManager"

    // Fallback returned when no impression data was recorded for a placement
    private val notFoundDataImpression: ImpressionData = object : ImpressionData {
        override fun getPriceAccuracy(): ImpressionData.PriceAccuracy = ImpressionData.PriceAccuracy.UNDISCLOSED
        override fun getNetPayout(): Double = 0.0
        override fun getCurrency(): String? = null
        override fun getDemandSource(): String? = null
        override fun getCreativeId(): String? = null
        override fun getCampaignId(): String? = null
        override fun getCountryCode(): String? = null
        override fun getAdvertiserDomain(): String? = null
        override fun getPlacementType(): PlacementType = PlacementType.BANNER
        override fun getRenderingSdk(): String? = null
        override fun getRenderingSdkVersion(): String? = null
        override fun getNetworkInstanceId(): String? = null
        override fun getVariantId(): String? = null
        override fun getImpressionDepth(): Int = 0
        override fun getImpressionId(): String? = null
        override fun getJsonString(): String? = null
        override fun getRequestId(): String? = null
    }

    override fun init() {
        XMediatorLogger.info(Category.fairBid) { "$tag set setBannerListener" }
        // Until this runs, none of the banner callbacks below reach the listener maps in
        // AdManager.
        Banner.setBannerListener(internalListener)
    }

    /**
     * Overwritten on each onShow, so it holds only the most recent impression per placement; this
     * class never removes entries.
     */
    private val impressionDataMap = ConcurrentHashMap<String, ImpressionData>()

    fun getLastImpressionData(placementId: String): ImpressionData =
        impressionDataMap[placementId] ?: notFoundDataImpression

    /**
     * Declared after init, but init only reads it once construction has finished, by which point
     * this property is set.
     */
    private val internalListener = object : BannerListener {
        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onClick placementId: $placementId" }
            doOnClick(placementId)
        }

        override fun onError(placementId: String, error: BannerError) {
            XMediatorLogger.info(Category.fairBid) { "$tag onError placementId: $placementId error: $error" }
            doOnUnavailable(placementId)
        }

        override fun onLoad(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onLoad placementId: $placementId" }
        }

        override fun onRequestStart(placementId: String, requestId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onRequestStart placementId: $placementId requestId: $requestId" }
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            // Stored before dispatching, so code reacting to onAvailable can already read it
            // through getLastImpressionData.
            impressionDataMap[placementId] = impressionData
            XMediatorLogger.info(Category.fairBid) { "$tag onShow placementId: $placementId impressionData: $impressionData" }
            doOnAvailable(placementId, impressionData)
        }
    }
}
