/*
 * Wraps a bid-based interstitial handler from the MBridge SDK in the FullScreenCustomAdapter
 * contract. load builds a new handler, attaches the one shared callback object and loads from the
 * bid token. SDK callbacks then go through that object to the load listener and the show listener.
 * The load listener is handed out once and then cleared, so each load reports a single result,
 * while the show listener stays set for every show event. Listeners must be set before the SDK
 * calls back, because an event that arrives while its listener is null is dropped.
 */
package com.drabenex.xmediator.mediation.mintegral.adapters.bidder

import android.app.Activity

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardListener
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.MintegralLoadParams
import com.drabenex.xmediator.mediation.mintegral.domain.FullScreenCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialWithCodeListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

internal class InterstitialBidderCustomAdapter : FullScreenCustomAdapter {
    private var loadListener: LoadableListener? = null
    private var showListener: AdapterShowListener? = null
    private var interstitial: MBBidNewInterstitialHandler? = null
    /**
     * One callback object is reused across handlers, and it reads the current interstitial field,
     * so after a reload it reports the new handler's creative id.
     */
    private val listener: NewInterstitialWithCodeListener = object : NewInterstitialWithCodeListener {
        override fun onLoadCampaignSuccess(mbridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onLoadCampaignSuccess $mbridgeIds" }
        }

        // Load success is reported here, once resources are ready, and not in
        // onLoadCampaignSuccess, which only logs.
        override fun onResourceLoadSuccess(mbridgeIds: MBridgeIds) {
            XMediatorLogger.info(Category.mintegral) { "onResourceLoadSuccess creativeId ${interstitial?.creativeIdWithUnitId} requestId: ${interstitial?.requestId} for $mbridgeIds" }
            consumeLoadListener()?.onLoaded(
                AdapterLoadInfo(
                    interstitial?.creativeIdWithUnitId
                )
            )
        }

        // Maps the SDK code and message into RequestFailed and uses up the load listener, just as
        // success does.
        override fun onResourceLoadFailWithCode(mbridgeIds: MBridgeIds?, errorCode: Int, errorMessage: String?) {
            XMediatorLogger.error(Category.mintegral) { "onVideoLoadFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            consumeLoadListener()?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    errorCode,
                    errorMessage = errorMessage
                )
            )
        }

        override fun onAdShow(mbridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdShow $mbridgeIds" }
            showListener?.onShowed()
        }

        // Only the code reaches ShowFailed; the message is logged but not forwarded.
        override fun onShowFailWithCode(mbridgeIds: MBridgeIds?, errorCode: Int, errorMessage: String?) {
            XMediatorLogger.error(Category.mintegral) { "onShowFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    errorCode
                )
            )
        }

        override fun onAdClicked(mbridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClicked $mbridgeIds" }
            showListener?.onClicked()
        }

        override fun onAdCloseWithNIReward(mbridgeIds: MBridgeIds?, rewardInfo: RewardInfo?) {
            XMediatorLogger.debug(Category.mintegral) { "onAdCloseWithNIReward $mbridgeIds" }
        }

        override fun onEndcardShow(mbridgeIds: MBridgeIds?) {
            XMediatorLogger.debug(Category.mintegral) { "onEndcardShow $mbridgeIds" }
        }

        override fun onVideoComplete(mbridgeIds: MBridgeIds?) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoComplete $mbridgeIds" }
        }

        // Dismissal comes only from onAdClose. onAdCloseWithNIReward above only logs, and the
        // reward info here is ignored.
        override fun onAdClose(mbridgeIds: MBridgeIds?, rewardInfo: RewardInfo?) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClose $mbridgeIds | rewardInfo: $rewardInfo" }
            showListener?.onDismissed()
        }
    }

    override fun setShowListener(showListener: AdapterShowListener?) {
        this.showListener = showListener
    }

    /**
     * Keeps no reward listener of its own and passes the call to the interface's implementation.
     */
    override fun setRewardedListener(rewordedListener: RewardListener?) {
        super.setRewardedListener(rewordedListener)
    }

    override fun setLoadListener(loadListener: LoadableListener?) {
        this.loadListener = loadListener
    }

    /**
     * Returns the current load listener and nulls the field in the same step. With listener L set,
     * the first call returns L and a second returns null, so a late duplicate callback reaches no
     * one.
     */
    private fun consumeLoadListener() = loadListener.also {
        loadListener = null
    }

    override fun load(activity: Activity, loadParams: MintegralLoadParams) {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialBidderCustomAdapter#load unitId: ${loadParams.unitId}" }
        // Detaching the old handler first stops a stale handler from reporting into the new load's
        // listeners.
        interstitial?.setInterstitialVideoListener(null)
        interstitial = MBBidNewInterstitialHandler(
            activity,
            loadParams.placementId,
            loadParams.unitId
        ).apply {
            // The callback is attached before loadFromBid so that no event from this load is
            // missed.
            setInterstitialVideoListener(listener)
            loadFromBid(loadParams.bidToken)
        }
    }

    override fun show() {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialBidderCustomAdapter#show (fromBid)" }
        // With no loaded handler this does nothing, and no show failure is reported.
        interstitial?.showFromBid()
    }

    override fun isReady(): Boolean {
        // False when there is no handler; otherwise the SDK's bid-ready flag.
        return interstitial?.isBidReady ?: false
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialBidderCustomAdapter#destroy" }
        // After this, isReady is false and show does nothing until the next load.
        interstitial?.setInterstitialVideoListener(null)
        interstitial = null
    }
}
