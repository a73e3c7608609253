/*
 * Adapts a Chartboost rewarded ad to the RewardedAdapter contract, following the same path as the
 * interstitial adapter. onLoad creates the SDK ad and starts caching, and a shared callback object
 * relays SDK events to the inherited load, show and reward listeners. The reward event is relayed
 * on its own, separate from the show events, so a reward reaches the reward listener independently
 * of onShowed or onDismissed. isReady and onShowed only work between a call to onLoad and a call
 * to onDestroy.
 */
package com.drabenex.xmediator.mediation.chartboost

import android.app.Activity

import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ExpirationEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.chartboost.entities.ChartboostLoadParams
import com.drabenex.xmediator.mediation.chartboost.utils.chartboost

internal class ChartboostRewardedAdapter(
    private val loadParams: ChartboostLoadParams
) : RewardedAdapter() {

    /**
     * Holds the ad built by the latest onLoad; set to null by onDestroy, which makes the ?. reads
     * below treat the adapter as not ready.
     */
    private var chartboostRewarded: Rewarded? = null

    /**
     * Built once per adapter and given to every Rewarded created in onLoad; listener fields are
     * read at the moment each event fires, so a null listener drops that event.
     */
    private val rewardedCallback = object : RewardedCallback {

        override fun onAdClicked(event: ClickEvent, error: ClickError?) {
            XMediatorLogger.debug(Category.chartboost) { "onAdClicked" }
            // Clicks reported with a ClickError are logged and go no further.
            if (error == null) {
                showListener?.onClicked()
            }
        }

        override fun onAdDismiss(event: DismissEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onAdDismiss" }
            showListener?.onDismissed()
        }

        // Only the interface's default behavior runs here; no listener hears about expiry.
        override fun onAdExpired(event: ExpirationEvent) {
            super.onAdExpired(event)
        }

        // Completes the load started by cache() in onLoad. Success calls onLoaded; a CacheError
        // becomes RequestFailed carrying the name of its code enum constant as a string.
        override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
            if (error == null) {
                XMediatorLogger.debug(Category.chartboost) { "onAdLoaded" }
                loadListener?.onLoaded()
            } else {
                XMediatorLogger.warning(Category.chartboost) { "onFailedToLoad: with code ${error.code.name} -> ${error.exception?.message}" }
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(errorCode = error.code.name))
            }
        }

        override fun onAdRequestedToShow(event: ShowEvent) {
            // no-op
        }

        // A ShowError turns into ShowFailed with the code's enum name; without one, the show
        // listener gets onShowed.
        override fun onAdShown(event: ShowEvent, error: ShowError?) {
            if (error == null) {
                XMediatorLogger.debug(Category.chartboost) { "onAdShown" }
                showListener?.onShowed()
            } else {
                XMediatorLogger.warning(Category.chartboost) { "onFailedToShow: with code ${error.code.name} -> ${error.exception?.message}" }
                showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorCode = error.code.name))
            }
        }

        override fun onImpressionRecorded(event: ImpressionEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onImpressionRecorded" }
            showListener?.onNetworkImpression()
        }

        // The only path to the reward listener; the event's own data is not read or passed on.
        override fun onRewardEarned(event: RewardEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onRewardEarned" }
            rewardListener?.onEarnReward()
        }
    }

    /**
     * Reports false when onLoad has not run, after onDestroy, or while the SDK says the ad is not
     * cached.
     */
    override fun isReady(): Boolean {
        return chartboostRewarded?.isCached() ?: false
    }

    /**
     * Only the adapter's reference is cleared; the SDK ad object gets no call here.
     */
    override fun onDestroy() {
        chartboostRewarded = null
        XMediatorLogger.debug(Category.chartboost) { "onDestroy" }
    }

    /**
     * A second call discards the previous Rewarded and caches a fresh one; its outcome is
     * delivered asynchronously to onAdLoaded.
     */
    override fun onLoad() {
        XMediatorLogger.debug(Category.chartboost) { "onLoad" }
        chartboostRewarded = Rewarded(
            loadParams.adLocation,
            rewardedCallback,
            loadParams.mediation
        ).also {
            it.cache()
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.chartboost) { "onShowed" }
        // When nothing is cached, show() is skipped and no show listener call is made, so the
        // caller gets no event from this attempt.
        if (chartboostRewarded?.isCached() == true) {
            chartboostRewarded?.show()
        }
    }
}
