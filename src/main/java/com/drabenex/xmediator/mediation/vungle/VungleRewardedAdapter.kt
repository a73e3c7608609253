/*
 * Adapts the ad SDK's rewarded ad to the mediation RewardedAdapter contract. onLoad builds a new
 * RewardedAd with the context chosen by provideContext, wires in one shared listener and loads it
 * with the markup from the load parameters. SDK callbacks are logged and relayed to the base
 * class's loadListener, showListener or rewardListener, and each call is skipped when the target
 * is null. The rewardedAd field ties the steps together: isReady and onShowed act only while it is
 * set, that is after onLoad and before onDestroy.
 */
package com.drabenex.xmediator.mediation.vungle

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.vungle.entities.VungleLoadParams
import com.drabenex.xmediator.mediation.vungle.utils.getVungle
import com.vungle.ads.BaseAd
import com.vungle.ads.RewardedAd
import com.vungle.ads.RewardedAdListener
import com.vungle.ads.VungleError
import java.lang.ref.WeakReference

internal class VungleRewardedAdapter(
    private val activityWeakReference: WeakReference<Activity>,
    private val application: Application,
    private val loadParams: VungleLoadParams
) : RewardedAdapter() {

    /**
     * The same listener object is reused across loads and only logs and relays events, so it never
     * touches the rewardedAd field.
     */
    private val rewardedListener: RewardedAdListener = object : RewardedAdListener {
        override fun onAdClicked(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Rewarded.OnClicked for: ${baseAd.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdEnd(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Rewarded.OnDismissed for: ${baseAd.placementId}" }
            showListener?.onDismissed()
        }

        override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.info(Category.getVungle()) { "Rewarded.LoadOnError: Code ${adError.code} - ${adError.errorMessage}" }
            // The SDK's error code and message both pass into AdapterLoadError.RequestFailed for
            // the load listener.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    code = adError.code,
                    message = adError.errorMessage
                )
            )
        }

        override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.warning(Category.getVungle()) { "Rewarded.ShowOnError: Code ${adError.code}- ${adError.errorMessage}" }
            // The show listener gets only the code; the message is kept just in the warning log.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(adError.code)
            )
        }

        override fun onAdImpression(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) { "Rewarded.OnNetworkImpression for: ${baseAd.placementId}" }
            showListener?.onNetworkImpression()
        }

        // This event is logged only; no listener hears about it.
        override fun onAdLeftApplication(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Rewarded.OnLeftApplication for: ${baseAd.placementId}" }
        }

        override fun onAdLoaded(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) {
                "Rewarded.Loaded for: ${baseAd.placementId}, creativeId: ${baseAd.creativeId}"
            }

            // A successful load reports the creative id along with it.
            loadListener?.onLoaded(baseAd.creativeId)
        }

        override fun onAdRewarded(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) { "Rewarded.OnAdRewarded for: ${baseAd.placementId}" }
            // The reward is sent through rewardListener, not showListener, so a caller that
            // registered only show callbacks won't see it.
            rewardListener?.onEarnReward()
        }

        override fun onAdStart(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Rewarded.OnShowed for: ${baseAd.placementId}" }
            showListener?.onShowed()
        }
    }

    private var rewardedAd: RewardedAd? = null

    /**
     * Returns false before any load or after onDestroy; otherwise the SDK's canPlayAd answer is
     * passed straight through.
     */
    override fun isReady() = rewardedAd?.canPlayAd() ?: false

    override fun onDestroy() {
        // The listener is cleared first so the ad being released keeps no link to this adapter's
        // callbacks.
        rewardedAd?.adListener = null
        rewardedAd = null
    }

    override fun onLoad() {
        rewardedAd = RewardedAd(provideContext(), loadParams.placementId).also {
            // The listener must be attached before load so the load result callback is received.
            it.adListener = rewardedListener
            it.load(loadParams.adMarkup)
        }
    }

    private fun provideContext(): Context {
        // For example, with the flag true the ad is built on the application even while the
        // activity is alive.
        if (loadParams.useApplicationContextForFullscreen) {
            XMediatorLogger.debug(Category.getVungle()) { "Using application context to load rewarded ad." }
            return application
        }

        // If the weak reference has been cleared, the application is used instead, so the ad
        // always gets a non-null context.
        return activityWeakReference.get() ?: application
    }

    override fun onShowed(activity: Activity) {
        // The passed activity is ignored; play uses the context chosen at load time and is a no-op
        // when rewardedAd is null.
        rewardedAd?.play()
    }
}
