/*
 * Adapts FairBid's interstitial API to the mediation adapter contract. onLoad registers this
 * adapter's listener with InterstitialManager for its placement and requests an ad using the
 * configured price floor. The listener then forwards availability, show, click and hide callbacks
 * to loadListener and showListener. Custom parameters collected when an ad becomes available are
 * attached to the show options in onShowed, so a load must complete before show. onDestroy
 * unregisters the listener only if this instance registered it.
 */
package com.drabenex.xmediator.mediation.fairbid.postbid

import android.app.Activity
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.InterstitialManager
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidLoadParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.domain.entities.toCustomParams
import com.drabenex.xmediator.mediation.fairbid.utils.getEcpm
import com.drabenex.xmediator.mediation.fairbid.utils.fairBidPostbid
import com.drabenex.xmediator.mediation.fairbid.utils.RequestOptionsExtensions
import com.drabenex.xmediator.mediation.fairbid.utils.toAdapterImpressionInfo
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.ShowOptions

internal class FairBidPostbidInterstitialAdapter(
    loadParams: FairBidLoadParams,
    xifa: String
) : InterstitialAdapter() {
    private val tag = "Interstitial"
    private val placementId = loadParams.placementId
    private val priceFloor = loadParams.priceFloor
    /**
     * Filled by onAvailable and passed to ShowOptions in onShowed. It stays empty if show runs
     * before any ad became available.
     */
    private val customParams = mutableMapOf<String, String>()
    /**
     * Prevents onDestroy from removing a listener that another adapter registered for the same
     * placement.
     */
    private var isRegistered = false

    private val listener = object : FairBidCustomListener {
        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onAvailable placementId: $placementId" }
            // putAll merges rather than replaces, so if availability is reported again, later keys
            // overwrite earlier ones.
            customParams.putAll(fairBidResult.toCustomParams(xifa))
            loadListener?.onLoaded(fairBidResult.loadInfo)
        }

        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onUnavailable placementId: $placementId" }
            // The FairBid error reason is not forwarded. Every load failure is reported as a
            // generic RequestFailed.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed())
        }

        override fun onShow(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onShow: placementId=${fairBidResult.placementId}" +
                        ", xifa=$xifa" +
                        ", adType=${fairBidResult.impressionData.placementType.name}" +
                        ", ecpm=${fairBidResult.ecpm}" +
                        ", winningPartnerId=${fairBidResult.winningPartnerId}" +
                        ", impressionDataEcpm=${fairBidResult.impressionData.getEcpm()}" +
                        ", impressionDataNetwork=${fairBidResult.impressionData.demandSource}"
            }

            // onShowed is reported before the impression info derived from the FairBid impression
            // data.
            showListener?.onShowed()
            showListener?.onNetworkImpression(fairBidResult.impressionData.toAdapterImpressionInfo())
        }

        override fun onShowFailure(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onShowFailure placementId: $placementId with error -> ${fairBidResult.reason.name}" }
            // The failure reason's enum name is lowercased and used as the error message.
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(message = fairBidResult.reason.name.lowercase()))
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onClick placementId: $placementId" }
            showListener?.onClicked()
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onHide placementId: $placementId" }
            showListener?.onDismissed()
        }
    }

    /**
     * Readiness is asked of the FairBid SDK by placement, independent of whether onAvailable has
     * fired.
     */
    override fun isReady(): Boolean =
        Interstitial.isAvailable(placementId)

    override fun onDestroy() {
        XMediatorLogger.info(Category.fairBidPostbid) { "$tag onDestroy placementId: $placementId" }
        if (isRegistered) InterstitialManager.unregisterMediationListener(placementId)
    }

    override fun onLoad() {
        XMediatorLogger.info(Category.fairBidPostbid) { "$tag Requesting $placementId" }
        // Only one listener may be registered per placement. If one already is, the load fails at
        // once with reason "already_used", and no request is sent.
        if (InterstitialManager.isAlreadyRegistered(placementId)) {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(reason = "ALREADY_USED".lowercase()))
            return
        }

        // The flag is set before registering and requesting, so onDestroy still unregisters even
        // if no callback ever arrives.
        isRegistered = true
        InterstitialManager.registerMediationListener(placementId, listener)
        // The result comes back asynchronously through the listener registered just above.
        Interstitial.request(placementId, RequestOptionsExtensions.withPriceFloor(priceFloor))
    }

    override fun onShowed(activity: Activity) {
        // customParams holds the values gathered in onAvailable for this placement.
        val showOptions = ShowOptions().apply { customParameters = customParams }
        Interstitial.show(placementId, showOptions, activity)
    }
}
