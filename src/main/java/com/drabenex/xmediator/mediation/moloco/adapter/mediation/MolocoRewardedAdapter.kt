/*
 * Adapts a Moloco rewarded interstitial to the mediation's RewardedAdapter contract. Loading runs
 * in two stages. onLoad checks that the activity is still alive and asks Moloco to create the ad,
 * passing this object as the callback. invoke then either reports the creation error or stores the
 * ad and loads it with the bid response. Showing uses the stored ad, whose listener turns Moloco
 * events into calls on the inherited show and reward listeners. rewardedAd is the only shared
 * state, so isReady, show and destroy do nothing useful before a successful creation.
 */
package com.drabenex.xmediator.mediation.moloco.adapter.mediation

import resources.text.StringTable
import android.app.Activity
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.moloco.entities.MolocoAdapter
import com.drabenex.xmediator.mediation.moloco.entities.MolocoLoadParams
import com.drabenex.xmediator.mediation.moloco.utils.buildAdErrorMessage
import com.drabenex.xmediator.mediation.moloco.utils.moloco
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener
import java.lang.ref.WeakReference

/**
 * The class also implements the two-argument function type, so it can be handed straight to Moloco
 * as the creation callback.
 */
class MolocoRewardedAdapter(
    private val loadParams: MolocoLoadParams,
    private val activityWeakReference: WeakReference<Activity>
) : RewardedAdapter(), (RewardedInterstitialAd?, MolocoAdError.AdCreateError?) -> Unit {

    /**
     * Assigned only in invoke after creation succeeds. While it is null, isReady returns false and
     * show and destroy are no-ops.
     */
    private var rewardedAd: RewardedInterstitialAd? = null

    /**
     * Builds a fresh listener on each call. Events are forwarded to the inherited loadListener and
     * silently dropped if none is set.
     */
    private fun loadListener() = object : AdLoad.Listener {
        override fun onAdLoadSuccess(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onLoaded" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
            XMediatorLogger.debug(Category.moloco) { molocoAdError.buildAdErrorMessage() }
            // The error code is the ordinal of the Moloco error type, and the type's name becomes
            // the message.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    molocoAdError.errorType.ordinal,
                    molocoAdError.errorType.name,
                    molocoAdError.description
                )
            )
        }
    }

    /**
     * Only onUserRewarded grants the reward. The video start and completion events are just
     * logged.
     */
    private fun showListener() = object : RewardedInterstitialAdShowListener {
        override fun onAdShowSuccess(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdShowSuccess" }
            showListener?.onShowed()
        }

        override fun onRewardedVideoStarted(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onRewardedVideoStarted" }
        }

        override fun onRewardedVideoCompleted(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onRewardedVideoCompleted" }
        }

        override fun onUserRewarded(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onUserRewarded" }
            rewardListener?.onEarnReward()
        }

        override fun onAdShowFailed(molocoAdError: MolocoAdError) {
            XMediatorLogger.error(Category.moloco) { molocoAdError.buildAdErrorMessage() }
            // Unlike a load failure, no description is passed here, only the code and the name.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    molocoAdError.errorType.ordinal,
                    molocoAdError.errorType.name
                )
            )
        }

        override fun onAdClicked(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdClicked" }
            showListener?.onClicked()
        }

        override fun onAdHidden(molocoAd: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdHidden" }
            showListener?.onDismissed()
        }
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.moloco) { "Adapter load() called" }

        // The activity is only checked for presence and is not used afterwards. If it is gone, the
        // load fails with that message alone and Moloco is never called.
        if (activityWeakReference.get() == null) {
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    message = "MISSING_ACTIVITY"
                )
            )
            return
        }

        // The third argument is null. Moloco answers through invoke below, because this object is
        // the callback.
        Moloco.createRewardedInterstitial(
            MolocoAdapter.mediationInfo,
            loadParams.placement,
            null,
            this
        )
    }

    // Called by Moloco with the created ad, or with the creation error when no ad was created
    override fun invoke(
        rewardedInterstitialAd: RewardedInterstitialAd?,
        adCreateError: MolocoAdError.AdCreateError?
    ) {
        if (rewardedInterstitialAd == null) {
            // When Moloco supplies no error object, each field falls back separately, so the code
            // becomes -100.
            val errorCode = adCreateError?.errorCode ?: -100
            val errorMessage = adCreateError?.name ?: StringTable.lookup(54)
            val errorDescription =
                adCreateError?.description ?: "Moloco didn't return specific error"

            XMediatorLogger.info(Category.moloco) {
                "Failed to create rewarded: $errorMessage - code: $errorCode - description: $errorDescription"
            }

            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    code = errorCode,
                    message = errorMessage,
                    description = errorDescription
                )
            )
        } else {
            // The ad is stored before loading so that isReady can query its isLoaded flag later.
            rewardedAd = rewardedInterstitialAd
            rewardedAd?.load(
                loadParams.bidResponse,
                loadListener()
            )
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.moloco) { "Adapter show() called" }
        // The activity parameter is unused. If no ad was created, nothing is shown and the show
        // listener is never notified.
        rewardedAd?.show(showListener())
    }

    /**
     * True only once the ad has been both created and loaded. It stays false if creation failed.
     */
    override fun isReady(): Boolean = rewardedAd?.isLoaded ?: false

    override fun onDestroy() {
        XMediatorLogger.debug(Category.moloco) { "Adapter destroy() called" }

        // Delegates to Moloco's destroy, and does nothing if no ad was ever created.
        rewardedAd?.destroy()
    }
}
