/*
 * Wraps a Facebook ads RewardedVideoAd in the mediation's RewardedAdapter contract. onLoad creates
 * a new ad for the configured placement, attaches a RewardedListener through buildLoadAdConfig and
 * starts the load. The listener forwards SDK callbacks to the load, show and reward listeners held
 * by the base class. onShowed, isReady and onDestroy all use the ad built by onLoad, so onLoad
 * must run first. SDK errors count as load or show failures depending on which listeners are set.
 */
package com.drabenex.xmediator.mediation.facebook

import android.app.Activity
import android.content.Context
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.facebook.utils.facebook
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener

class FacebookRewardedAdapter(
    private val applicationContext: Context,
    private val params: FacebookLoadParams
) : RewardedAdapter() {

    /**
     * Assigned only in onLoad; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var rewardedVideoAd: RewardedVideoAd

    override fun onShowed(activity: Activity) {

        XMediatorLogger.debug(Category.facebook) { "Rewarded call onShowed placement ${params.placementId}" }

        // A false result is reported right away with a fixed reason, while failures after this
        // point arrive through RewardedListener.onError.
        val didShow: Boolean = rewardedVideoAd.show()

        if (!didShow) {
            XMediatorLogger.info(Category.facebook) { "Rewarded onError placement ${params.placementId} with show false" }
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    error = "fail_to_show"
                )
            )
        }
    }

    /**
     * An ad that loaded but was later invalidated by the SDK reports not ready.
     */
    override fun isReady(): Boolean = rewardedVideoAd.isAdLoaded && !rewardedVideoAd.isAdInvalidated

    override fun onLoad() {

        XMediatorLogger.debug(Category.facebook) { "Rewarded call onLoad placement ${params.placementId}" }

        rewardedVideoAd = RewardedVideoAd(
            applicationContext,
            params.placementId
        )
        val config = buildLoadAdConfig(
            ad = rewardedVideoAd,
            payload = params.payload
        )
        rewardedVideoAd.loadAd(config)
    }

    override fun onDestroy() {
        XMediatorLogger.debug(Category.facebook) { "Rewarded call destroy placement ${params.placementId}" }
        rewardedVideoAd.destroy()
    }

    private fun buildLoadAdConfig(ad: RewardedVideoAd, payload: String?): RewardedVideoAd.RewardedVideoLoadAdConfig {
        XMediatorLogger.debug(Category.facebook) { "Rewarded buildLoadAdConfig placement ${params.placementId} with payload $payload" }

        // The listener is attached per load config, so each onLoad wires a new RewardedListener to
        // its new ad.
        val builder = ad.buildLoadAdConfig()
            .withAdListener(RewardedListener())

        // A null payload leaves the request as a plain placement load; otherwise the payload is
        // passed as the bid.
        payload?.let {
            builder.withBid(payload)
        }

        return builder.build()
    }

    // A load is in progress while only the load listener is set.
    private val isLoading: Boolean
        get() = showListener == null && loadListener != null

    private inner class RewardedListener : RewardedVideoAdListener {

        override fun onRewardedVideoClosed() {
            XMediatorLogger.debug(Category.facebook) { "Rewarded onRewardedVideoClosed placement ${params.placementId}" }
            showListener?.onDismissed()
        }

        override fun onRewardedVideoCompleted() {
            XMediatorLogger.debug(Category.facebook) { "Rewarded onRewardedVideoCompleted placement ${params.placementId}" }
            // The reward is granted on completion, separately from the close callback, which only
            // dismisses.
            rewardListener?.onEarnReward()
        }

        override fun onLoggingImpression(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Rewarded onLoggingImpression placement ${params.placementId}" }
            // One logged impression raises both the shown event and the network impression, in
            // that order.
            showListener?.onShowed()
            showListener?.onNetworkImpression()
        }

        override fun onAdLoaded(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Rewarded onAdLoaded placement ${params.placementId}" }
            loadListener?.onLoaded(
                AdapterLoadInfo()
            )
        }

        override fun onError(ad: Ad, adError: AdError) {
            XMediatorLogger.info(Category.facebook) { "Rewarded onError placement ${params.placementId} with ${adError.errorCode}/${adError.errorMessage}" }
            // Example: an error after a show listener has been set makes isLoading false even if
            // loadListener is still set, so it becomes a show failure with the SDK error code.
            if (isLoading) {
                loadListener?.onFailedToLoad(
                    AdapterLoadError.RequestFailed(
                        adError.errorCode
                    )
                )
            } else {
                showListener?.onFailedToShow(
                    AdapterShowError.ShowFailed(
                        adError.errorCode
                    )
                )
            }
        }

        override fun onAdClicked(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Rewarded onAdClicked placement ${params.placementId}" }
            showListener?.onClicked()
        }
    }
}
