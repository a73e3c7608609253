/*
 * Adapts a FairBid rewarded placement to the mediation RewardedAdapter contract. onLoad registers
 * one callback object with RewardedManager under the placement id and then requests an ad with the
 * configured price floor. That object turns FairBid availability, show, click, hide and reward
 * events into calls on the base class's load, show and reward listeners. Custom parameters
 * collected when an ad becomes available are kept on the instance and handed to FairBid at show
 * time, so onShowed depends on an earlier successful load. onDestroy removes the registration only
 * when this instance made it.
 */
package com.drabenex.xmediator.mediation.fairbid.postbid

import android.app.Activity
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.RewardedManager
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidLoadParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.domain.entities.toCustomParams
import com.drabenex.xmediator.mediation.fairbid.utils.RequestOptionsExtensions
import com.drabenex.xmediator.mediation.fairbid.utils.fairBidPostbid
import com.drabenex.xmediator.mediation.fairbid.utils.getEcpm
import com.drabenex.xmediator.mediation.fairbid.utils.toAdapterImpressionInfo
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.ShowOptions

class FairBidPostbidRewardedAdapter(
    loadParams: FairBidLoadParams,
    private val xifa: String,
) : RewardedAdapter() {

    private val tag = "Rewarded"

    private val placementId = loadParams.placementId
    private val priceFloor = loadParams.priceFloor
    /**
     * Filled from the available result in onAvailable and passed by reference into ShowOptions in
     * onShowed. Repeated availability merges keys, and later values win.
     */
    private val customParams = mutableMapOf<String, String>()
    /**
     * Set only on the branch of onLoad that registers, so onDestroy never unregisters a listener
     * that another adapter owns for the same placement id.
     */
    private var isRegistered = false

    /**
     * Receives events for this placement once registered. The base class listeners are nullable,
     * so any event that arrives while the matching listener is unset is dropped.
     */
    private val listener: FairBidCustomListener = object : FairBidCustomListener {
        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onAvailable placementId: $placementId" }

            customParams.putAll(fairBidResult.toCustomParams(xifa))
            // Parameters are stored before the load is reported, so a show started from the loaded
            // callback already sees them.
            loadListener?.onLoaded(fairBidResult.loadInfo)
        }

        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            // The reason is only logged. The load listener always receives a generic
            // RequestFailed, whatever the reason.
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onUnavailable placementId: $placementId with error -> ${fairBidResult.reason.name}" }
            // TODO MAP THIS REASON TO THE APPROPRIATE LOG ERROR
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed())
        }

        // The placementId parameter shadows the field, so this log prints the id that came with
        // the event.
        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onClick placementId: $placementId" }

            showListener?.onClicked()
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onHide placementId: $placementId" }

            showListener?.onDismissed()
        }

        override fun onShow(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.fairBidPostbid) {
                "$tag onShow: " +
                        "placementId=${fairBidResult.placementId}, xifa=$xifa, " +
                        "adType=${fairBidResult.impressionData.placementType.name}, " +
                        "ecpm=${fairBidResult.ecpm}, " +
                        "winningPartnerId=${fairBidResult.winningPartnerId}, " +
                        "impressionDataEcpm=${fairBidResult.impressionData.getEcpm()}, " +
                        "impressionDataNetwork=${fairBidResult.impressionData.demandSource}"
            }

            // Showed is reported before the impression, whose eCPM and demand source come from the
            // impression data.
            showListener?.onShowed()
            showListener?.onNetworkImpression(fairBidResult.impressionData.toAdapterImpressionInfo())
        }

        override fun onShowFailure(fairBidResult: FairBidResult.Error) {
            // As with load failures, every show failure reason collapses to ShowFailed.
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onShowFailure placementId: $placementId with error -> ${fairBidResult.reason.name}" }
            // TODO MAP THIS REASON TO THE APPROPRIATE LOG ERROR
            showListener?.onFailedToShow(AdapterShowError.ShowFailed())
        }

        override fun onEarnReward(placementId: String) {
            XMediatorLogger.info(Category.fairBidPostbid) { "$tag onEarnReward placementId: $placementId" }

            rewardListener?.onEarnReward()
        }
    }

    /**
     * Readiness is asked of the SDK each time rather than tracked from load callbacks.
     */
    override fun isReady() = Rewarded.isAvailable(placementId)

    override fun onDestroy() {
        XMediatorLogger.info(Category.fairBidPostbid) { "$tag onDestroy placementId: $placementId" }
        if (isRegistered) {
            RewardedManager.unregisterMediationListener(placementId = placementId)
        }
    }

    override fun onLoad() {
        XMediatorLogger.info(Category.fairBidPostbid) { "$tag Requesting $placementId" }
        // Only one listener per placement id is allowed. A second adapter for the same id fails
        // right away with the description "already_used" and sends no request.
        if (RewardedManager.isAlreadyRegistered(placementId)) {
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(description = "ALREADY_USED".lowercase())
            )
        } else {
            // Registration happens before Rewarded.request, so callbacks produced by that request
            // find the listener.
            isRegistered = true

            RewardedManager.registerMediationListener(
                placementId = placementId,
                listener = listener
            )

            val requestOptions = RequestOptionsExtensions.withPriceFloor(priceFloor)

            Rewarded.request(
                placementId,
                requestOptions
            )
        }
    }

    override fun onShowed(activity: Activity) {
        // The qualified this is needed because inside apply a bare customParams would resolve
        // against ShowOptions.
        val showOptions = ShowOptions().apply {
            customParameters = this@FairBidPostbidRewardedAdapter.customParams
        }
        Rewarded.show(placementId, showOptions, activity)
    }
}
