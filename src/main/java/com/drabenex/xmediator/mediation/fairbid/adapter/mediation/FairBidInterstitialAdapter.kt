/*
 * Adapts a FairBid interstitial placement to the mediation interstitial contract through a
 * registry in `InterstitialManager` that holds one listener per placement id. `onLoad` claims the
 * placement by registering the listener, then reports success only if FairBid already has an ad
 * available. It never starts a fetch itself. Later SDK events arrive through the registered
 * listener and are forwarded to the load and show listeners. Custom parameters gathered in
 * `onAvailable` are attached when `onShowed` displays the ad, and `onDestroy` releases the
 * placement only if this instance claimed it.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.mediation

import android.app.Activity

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
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.ShowOptions

internal class FairBidInterstitialAdapter(
    private val loadParams: FairBidLoadParams,
    private val xifa: String
) : InterstitialAdapter() {

    private val tag = "Interstitial"
    private val placementId = loadParams.placementId
    /**
     * Filled only by `onAvailable` and passed to the show call; it stays empty when loading
     * succeeds through the immediate availability check in `onLoad`.
     */
    private val customParams = mutableMapOf<String, String>()
    /**
     * Guards unregistering, so destroying an adapter whose load was rejected does not remove the
     * listener that another adapter registered for the same placement.
     */
    private var isRegistered = false

    private val listener = object : FairBidCustomListener {
        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onClick placementId: $placementId" }
            showListener?.onClicked()
        }

        override fun onShow(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShow placementId: $placementId with xifa -> $xifa" }
            showListener?.onShowed()
        }

        override fun onShowFailure(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShowFailure placementId: $placementId with error -> ${fairBidResult.reason.name}" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(reason = fairBidResult.reason.name.lowercase()))
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onHide placementId: $placementId" }
            showListener?.onDismissed()
        }

        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBid) { "$tag onAvailable placementId: $placementId" }
            // Merged with `putAll`, so a repeated availability event overwrites the same keys and
            // keeps any others.
            customParams.putAll(fairBidResult.toCustomParams(xifa))
            loadListener?.onLoaded(fairBidResult.loadInfo)
        }

        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.fairBid) { "$tag onUnavailable placementId: $placementId" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed())
        }
    }

    /**
     * Asks FairBid directly, so readiness reflects the SDK's current state rather than the outcome
     * this adapter reported.
     */
    override fun isReady(): Boolean = Interstitial.isAvailable(placementId)

    override fun onDestroy() {
        XMediatorLogger.info(Category.fairBid) { "$tag onDestroy placementId: $placementId" }
        if (isRegistered) {
            InterstitialManager.unregisterMediationListener(placementId)
        }
    }

    override fun onLoad() {
        XMediatorLogger.info(Category.fairBid) { "$tag Requesting $placementId" }

        // A placement already claimed by another adapter is rejected with message "already_used"
        // and is not registered again.
        if (InterstitialManager.isAlreadyRegistered(placementId)) {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = "ALREADY_USED".lowercase()))
        } else {
            isRegistered = true
            InterstitialManager.registerMediationListener(placementId, listener)

            // Only the SDK's cached availability is checked; on success, the load info comes from
            // the load params rather than from a `FairBidResult`.
            if (Interstitial.isAvailable(placementId)) {
                loadListener?.onLoaded(loadParams.loadInfo)
                XMediatorLogger.info(Category.fairBid) { "$tag onLoaded isAvailable $placementId v2" }
            } else {
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(9001, "already_loaded"))
                XMediatorLogger.info(Category.fairBid) { "$tag onFailedToLoad isNotAvailable $placementId v2" }
            }
        }
    }

    override fun onShowed(activity: Activity) {
        // The ad is shown with the custom parameters collected so far, so calling this before any
        // `onAvailable` event sends an empty map.
        Interstitial.show(
            placementId,
            ShowOptions().also {
                it.customParameters = customParams
            },
            activity
        )
    }
}
