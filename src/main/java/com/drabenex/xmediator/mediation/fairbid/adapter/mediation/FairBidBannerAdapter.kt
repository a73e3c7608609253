/*
 * Loads and shows a FairBid banner for one placement inside the container taken from the load
 * params. load refuses a placement that BannerManager already tracks. Otherwise loadBanner exposes
 * the container as view, registers the listener with BannerManager and calls Banner.show with
 * refresh turned off. The listener's callbacks then drive loadListener and showListener. A loaded
 * banner is accepted only when its request id matches the one FairBidBannerBidderAdapter stored
 * for the same placement. destroy, or a missing activity, undoes the registration and destroys the
 * FairBid banner, but only once loadBanner has run.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.mediation

import android.app.Activity
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.BannerManager
import com.drabenex.xmediator.mediation.fairbid.adapter.bidder.FairBidBannerBidderAdapter
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidBannerLoadParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.drabenex.xmediator.mediation.fairbid.utils.toFairBidBannerSize
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.banner.BannerOptions
import java.lang.ref.WeakReference

internal class FairBidBannerAdapter(
    private val loadParams: FairBidBannerLoadParams,
    private val activityWeakReference: WeakReference<Activity>,
    private val bannerSize: BannerSize
) : BannerAdapter {

    private val viewGroup = loadParams.viewGroup
    private val placementId = loadParams.placementId
    private val tag = "BannerAdapter"
    /**
     * Set when loadBanner starts and never cleared. It gates disposeBanner, so a destroy before
     * any load touches neither BannerManager nor Banner.
     */
    private var isRegistered = false

    override var view: View? = null
    override var networkImpressionAware: Boolean = false
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null

    private val listener = object : FairBidCustomListener {

        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            // This lookup only feeds the log lines; the validity check below uses the bidder's
            // saved impression data instead.
            val impressionDataLoad = BannerManager.getLastImpressionData(placementId)
            XMediatorLogger.info(Category.fairBid) {
                "$tag onAvailable placementId: $placementId impressionData: $impressionDataLoad"
            }
            // Example: the bid won with requestId A but the banner arrived with B, so the load
            // fails with "invalid_impression_data" and neither onLoaded nor onShowed fires.
            if (!fairBidResult.isValidImpression(FairBidBannerBidderAdapter.lastBiddingImpressionData[placementId])) {
                XMediatorLogger.info(Category.fairBid) {
                    "$tag onFailedToLoad invalid_impression_data placementId: $placementId impressionDataSave: $impressionDataLoad vs impressionDataLoad: ${fairBidResult.impressionData}"
                }
                loadListener?.onFailedToLoad(
                    AdapterLoadError.RequestFailed(adapterCode = "invalid_impression_data")
                )
                return
            }
            // A valid banner is reported as loaded and as shown in the same callback, with no
            // separate show step.
            loadListener?.onLoaded(fairBidResult.loadInfo)
            showListener?.onShowed()
        }

        override fun onClick(placementId: String) {
            showListener?.onClicked()
        }

        // The reason name, lowercased, becomes the adapter code; for example, Reason.OTHER gives
        // "other".
        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            val errorName = fairBidResult.reason.name.lowercase()
            XMediatorLogger.info(Category.fairBid) {
                "$tag onUnavailable placementId: $placementId errorName: $errorName"
            }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(adapterCode = errorName))
        }
    }

    override fun load() {
        if (BannerManager.isAlreadyRegistered(placementId)) {
            XMediatorLogger.info(Category.fairBid) { "$tag OnLoad placementId: $placementId already registered" }
            // Fails with "already_used", the same code the bidder adapter reports, and leaves the
            // existing registration in place.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(adapterCode = "ALREADY_USED".lowercase()))
            return
        }

        loadBanner()
    }

    private fun loadBanner() {
        XMediatorLogger.info(Category.fairBid) { "$tag loadBanner placementId: $placementId requesting" }

        // view and the registration are set before the activity check, so the failure path below
        // has something to dispose.
        view = viewGroup
        isRegistered = true
        BannerManager.registerMediationListener(placementId, listener)
        val activity = activityWeakReference.get()
        if (activity != null) {
            Banner.show(placementId, getBannerOptions(), activity)
            return
        }

        // The activity is held weakly. If it is gone, the load fails with "activity_not_found" and
        // the registration just made is undone.
        XMediatorLogger.info(Category.fairBid) { "$tag onFailedToLoad placementId: $placementId activity_not_found" }
        loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(adapterCode = "activity_not_found"))
        disposeBanner()
    }

    /**
     * The options tie the banner to the given container and size and turn FairBid's own refresh
     * off.
     */
    private fun getBannerOptions(): BannerOptions {
        return BannerOptions()
            .placeInContainer(viewGroup)
            .setRefreshMode(BannerOptions.RefreshMode.OFF)
            .withSize(bannerSize.toFairBidBannerSize())
    }

    override fun destroy() {
        XMediatorLogger.info(Category.fairBid) {
            "$tag onDestroy placementId: $placementId | isRegistered: $isRegistered"
        }
        disposeBanner()
    }

    private fun disposeBanner() {
        if (isRegistered) {
            BannerManager.unregisterMediationListener(placementId)
            Banner.destroy(loadParams.placementId)
            view = null
        }
    }

    // The loaded banner is valid only if it matches the request id of the winning bid.
    private fun FairBidResult.Success.isValidImpression(previousImpression: ImpressionData?): Boolean {
        // If no bidding data was stored for the placement, the comparison is against null and
        // passes only when the loaded impression's requestId is also null.
        val isValidImpression = impressionData.requestId == previousImpression?.requestId
        XMediatorLogger.info(Category.fairBid) { "$tag isValidImpression $isValidImpression" }
        return isValidImpression
    }
}
