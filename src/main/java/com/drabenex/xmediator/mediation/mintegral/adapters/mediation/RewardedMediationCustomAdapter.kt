/*
 * Adapts a rewarded-video SDK handler to the mediation adapter contract: load stores the reward
 * id, builds a fresh MBRewardVideoHandler with one shared callback object and starts loading. The
 * SDK's callbacks are relayed to the load, show and reward listeners set at that moment. The load
 * listener is consumed by the first load result, and a reward is reported only when the close
 * event marks a complete view. show passes the stored reward id to the handler only when it holds
 * text other than whitespace.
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
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoWithCodeListener

class RewardedMediationCustomAdapter : FullScreenCustomAdapter {

    private var loadListener: LoadableListener? = null
    private var rewarded: MBRewardVideoHandler? = null
    /**
     * Taken from the load params on each load and not cleared by destroy; show uses it to pick
     * which show call to make.
     */
    private var rewardId: String? = null
    private var rewardListener: RewardListener? = null
    private var showListener: AdapterShowListener? = null

    /**
     * Shared by every handler this adapter creates; each callback reads the listener fields at the
     * moment it fires.
     */
    private val listener: RewardVideoWithCodeListener = object : RewardVideoWithCodeListener {
        override fun onAdClose(mBridgeIds: MBridgeIds, rewardInfo: RewardInfo) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClose: $mBridgeIds | $rewardInfo" }

            // A view closed early yields no reward; when the view is complete, the reward goes out
            // before the dismissal, so the reward listener hears first.
            if (rewardInfo.isCompleteView) {
                rewardListener?.onEarnReward()
            }

            showListener?.onDismissed()
        }

        override fun onAdShow(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdShow: $mBridgeIds" }
            showListener?.onShowed()
        }

        override fun onEndcardShow(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onEndcardShow: $mBridgeIds" }
        }

        override fun onLoadSuccess(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onLoadSuccess: $mBridgeIds" }
        }

        override fun onShowFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onShowFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Only the error code reaches the show listener; the message is kept in the log alone.
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorCode))
        }

        override fun onVideoAdClicked(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoAdClicked: $mBridgeIds" }
            showListener?.onClicked()
        }

        override fun onVideoComplete(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoComplete: $mBridgeIds" }
        }

        override fun onVideoLoadFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onVideoLoadFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Consuming the listener makes the failure the only result reported for this load,
            // even if success is reported later.
            consumeLoadListener()?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    errorCode,
                    message = errorMessage
                )
            )
        }

        override fun onVideoLoadSuccess(mBridgeIds: MBridgeIds) {
            XMediatorLogger.info(Category.mintegral) { "onVideoLoadSuccess creativeId ${rewarded?.creativeIdWithUnitId} requestId: ${rewarded?.requestId} for $mBridgeIds" }
            // The creative id comes from whichever handler is in the rewarded field when this
            // fires.
            consumeLoadListener()?.onLoaded(AdapterLoadInfo(rewarded?.creativeIdWithUnitId))
        }

    }

    override fun destroy() {
        XMediatorLogger.debug(Category.mintegral) { "RewardedMediationCustomAdapter#destroy: $rewardId" }

        // Detaches the shared callback object before dropping the handler, so its later events
        // stop reaching this adapter.
        rewarded?.setRewardVideoListener(null)
        rewarded = null
    }

    override fun isReady(): Boolean =
        rewarded?.isReady ?: false


    override fun load(activity: Activity, loadParams: MintegralLoadParams) {
        XMediatorLogger.debug(Category.mintegral) { "RewardedMediationCustomAdapter#load: $loadParams" }
        // Stored before the handler is built so a show after this load uses this load's id.
        rewardId = loadParams.rewardId
        // The previous handler is detached so its late callbacks cannot consume the load listener
        // meant for the new request.
        rewarded?.setRewardVideoListener(null)
        rewarded = MBRewardVideoHandler(
            activity,
            loadParams.placementId,
            loadParams.unitId
        ).also {
            // Attached before load() so the load result has a receiver.
            it.setRewardVideoListener(listener)
            it.load()
        }
    }

    override fun setLoadListener(loadListener: LoadableListener?) {
        this.loadListener = loadListener
    }

    override fun setRewardedListener(rewardListener: RewardListener?) {
        this.rewardListener = rewardListener
    }

    override fun setShowListener(showListener: AdapterShowListener?) {
        this.showListener = showListener
    }

    override fun show() {
        XMediatorLogger.debug(Category.mintegral) { "RewardedMediationCustomAdapter#show: $rewardId" }

        // A null, empty or whitespace-only id, such as "  ", selects the show call without an id;
        // any other value, such as "coins", is passed on.
        if (rewardId.isNullOrBlank()) {
            rewarded?.show()
        } else {
            rewarded?.show(rewardId)
        }
    }

    /**
     * Returns the listener read before clearing the field; a second call in a row returns null.
     */
    private fun consumeLoadListener(): LoadableListener? =
        loadListener.also {
            loadListener = null
        }

}
