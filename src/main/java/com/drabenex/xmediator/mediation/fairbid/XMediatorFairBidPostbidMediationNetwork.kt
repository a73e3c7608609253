/*
 * Runs FairBid in postbid mode for interstitial, rewarded and banner waterfall slots, and shares
 * the SDK start-up path with the main FairBid network through InitUtils. initialize parses init
 * params, keeps the activity and xifa, and configures then starts the SDK. isInitialized stores
 * the context and forces the main network's banner V2 toggle on. Each create method rejects a
 * change in the child-directed flag against the last saved consent before parsing load params. For
 * banners, those params decide between an auto-refreshing adapter and a manual-refresh one.
 */
package com.drabenex.xmediator.mediation.fairbid

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.MediationNetwork
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Consent
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidInitParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidLoadParams
import com.drabenex.xmediator.mediation.fairbid.postbid.FairBidManualRefreshBannerAdapter
import com.drabenex.xmediator.mediation.fairbid.postbid.FairBidPostbidBannerAdapter
import com.drabenex.xmediator.mediation.fairbid.postbid.FairBidPostbidBannerLoadParams
import com.drabenex.xmediator.mediation.fairbid.postbid.FairBidPostbidInterstitialAdapter
import com.drabenex.xmediator.mediation.fairbid.postbid.FairBidPostbidRewardedAdapter
import com.drabenex.xmediator.mediation.fairbid.utils.getLastConsent
import com.drabenex.xmediator.mediation.fairbid.utils.InitUtils
import com.drabenex.xmediator.mediation.fairbid.utils.fairBidPostbid
import com.fyber.FairBid
import java.lang.ref.WeakReference

internal class XMediatorFairBidPostbidMediationNetwork : MediationNetwork {

    private var initialized = false
    /**
     * Stays "xifa_not_set" until initialize succeeds; interstitial and rewarded adapters take
     * whatever value is current when they are created.
     */
    private var xifa: String = "xifa_not_set"
    /**
     * Starts as an empty reference rather than lateinit; createBannerAdapter reads its own
     * parameter of the same name, not this field.
     */
    private var activityWeakReference: WeakReference<Activity> = WeakReference(null)
    private var context: Context? = null

    override suspend fun initialize(
        params: Map<String, Any?>,
        applicationContext: Context,
        activity: WeakReference<Activity>,
    ): Either<AdapterLoadError, Unit> {
        // Errors from parsing init params are returned before any state changes.
        val initParams = when (val result = FairBidInitParams.createFrom(params)) {
            is Either.Error -> return result.error.error()
            is Either.Success -> result.value
        }
        val currentActivity = activity.get() ?: return activityNotFoundError()
        this.activityWeakReference = WeakReference(currentActivity)
        this.xifa = params["xifa"] as? String ?: "unknown_xifa"
        // Unlike the main network, consent comes from the parsed init params rather than from a
        // separate Consent.createFrom on the raw map; config must come before init.
        InitUtils.config(currentActivity, applicationContext, initParams.consent, this.xifa, initParams)
        return InitUtils.init(initParams, initParams.consent, currentActivity)
    }

    override suspend fun isInitialized(
        params: Map<String, Any?>,
        applicationContext: Context
    ): Either<AdapterLoadError, Boolean> {
        context = applicationContext
        // Writing the shared flag here makes later banner adapters from the main network use V2.
        // This lasts until that network's own isInitialized runs without the V2 key and clears the
        // flag.
        XMediatorFairBidMediationNetwork.isToggleBannerV2 = true
        val isInitialized = FairBid.assertStarted()
        XMediatorLogger.info(Category.fairBidPostbid) { "isInitialized: $isInitialized" }
        return isInitialized.success()
    }

    override suspend fun createInterstitialAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, InterstitialAdapter> {
        // A null saved consent skips the check; a flipped child-directed flag, say true saved and
        // false now, yields is_child_directed_changed.
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(Consent.createFrom(params))) {
                return isChildDirectedChangedError()
            }
        }

        return FairBidLoadParams.createFrom(params).map { loadParams ->
            FairBidPostbidInterstitialAdapter(loadParams, xifa)
        }
    }

    override suspend fun createBannerAdapter(
        bannerSize: BannerSize,
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, BannerAdapter> {
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(Consent.createFrom(params))) {
                return isChildDirectedChangedError()
            }
        }

        // The inner return exits the method with the mapped result, parse errors included. The
        // elvis branch is reached only when the caller's activity has been collected, giving
        // activity_not_found.
        return activityWeakReference.get()?.let {

            return FairBidPostbidBannerLoadParams.createFrom(params).map { loadParams ->
                when (loadParams.enableAutorefresh) {
                    true -> {
                        FairBidPostbidBannerAdapter(loadParams, it, bannerSize)
                    }
                    false -> {
                        FairBidManualRefreshBannerAdapter(loadParams, it, bannerSize)
                    }
                }
            }
        }
            ?: return activityNotFoundError()
    }

    override suspend fun createRewardedAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, RewardedAdapter> {
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(Consent.createFrom(params))) {
                return isChildDirectedChangedError()
            }
        }

        return FairBidLoadParams.createFrom(params).map { loadParams ->
            FairBidPostbidRewardedAdapter(loadParams, xifa)
        }
    }

    private fun activityNotFoundError() =
        AdapterLoadError.RequestFailed(message = "activity_not_found").error()

    /**
     * Only isChildDirected is compared, so other consent changes never stop adapter creation.
     */
    private fun Consent.isChildDirectedChanged(currentConsent: Consent): Boolean {
        return isChildDirected != currentConsent.isChildDirected
    }

    private fun isChildDirectedChangedError() = AdapterLoadError.RequestFailed(
        message = "is_child_directed_changed"
    ).error()

}
