/*
 * Adapts FairBid rewarded ads to the mediation RewardedAdapter contract. onLoad registers one
 * listener per placement with RewardedManager and refuses if one is already registered. It then
 * reports loaded at once if FairBid already has an ad. When called, the listener relays
 * availability, show, click, hide and reward events to the inherited load, show and reward
 * listeners, and stores custom parameters built from the result and xifa, which onShowed passes to
 * Rewarded.show. onDestroy unregisters only a listener this instance registered.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter.mediation

import strings.lookup.StringTable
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
import com.drabenex.xmediator.mediation.fairbid.utils.getFairBid
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.ShowOptions

internal class FairBidRewardedAdapter(
    private val loadParams: FairBidLoadParams,
    private val xifa: String,
) : RewardedAdapter() {
    private val tag = "Rewarded"
    private val placementId = loadParams.placementId
    /**
     * Set only after the already-registered check passes, so onDestroy never unregisters a
     * listener that another adapter registered for this placement.
     */
    private var isRegistered = false
    /**
     * Filled by onAvailable and read by onShowed; putAll lets a later result overwrite values
     * stored under the same keys.
     */
    private val customParams = mutableMapOf<String, String>()
    override fun isReady() = Rewarded.isAvailable(placementId)
    /**
     * Each callback logs, then relays to the matching inherited listener; when that listener is
     * null, the event is dropped after logging.
     */
    private val listener = object : FairBidCustomListener {
        override fun onAvailable(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.getFairBid()) {
                tag + StringTable.getString(1121) + placementId
            }
            customParams.putAll(fairBidResult.toCustomParams(xifa))
            // Uses the load info carried by the FairBid result, unlike the immediate path in
            // onLoad, which uses loadParams.loadInfo.
            loadListener?.onLoaded(fairBidResult.loadInfo)
        }

        override fun onUnavailable(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.getFairBid()) {
                "$tag onUnavailable placementId: $placementId with error -> ${fairBidResult.reason.name}"
            }
            // The FairBid reason reaches only the log, not the load error passed on.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed())
        }

        override fun onShow(fairBidResult: FairBidResult.Success) {
            XMediatorLogger.info(Category.getFairBid()) {
                "$tag onShow placementId: $placementId with xifa -> $xifa"
            }
            showListener?.onShowed()
        }

        override fun onShowFailure(fairBidResult: FairBidResult.Error) {
            XMediatorLogger.info(Category.getFairBid()) {
                "$tag onShowFailure placementId: $placementId with error -> ${fairBidResult.reason.name}"
            }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed())
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.getFairBid()) { "$tag onClick placementId: $placementId" }
            showListener?.onClicked()
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.getFairBid()) { "$tag onHide placementId: $placementId" }
            showListener?.onDismissed()
        }

        override fun onEarnReward(placementId: String) {
            XMediatorLogger.info(Category.getFairBid()) { "$tag onEarnReward placementId: $placementId" }
            rewardListener?.onEarnReward()
        }
    }

    override fun onDestroy() {
        XMediatorLogger.info(Category.getFairBid()) { "$tag onDestroy placementId: $placementId" }
        if (this.isRegistered) {
            RewardedManager.unregisterMediationListener(placementId)
        }
    }

    override fun onLoad() {
        XMediatorLogger.info(Category.getFairBid()) { "$tag Requesting $placementId" }
        // A second adapter for the same placement fails here and leaves isRegistered false, so its
        // onDestroy unregisters nothing.
        if (RewardedManager.isAlreadyRegistered(placementId)) {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(errorCode = "ALREADY_USED".lowercase()))
            return
        }
        isRegistered = true
        // The listener stays registered whether or not the availability check below succeeds.
        RewardedManager.registerMediationListener(placementId, listener)

        // An ad that FairBid already holds completes the load synchronously with
        // loadParams.loadInfo.
        if (Rewarded.isAvailable(placementId)) {
            loadListener?.onLoaded(loadParams.loadInfo)
            XMediatorLogger.info(Category.getFairBid()) { "$tag onLoaded isAvailable $placementId v2" }
        } else {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(9001, "already_loaded"))
            XMediatorLogger.info(Category.getFairBid()) { "$tag onFailedToLoad isNotAvailable $placementId v2" }
        }
    }

    override fun onShowed(activity: Activity) {
        // If onAvailable never ran, for example because the ad was already available at onLoad,
        // this map is empty.
        val showOptions = ShowOptions().apply {
            setCustomParameters(customParams)
        }
        Rewarded.show(placementId, showOptions, activity)
    }
}
