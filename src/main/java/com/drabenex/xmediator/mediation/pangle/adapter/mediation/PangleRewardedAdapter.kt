/*
 * Connects Pangle's rewarded ad SDK to the mediator's RewardedAdapter contract. onLoad requests an
 * ad for the configured placement. The load listener either stores the returned PAGRewardedAd,
 * which is all isReady checks, or reports the failure to loadListener. onShowed attaches a fresh
 * interaction listener and then calls show, so display, click, dismiss and reward events reach
 * showListener and rewardListener. onDestroy detaches that listener and drops the ad, after which
 * isReady returns false.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.mediation

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.entities.PangleLoadParams
import com.drabenex.xmediator.mediation.pangle.utils.pangle

internal class PangleRewardedAdapter(
    private val pangleLoadParams: PangleLoadParams
) : RewardedAdapter() {

    private val tag = "Rewarded"
    /**
     * Set only in onAdLoaded and cleared only in onDestroy; whether it is non-null is the whole
     * readiness test.
     */
    private var rewardedAd: PAGRewardedAd? = null

    override fun isReady(): Boolean = rewardedAd != null

    override fun onDestroy() {
        XMediatorLogger.debug(Category.pangle) { "$tag: onDestroy" }
        // Detaching first means the dropped ad no longer holds the listener that points back into
        // this adapter.
        rewardedAd?.setAdInteractionListener(null)
        rewardedAd = null
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.pangle) { "$tag: onLoad" }
        // Uses a default PAGRewardedRequest; the outcome arrives later, through the listener built
        // by makeAdLoadListener.
        PAGRewardedAd.loadAd(pangleLoadParams.placementId, PAGRewardedRequest(), makeAdLoadListener())
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.pangle) { "$tag: onShowed" }

        // With no loaded ad this does nothing: show is not called and showListener gets no
        // callback.
        rewardedAd?.also {
            // A new listener is set right before show, so onAdShowed and every later event for
            // this display is routed here.
            it.setAdInteractionListener(makeAdInteractionListener())
            it.show(activity)
        }
    }

    private fun makeAdInteractionListener(): PAGRewardedAdInteractionListener {
        return object : PAGRewardedAdInteractionListener {
            override fun onAdClicked() {
                XMediatorLogger.debug(Category.pangle) { "$tag: onAdClicked" }
                showListener?.onClicked()
            }

            override fun onAdDismissed() {
                XMediatorLogger.debug(Category.pangle) { "$tag: onAdDismissed" }
                showListener?.onDismissed()
            }

            override fun onAdShowed() {
                XMediatorLogger.debug(Category.pangle) { "$tag: onAdShowed" }
                showListener?.onShowed()
            }

            override fun onUserEarnedReward(rewardItem: PAGRewardItem) {
                XMediatorLogger.info(Category.pangle) { "$tag: onUserEarnedReward ${rewardItem.rewardName} ${rewardItem.rewardAmount}" }
                rewardListener?.onEarnReward()
            }

            /**
             * A reward failure is only logged; neither rewardListener nor showListener is
             * notified.
             */
            override fun onUserEarnedRewardFail(code: Int, message: String?) {
                XMediatorLogger.warning(Category.pangle) { "$tag: earned reward fail Code: $code Message: $message" }
            }
        }
    }

    private fun makeAdLoadListener(): PAGRewardedAdLoadListener {
        return object : PAGRewardedAdLoadListener {
            override fun onAdLoaded(ad: PAGRewardedAd) {
                XMediatorLogger.info(Category.pangle) { "$tag: onAdLoaded" }
                // Storing the ad here is what makes isReady true before loadListener hears of the
                // success.
                this@PangleRewardedAdapter.rewardedAd = ad
                loadListener?.onLoaded()
            }

            override fun onError(code: Int, message: String?) {
                // Pangle's error code and message are passed into RequestFailed unchanged, and the
                // failure is logged after the listener is called.
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(code, message = message))
                XMediatorLogger.warning(Category.pangle) { "$tag: load fail Code: $code Message: $message" }
            }
        }
    }
}
