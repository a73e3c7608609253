/*
 * Wraps an APS bid response as a fullscreen ad driven by RewardedAdapter's onLoad, onShowed and
 * onDestroy hooks. onLoad resolves the activity from a weak reference, builds a DTBAdInterstitial
 * that reports to an inner FullscreenListener and fetches the ad using bid info from the response;
 * onShowed then calls show on that object. The listener maps SDK events: the load result goes to
 * loadListener, click, open, close and impression go to showListener, and video completion goes to
 * rewardListener as the reward. isReady only checks that an interstitial object exists, and
 * onDestroy drops it.
 */
package com.drabenex.xmediator.mediation.aps.adapter.mediation

import android.app.Activity
import android.view.View

import com.amazon.device.ads.DTBAdInterstitial
import com.amazon.device.ads.DTBAdInterstitialListener
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.SDKUtilities
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.utils.aps
import com.drabenex.xmediator.mediation.aps.utils.toExtras

import java.lang.ref.WeakReference

internal class ApsFullscreenAdapter(
    private val activityWeakReference: WeakReference<Activity>,
    private val dtbAdResponse: DTBAdResponse,
    val slotId: String?
): RewardedAdapter() {

    private var adView: DTBAdInterstitial? = null
    /**
     * Built once with a null bid type, unlike the banner, which passes MRAID; a null slotId
     * becomes an empty string.
     */
    private var extras: String = dtbAdResponse.toExtras(
        slotId.orEmpty(),
        null
    )

    override fun isReady(): Boolean {
        // Returns true as soon as onLoad has created the interstitial, before onAdLoaded confirms
        // the fetch; it is false before load, after onDestroy, or when the activity was missing.
        return adView != null
    }

    override fun onDestroy() {
        XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onDestroy $extras" }
        // Only drops the reference and makes no SDK teardown call; a later onShowed then does
        // nothing.
        adView = null
    }

    override fun onLoad() {
        val activity = activityWeakReference.get()
        XMediatorLogger.info(Category.aps) { "ApsFullscreenAdapter:onLoad -> $extras" }
        // If the activity has been collected, report MISSING_ACTIVITY and return before creating
        // the interstitial, so isReady stays false.
        if (activity == null) {
            XMediatorLogger.error(Category.aps) { "ApsFullscreenAdapter:onLoad -> MISSING_ACTIVITY" }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(reason = "MISSING_ACTIVITY")
            )
            return
        }

        adView = DTBAdInterstitial(activity, FullscreenListener())
        adView?.fetchAd(SDKUtilities.getBidInfo(dtbAdResponse))
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onShowed $extras" }
        // Does nothing when adView is null, for example after onDestroy; the activity parameter is
        // unused because the interstitial keeps the one from onLoad.
        adView?.show()
    }

    @Suppress("DEPRECATION")
    inner class FullscreenListener : DTBAdInterstitialListener {

        override fun onAdClicked(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onAdClicked -> $extras" }
            showListener?.onClicked()
        }

        override fun onAdClosed(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onAdClosed -> $extras" }
            showListener?.onDismissed()
        }

        override fun onAdFailed(view: View?) {
            XMediatorLogger.info(Category.aps) { "ApsFullscreenAdapter:onAdFailed -> $extras" }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(0)
            )
        }

        override fun onAdLeftApplication(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onAdLeftApplication -> $extras" }
        }

        override fun onAdLoaded(view: View?) {
            XMediatorLogger.info(Category.aps) { "ApsFullscreenAdapter:onAdLoaded -> $extras" }
            loadListener?.onLoaded()
        }

        override fun onAdOpen(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onAdOpen -> $extras" }
            showListener?.onShowed()
        }

        override fun onImpressionFired(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onImpressionFired -> $extras" }
            showListener?.onNetworkImpression()
        }

        override fun onVideoCompleted(view: View?) {
            XMediatorLogger.debug(Category.aps) { "ApsFullscreenAdapter:onVideoCompleted -> $extras" }
            // The reward is granted only on video completion; a close without completion reaches
            // only showListener.onDismissed.
            rewardListener?.onEarnReward()
        }

    }
}
