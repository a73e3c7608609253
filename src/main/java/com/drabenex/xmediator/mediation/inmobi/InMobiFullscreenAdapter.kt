/*
 * Adapts an InMobi interstitial to the mediation layer's rewarded adapter contract. onLoad builds
 * a fresh InMobiInterstitial tied to the single listener object, then loads it either from a bid
 * response payload or with a plain request. The listener relays InMobi callbacks to the
 * loadListener, showListener and rewardListener used by the adapter. isReady and onShowed both
 * read the one interstitial field, so onLoad must run before a show can happen; after onDestroy
 * clears it, isReady is false and onShowed does nothing.
 */
package com.drabenex.xmediator.mediation.inmobi

import android.app.Activity
import android.content.Context

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.inmobi.utils.inMobi
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener

/**
 * The application context, not the Activity given to onShowed, is what the interstitial is created
 * with.
 */
class InMobiFullscreenAdapter(
    private val applicationContext: Context,
    private val inMobiLoadParams: InMobiLoadParams
) :
    RewardedAdapter() {

    /**
     * Null before the first load and after onDestroy; each onLoad replaces it, so loading again
     * drops the previous instance.
     */
    private var inMobiInterstitial: InMobiInterstitial? = null

    override val isReady: Boolean
        get() {
            // The null-safe comparison makes a missing interstitial count as not ready.
            return inMobiInterstitial?.isReady == true
        }

    override fun onDestroy() {
        // Only the reference is cleared; no InMobi teardown call is made here.
        inMobiInterstitial = null
        XMediatorLogger.debug(Category.inMobi) { "onDestroy" }
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.inMobi) { "onLoad" }
        // interstitialAdEventListener is declared further down but is initialised during
        // construction, so it is already set when onLoad runs.
        inMobiInterstitial = InMobiInterstitial(
            applicationContext,
            inMobiLoadParams.placementId,
            interstitialAdEventListener
        )
        // With a bid response the ad is loaded from its payload, otherwise a regular load is made
        inMobiLoadParams.bidResponse?.let {
            // The bid response is passed to InMobi as UTF-8 bytes.
            inMobiInterstitial?.load(it.toByteArray(Charsets.UTF_8))
            XMediatorLogger.debug(Category.inMobi) { "onLoad with bidResponse" }
        } ?: inMobiInterstitial?.load()
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.inMobi) { "onShowed" }
        // If the ad is not ready, the call returns without telling showListener anything. The
        // activity parameter is not passed to InMobi.
        if (inMobiInterstitial?.isReady == true) {
            inMobiInterstitial?.show()
        }
    }

    /**
     * One listener object serves every interstitial created by onLoad; the interstitial passed
     * into each callback is not read, and every callback logs the placement id.
     */
    private val interstitialAdEventListener = object : InterstitialAdEventListener() {
        override fun onAdLoadSucceeded(
            inMobiInterstitial: InMobiInterstitial,
            info: AdMetaInfo
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onAdLoaded placementId:${inMobiLoadParams.placementId}" }
            // The creative id from InMobi's metadata becomes the load info reported upward.
            loadListener?.onLoaded(
                AdapterLoadInfo(info.creativeID)
            )
        }

        override fun onAdLoadFailed(
            inMobiInterstitial: InMobiInterstitial,
            status: InMobiAdRequestStatus
        ) {
            XMediatorLogger.warning(Category.inMobi) { "onFailedToLoad placementId:${inMobiLoadParams.placementId}: with code ${status.statusCode} -> ${status.message}" }
            // The numeric status code is turned into a string to serve as the error code, with
            // InMobi's message alongside.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    error = status.statusCode.toString(),
                    errorMessage = status.message
                )
            )
        }

        // Fetch and payload callbacks only log; load outcome is reported solely through
        // onAdLoadSucceeded and onAdLoadFailed.
        override fun onAdFetchSuccessful(
            inMobiInterstitial: InMobiInterstitial,
            adMetaInfo: AdMetaInfo
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onAdFetchSuccessful placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdFetchFailed(
            inMobiInterstitial: InMobiInterstitial,
            status: InMobiAdRequestStatus
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onAdFetchFailed placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onRequestPayloadCreated(byte: ByteArray?) {
            XMediatorLogger.debug(Category.inMobi) { "onRequestPayloadCreated placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
            XMediatorLogger.debug(Category.inMobi) { "onRequestPayloadCreationFailed placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onUserLeftApplication(inMobiInterstitial: InMobiInterstitial) {
            XMediatorLogger.debug(Category.inMobi) { "onUserLeftApplication placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdWillDisplay(inMobiInterstitial: InMobiInterstitial) {
            XMediatorLogger.debug(Category.inMobi) { "onAdWillDisplay placementId:${inMobiLoadParams.placementId}" }
        }

        override fun onAdDisplayed(
            ad: InMobiInterstitial,
            info: AdMetaInfo
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onAdShown placementId:${inMobiLoadParams.placementId}" }
            // Showed is reported on onAdDisplayed, not on the earlier onAdWillDisplay.
            showListener?.onShowed()
        }

        override fun onAdDisplayFailed(ad: InMobiInterstitial) {
            XMediatorLogger.warning(Category.inMobi) { "onFailedToShow placementId:${inMobiLoadParams.placementId}" }
            // InMobi gives no status here, so a plain ShowFailed is sent.
            showListener?.onFailedToShow(AdapterShowError.ShowFailed())
        }

        override fun onAdDismissed(ad: InMobiInterstitial) {
            XMediatorLogger.debug(Category.inMobi) { "onAdDismiss placementId:${inMobiLoadParams.placementId}" }
            showListener?.onDismissed()
        }

        override fun onAdClicked(
            ad: InMobiInterstitial,
            rewardsMap: MutableMap<Any, Any>?
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onAdClicked placementId:${inMobiLoadParams.placementId}" }
            // The rewards map supplied with the click is not read.
            showListener?.onClicked()
        }

        override fun onAdImpression(ad: InMobiInterstitial) {
            XMediatorLogger.debug(Category.inMobi) { "onImpressionRecorded placementId:${inMobiLoadParams.placementId}" }
            // The network impression is forwarded separately from the displayed callback.
            showListener?.onNetworkImpression()
        }

        override fun onRewardsUnlocked(
            ad: InMobiInterstitial,
            rewardsMap: MutableMap<Any, Any>?
        ) {
            XMediatorLogger.debug(Category.inMobi) { "onRewardEarned placementId:${inMobiLoadParams.placementId}" }
            // The rewards map is ignored, so the reward is reported without type or amount.
            rewardListener?.onEarnReward()
        }
    }
}
