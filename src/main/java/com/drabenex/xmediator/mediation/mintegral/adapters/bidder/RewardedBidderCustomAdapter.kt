/*
 * Wraps a bid-based rewarded-video handler from the MBridge SDK in the FullScreenCustomAdapter
 * contract. load stores the optional reward id, replaces the handler and loads from the bid token.
 * Events on the one shared callback object feed the load, show and reward listeners. The first
 * load success or failure uses up the load listener, so each load reports one result. On close,
 * the reward listener fires only when the SDK marks the view complete, and it fires before
 * dismissal. show passes the stored reward id to the SDK only when that id is not blank.
 */
package com.drabenex.xmediator.mediation.mintegral.adapters.bidder

import strings.table.StringTable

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
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoWithCodeListener

internal class RewardedBidderCustomAdapter : FullScreenCustomAdapter {
    private var loadListener: LoadableListener? = null
    private var rewardListener: RewardListener? = null
    private var showListener: AdapterShowListener? = null
    private var rewarded: MBBidRewardVideoHandler? = null
    /**
     * Overwritten on every load, so a show uses the id from the latest load. destroy leaves it in
     * place.
     */
    private var rewardId: String? = null
    private val listener: RewardVideoWithCodeListener = object : RewardVideoWithCodeListener {
        // Load success is reported here; onLoadSuccess below only logs.
        override fun onVideoLoadSuccess(mbridgeIds: MBridgeIds) {
            XMediatorLogger.info(Category.mintegral) { "onVideoLoadSuccess creativeId ${rewarded?.creativeIdWithUnitId} requestId: ${rewarded?.requestId} for $mbridgeIds" }
            consumeLoadListener()?.onLoaded(
                AdapterLoadInfo(
                    rewarded?.creativeIdWithUnitId
                )
            )
        }

        override fun onLoadSuccess(mbridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onLoadSuccess mbridgeIds: $mbridgeIds" }
        }

        override fun onVideoLoadFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onVideoLoadFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Uses up the load listener, so a success that arrives later for the same load reaches
            // no one.
            consumeLoadListener()?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    errorCode,
                    errorMessage = errorMessage
                )
            )
        }

        override fun onAdShow(mbridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onAdShow mbridgeIds: $mbridgeIds" }
            showListener?.onShowed()
        }

        override fun onShowFailWithCode(
            mbridgeIds: MBridgeIds?,
            errorCode: Int,
            errorMessage: String?
        ) {
            XMediatorLogger.error(Category.mintegral) { "onShowFail with code: $errorCode errorMessage: $errorMessage for mbridgeIds: $mbridgeIds" }
            // Only the error code reaches ShowFailed; the message is only logged.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    errorCode
                )
            )
        }

        override fun onVideoAdClicked(mbridgeIds: MBridgeIds?) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoAdClicked mbridgeIds: $mbridgeIds" }
            showListener?.onClicked()
        }

        override fun onVideoComplete(mbridgeIds: MBridgeIds?) {
            XMediatorLogger.debug(Category.mintegral) { "onVideoComplete mbridgeIds: $mbridgeIds" }
        }

        override fun onEndcardShow(mbridgeIds: MBridgeIds?) {
            XMediatorLogger.debug(Category.mintegral) { "onEndcardShow mbridgeIds: $mbridgeIds" }
        }

        // rewardInfo is non-null here, so isCompleteView is read directly. The reward is sent
        // before onDismissed. A view closed early, with isCompleteView false, produces only the
        // dismissal.
        override fun onAdClose(mbridgeIds: MBridgeIds, rewardInfo: RewardInfo) {
            XMediatorLogger.debug(Category.mintegral) { "onAdClose mbridgeIds: $mbridgeIds rewardInfo: $rewardInfo" }
            if (rewardInfo.isCompleteView) {
                rewardListener?.onEarnReward()
            }
            showListener?.onDismissed()
        }
    }

    override fun setRewardedListener(rewardListener: RewardListener?) {
        this.rewardListener = rewardListener
    }

    override fun setShowListener(showListener: AdapterShowListener?) {
        this.showListener = showListener
    }

    override fun setLoadListener(loadListener: LoadableListener?) {
        this.loadListener = loadListener
    }

    /**
     * Hands out the load listener once and then clears it. With L set, the first call returns L
     * and a second returns null.
     */
    private fun consumeLoadListener() = loadListener.also {
        loadListener = null
    }

    override fun load(activity: Activity, loadParams: MintegralLoadParams) {
        XMediatorLogger.debug(Category.mintegral) { "RewardedBidderCustomAdapter#load: $loadParams" }
        // The reward id is stored before the handler is built, so show uses the id from this load.
        rewardId = loadParams.rewardId
        // Detaching the previous handler keeps its late callbacks out of the new load's listeners.
        rewarded?.setRewardVideoListener(null)
        rewarded = MBBidRewardVideoHandler(
            activity,
            loadParams.placementId,
            loadParams.unitId
        ).apply {
            // Attaching before loadFromBid ensures no load event is lost.
            setRewardVideoListener(listener)
            loadFromBid(loadParams.bidToken)
        }
    }

    override fun show() {
        XMediatorLogger.debug(Category.mintegral) { "RewardedBidderCustomAdapter#show" }
        // A null, empty or whitespace id such as " " calls showFromBid() with no argument, while
        // "r1" calls showFromBid("r1").
        if (rewardId.isNullOrBlank()) {
            rewarded?.showFromBid()
        } else {
            rewarded?.showFromBid(rewardId)
        }
    }

    override fun isReady(): Boolean {
        // False until a load has created a handler, and false again after destroy.
        return rewarded?.isBidReady ?: false
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.mintegral) { StringTable.getString(1394) }
        // Detaching the callback stops any further events from reaching the listeners once the
        // handler is dropped.
        rewarded?.setRewardVideoListener(null)
        rewarded = null
    }
}
