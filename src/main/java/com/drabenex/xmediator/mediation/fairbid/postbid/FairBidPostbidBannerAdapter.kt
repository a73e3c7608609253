/*
 * Shows an auto-refreshing FairBid banner for one placement inside a FrameLayout owned by the
 * adapter, and passes results on to the mediation layer's listeners. The SDK's static Banner API
 * is keyed by placement, so load() first asks the shared BannerManager whether the placement is
 * taken, and fails with already_used if it is. Otherwise load() registers its listener there and
 * calls Banner.show with the container. isRegistered records whether this instance claimed the
 * placement, so destroy() unregisters and destroys only a banner it started.
 */
package com.drabenex.xmediator.mediation.fairbid.postbid

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.BannerManager
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.utils.dpToPx
import com.drabenex.xmediator.mediation.fairbid.utils.ecpm
import com.drabenex.xmediator.mediation.fairbid.utils.fairBidPostbid
import com.drabenex.xmediator.mediation.fairbid.utils.toAdapterImpressionInfo
import com.drabenex.xmediator.mediation.fairbid.utils.toFairBidBannerSize
import com.fyber.fairbid.ads.Banner
import com.fyber.fairbid.ads.banner.BannerOptions

internal class FairBidPostbidBannerAdapter(
    private val loadParams: FairBidPostbidBannerLoadParams,
    private val activity: Activity,
    private val bannerSize: BannerSize
) : BannerAdapter {

    /**
     * The SDK places the banner into this container, which is sized to bannerSize converted from
     * dp to pixels. It exists from construction and becomes view only when loading starts.
     */
    private val viewGroup = FrameLayout(activity).apply {
        layoutParams = FrameLayout.LayoutParams(
            bannerSize.width.dpToPx(),
            bannerSize.height.dpToPx()
        )
    }
    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null

    private val placementId = loadParams.placementId
    private val priceFloor = loadParams.priceFloor
    private val tag = "BannerAdapter:Autorefresh"
    /**
     * Set once this instance has registered with BannerManager; destroy() skips teardown while it
     * is false, so a refused or never-started load does not remove another adapter's banner for
     * the same placement.
     */
    private var isRegistered = false
    override var networkImpressionAware = true

    private val listener = object : FairBidCustomListener {
        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            val impressionData = fairBidResult.impressionData
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onAvailable placementId: $placementId impressionData: $impressionData"
            }
            // loadInfo is taken ready-made from the result rather than built here.
            loadListener?.onLoaded(fairBidResult.loadInfo)
        }

        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            // The enum name is lowercased so the description matches the already_used style used
            // in load().
            val errorName = fairBidResult.reason.name.lowercase()
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onUnavailable placementId: $placementId errorName: $errorName"
            }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(description = errorName))
        }

        override fun onShow(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onShow: " +
                    "placementId=${fairBidResult.placementId}, " +
                    "ecpm=${fairBidResult.ecpm}, " +
                    "winningPartnerId=${fairBidResult.winningPartnerId}, " +
                    "impressionDataEcpm=${fairBidResult.impressionData.ecpm}, " +
                    "impressionDataNetwork=${fairBidResult.impressionData.demandSource}"
            }
            showListener?.onShowed()
            showListener?.onNetworkImpression(fairBidResult.impressionData.toAdapterImpressionInfo())
        }

        override fun onClick(placementId: String) {
            showListener?.onClicked()
        }
    }

    /**
     * Removes the listener, then destroys the placement's banner, then clears view so the host no
     * longer holds the container.
     */
    private fun disposeBanner() {
        if (isRegistered) {
            BannerManager.unregisterMediationListener(placementId)
            Banner.destroy(loadParams.placementId)
            view = null
        }
    }

    private fun getBannerOptions(): BannerOptions {
        val options = BannerOptions()
            .placeInContainer(viewGroup)
            .setRefreshMode(BannerOptions.RefreshMode.AUTO)
            .withSize(bannerSize.toFairBidBannerSize())
        if (priceFloor != null) {
            options.setCustomParameters(mapOf("floor_price" to priceFloor))
        }
        return options
    }

    private fun loadBanner() {
        XMediatorLogger.info(Category.fairBidPostbid) {
            "$tag loadBanner placementId: $placementId requesting"
        }
        view = viewGroup
        // isRegistered and view are set before Banner.show, so a destroy() made while the request
        // is pending still tears it down.
        isRegistered = true
        BannerManager.registerMediationListener(placementId, listener)
        Banner.show(placementId, getBannerOptions(), activity)
    }

    override fun load() {
        // A placement can only back one banner listener at a time
        if (BannerManager.isAlreadyRegistered(placementId)) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag OnLoad placementId: $placementId already registered"
            }
            // The refusal is reported synchronously through loadListener; nothing is registered,
            // so isRegistered stays false.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    description = "ALREADY_USED".lowercase()
                )
            )
        } else {
            loadBanner()
        }
    }

    override fun destroy() {
        XMediatorLogger.info(Category.fairBidPostbid) {
            "$tag onDestroy placementId: $placementId | isRegistered: $isRegistered"
        }
        disposeBanner()
    }

}
