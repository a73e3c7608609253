/*
 * Loads one FairBid banner for a placement with the SDK's refresh turned off, and passes the SDK's
 * banner callbacks on to the mediation layer's load and show listeners. Each load() builds a fresh
 * BannerView, attaches the shared listener object, exposes it as view and starts the request with
 * size, refresh mode and an optional floor. onLoad or onError settle the load, while onShow and
 * onClick go to the show listener.
 */
package com.drabenex.xmediator.mediation.fairbid.postbid

import android.app.Activity
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.utils.ecpm
import com.drabenex.xmediator.mediation.fairbid.utils.fairBidPostbid
import com.drabenex.xmediator.mediation.fairbid.utils.toAdapterImpressionInfo
import com.drabenex.xmediator.mediation.fairbid.utils.toFairBidBannerSize
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerListener
import com.fyber.fairbid.ads.banner.BannerOptions
import com.fyber.fairbid.ads.banner.BannerView

internal class FairBidManualRefreshBannerAdapter(
    private val loadParams: FairBidPostbidBannerLoadParams,
    private val activity: Activity,
    private val bannerSize: BannerSize
) : BannerAdapter {

    /**
     * Kept apart from view so that the listener can read impression data and destroy() can release
     * the SDK object; it is replaced on each load().
     */
    private var bannerView: BannerView? = null
    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null

    private val placementId = loadParams.placementId
    private val priceFloor = loadParams.priceFloor
    private val tag = "BannerAdapter:ManualRefresh"
    /**
     * Set true: onShow below reports each impression itself through
     * showListener.onNetworkImpression.
     */
    override var networkImpressionAware = true

    private val listener = object : BannerListener {
        override fun onLoad(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onLoad placementId: $placementId"
            }
            // If no load listener is set, the success is dropped; creative id, demand source and
            // eCPM come from the view's impression data, and each is null when that data is
            // missing.
            loadListener?.let { adapterListener ->
                val impressionData = bannerView?.impressionData
                adapterListener.onLoaded(
                    AdapterLoadInfo(
                        impressionData?.creativeId,
                        impressionData?.demandSource,
                        impressionData?.let {
                            // eCPM goes under REPORTED_ECPM only when impression data exists;
                            // otherwise an empty map is passed.
                            mapOf(AdapterLoadInfo.REPORTED_ECPM to it.ecpm)
                        } ?: mapOf()
                    )
                )
            }
        }

        override fun onError(placementId: String, error: BannerError) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onUnavailable " +
                    "placementId: $placementId " +
                    "errorName: $error"
            }
            // Any BannerError becomes RequestFailed, with the failure's name as description, or
            // null when the error carries no failure.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    description = error.failure?.name
                )
            )
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onShow: " +
                    "placementId=$placementId, " +
                    "ecpm=${impressionData.ecpm}, " +
                    "winningPartnerId=${impressionData.networkInstanceId}, " +
                    "impressionDataEcpm=${impressionData.ecpm}, " +
                    "impressionDataNetwork=${impressionData.demandSource}"
            }
            // onShowed is signalled before the impression, so listeners see the show first.
            showListener?.onShowed()
            showListener?.onNetworkImpression(impressionData.toAdapterImpressionInfo())
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.debug(Category.fairBidPostbid) {
                "$tag onClick: placementId=$placementId"
            }
            showListener?.onClicked()
        }

        // Request start only logs; the load stays pending until onLoad or onError arrives.
        override fun onRequestStart(placementId: String, requestId: String) {
            XMediatorLogger.debug(Category.fairBidPostbid) {
                "$tag onRequestStart placementId: $placementId requestId: $requestId"
            }
        }
    }

    private fun disposeBanner() {
        bannerView?.destroy()
    }

    /**
     * Refresh is OFF, so each banner keeps one ad until the caller loads again.
     */
    private fun getBannerOptions(): BannerOptions {
        val options = BannerOptions()
            .setRefreshMode(BannerOptions.RefreshMode.OFF)
            .withSize(bannerSize.toFairBidBannerSize())
        // The floor is sent as custom parameter floor_price only when set; a null floor adds no
        // custom parameters.
        if (priceFloor != null) {
            options.setCustomParameters(mapOf("floor_price" to priceFloor))
        }
        return options
    }

    override fun load() {
        XMediatorLogger.info(Category.fairBidPostbid) {
            "$tag loadBanner placementId: $placementId requesting"
        }
        // The new BannerView is published as view before it loads, so the host already holds it
        // while the request is pending.
        val banner = BannerView(activity, placementId)
        banner.setBannerListener(listener)
        bannerView = banner
        view = banner
        bannerView?.load(getBannerOptions())
    }

    /**
     * Destroys only the current BannerView; view and both listeners are left as they are.
     */
    override fun destroy() {
        XMediatorLogger.debug(Category.fairBidPostbid) {
            "$tag onDestroy placementId: $placementId"
        }
        disposeBanner()
    }

}
