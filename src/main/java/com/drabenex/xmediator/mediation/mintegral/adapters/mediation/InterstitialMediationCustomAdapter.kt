/*
 * Adapts an interstitial SDK handler to the mediation adapter contract: load builds a fresh
 * MBNewInterstitialHandler, attaches one shared callback object and starts loading, and the SDK's
 * callbacks are relayed to whichever load and show listeners are set at that moment. The load
 * listener is used once and then cleared, so each load reports one result. show and isReady act on
 * the current handler and do nothing, or report false, before the first load or after destroy.
 * Listeners should be set before load or show, because callbacks that arrive while a listener is
 * null are dropped.
 */
package com.drabenex.xmediator.mediation.mintegral.adapters.mediation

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
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialWithCodeListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

class InterstitialMediationCustomAdapter : FullScreenCustomAdapter {
    /**
     * Holds the handler from the latest load; it is replaced on every load and cleared by destroy.
     */
    private var interstitial: MBNewInterstitialHandler? = null
    /**
     * Cleared by consumeLoadListener after the first load result, so a later success or failure
     * callback does not reach it.
     */
    private var loadListener: LoadableListener? = null
    private var showListener: AdapterShowListener? = null

    /**
     * One instance is shared by every handler this adapter creates, and each callback reads the
     * listener fields when it fires, so swapping a listener mid-show redirects the events that
     * follow.
     */
    private val interstitialListener: NewInterstitialWithCodeListener = object : NewInterstitialWithCodeListener {
        override fun onAdClicked(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClicked mBridgeIds: $mBridgeIds" }
            showListener?.onClicked()
        }

        override fun onAdClose(
            mBridgeIds: MBridgeIds,
            rewardInfo: RewardInfo
        ) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClose mBridgeIds: $mBridgeIds | rewardInfo: $rewardInfo" }
            // The RewardInfo is only logged here; closing an interstitial maps straight to a
            // dismissal.
            showListener?.onDismissed()
        }

        override fun onAdCloseWithNIReward(
            mBridgeIds: MBridgeIds?,
            rewardInfo: RewardInfo
        ) {
            XMediatorLogger.debug(Category.mintegral) { "onAdCloseWithNIReward mBridgeIds: $mBridgeIds | rewardInfo: $rewardInfo" }
        }

        override fun onAdShow(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdShow mBridgeIds: $mBridgeIds" }
            showListener?.onShowed()
        }

        override fun onEndcardShow(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onEndcardShow mBridgeIds: $mBridgeIds" }
        }

        override fun onLoadCampaignSuccess(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onLoadCampaignSuccess mBridgeIds: $mBridgeIds" }
        }

        override fun onResourceLoadFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onVideoLoadFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Consuming the listener makes the failure the only result reported for this load,
            // even if the SDK later reports success.
            consumeLoadListener()?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    errorCode,
                    message = errorMessage
                )
            )
        }

        override fun onResourceLoadSuccess(mBridgeIds: MBridgeIds) {
            // The creative id is read from the interstitial field when the callback runs, so it
            // comes from whichever handler is current then.
            XMediatorLogger.info(Category.mintegral) { "onResourceLoadSuccess creativeId ${interstitial?.creativeIdWithUnitId} requestId: ${interstitial?.requestId} for $mBridgeIds" }
            consumeLoadListener()?.onLoaded(
                AdapterLoadInfo(
                    interstitial?.creativeIdWithUnitId
                )
            )
        }

        override fun onShowFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onShowFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Only the numeric code reaches the show listener; the message is kept in the log
            // alone.
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorCode))
        }

        override fun onVideoComplete(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoComplete mBridgeIds: $mBridgeIds" }
        }
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialMediationCustomAdapter#destroy" }

        // Detaches the shared callback object before the reference is dropped, so the discarded
        // handler no longer forwards events to this adapter's listeners.
        interstitial?.setInterstitialVideoListener(null)
        interstitial = null
    }


    override fun isReady(): Boolean =
        interstitial?.isReady ?: false

    override fun load(activity: Activity, loadParams: MintegralLoadParams) {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialMediationCustomAdapter#load unitId: ${loadParams.unitId}" }

        // Detaching the previous handler first keeps its late callbacks from consuming the load
        // listener meant for the new request.
        interstitial?.setInterstitialVideoListener(null)
        interstitial = MBNewInterstitialHandler(
            activity,
            loadParams.placementId,
            loadParams.unitId
        ).also {
            // The callback is attached before load() is called so the load outcome has a receiver
            // when it arrives.
            it.setInterstitialVideoListener(interstitialListener)
            it.load()
        }
    }

    override fun setLoadListener(loadListener: LoadableListener?) {
        this.loadListener = loadListener
    }

    override fun setRewardedListener(listener: RewardListener?) {
        super.setRewardedListener(listener)
    }

    override fun setShowListener(showListener: AdapterShowListener?) {
        this.showListener = showListener
    }

    override fun show() {
        XMediatorLogger.debug(Category.mintegral) { "InterstitialMediationCustomAdapter#show" }
        interstitial?.show()
    }

    /**
     * also hands back the value read before the field is cleared: with listener L set, the first
     * call returns L and the second returns null.
     */
    private fun consumeLoadListener(): LoadableListener? =
        loadListener.also {
            loadListener = null
        }
}
