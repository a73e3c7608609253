/*
 * Bridges the mediation core to the FairBid SDK. initialize parses init params, stores the
 * activity and xifa, and configures then starts the SDK, while isInitialized records the
 * application context and the banner toggle. The create methods build waterfall adapters from
 * per-placement params and bidder adapters from bidder configurations. Every create method first
 * compares the child-directed flag of the last saved consent with the incoming one and fails on a
 * mismatch. Banner adapters choose V1 or V2 from the shared companion flag, so whichever of this
 * class or the postbid network last ran isInitialized decides that choice.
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
import com.drabenex.xmediator.core.domain.prebid.adapters.BidderAdapter
import com.drabenex.xmediator.core.domain.prebid.adapters.ClientBidderNetwork
import com.drabenex.xmediator.core.domain.prebid.entities.BannerBidderConfiguration
import com.drabenex.xmediator.core.domain.prebid.entities.BidderConfiguration
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.bidder.FairBidBannerBidderAdapter
import com.drabenex.xmediator.mediation.fairbid.adapter.bidder.FairBidBannerBidderAdapterV2
import com.drabenex.xmediator.mediation.fairbid.adapter.bidder.FairBidInterstitialBidderAdapter
import com.drabenex.xmediator.mediation.fairbid.adapter.bidder.FairBidRewardedBidderAdapter
import com.drabenex.xmediator.mediation.fairbid.adapter.mediation.FairBidBannerAdapter
import com.drabenex.xmediator.mediation.fairbid.adapter.mediation.FairBidBannerAdapterV2
import com.drabenex.xmediator.mediation.fairbid.adapter.mediation.FairBidInterstitialAdapter
import com.drabenex.xmediator.mediation.fairbid.adapter.mediation.FairBidRewardedAdapter
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Consent
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidBannerLoadParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidBannerLoadParamsV2
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidInitParams
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidLoadParams
import com.drabenex.xmediator.mediation.fairbid.utils.configConsent
import com.drabenex.xmediator.mediation.fairbid.utils.getLastConsent
import com.drabenex.xmediator.mediation.fairbid.utils.toConsent
import com.drabenex.xmediator.mediation.fairbid.utils.InitUtils
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.FairBid
import java.lang.ref.WeakReference

internal class XMediatorFairBidMediationNetwork : MediationNetwork, ClientBidderNetwork {

    private var initialized = false
    /**
     * Placeholder until initialize runs, so adapters created earlier receive it; after initialize
     * it becomes the params "xifa" string or "unknown_xifa".
     */
    private var xifa: String = "xifa_not_set"
    /**
     * Holds the activity captured in initialize; banner bidder adapters are built from it rather
     * than from a reference passed in by the caller.
     */
    private lateinit var activityWeakReference: WeakReference<Activity>
    /**
     * Set by isInitialized; while it is null, the bidder factories skip configConsent.
     */
    private var context: Context? = null

    override suspend fun initialize(
        params: Map<String, Any?>,
        applicationContext: Context,
        activity: WeakReference<Activity>,
    ): Either<AdapterLoadError, Unit> {
        // A parse failure is returned unchanged before any field is touched, so a failed call
        // leaves the previous xifa and activity in place.
        val initParams = when (val result = FairBidInitParams.createFrom(params)) {
            is Either.Error -> return result.error.error()
            is Either.Success -> result.value
        }
        // The activity is wrapped in a fresh WeakReference, so the stored reference is separate
        // from the caller's object.
        val currentActivity = activity.get() ?: return activityNotFoundError()
        this.activityWeakReference = WeakReference(currentActivity)
        this.xifa = params["xifa"] as? String ?: "unknown_xifa"
        val consent = Consent.createFrom(params)
        // Configuration runs before init, handing the SDK the consent, xifa and init params it
        // starts with; init's result becomes this method's result.
        InitUtils.config(
            currentActivity,
            applicationContext,
            consent,
            this.xifa,
            initParams
        )
        return InitUtils.init(initParams, consent, currentActivity)
    }

    override suspend fun isInitialized(
        params: Map<String, Any?>,
        applicationContext: Context
    ): Either<AdapterLoadError, Boolean> {
        context = applicationContext
        // The answer comes from the SDK itself, not from any field of this class.
        val isInitialized = FairBid.assertStarted()
        XMediatorLogger.info(Category.fairBid) { "isInitialized: $isInitialized" }
        // Presence of the key is enough, whatever its value: {"adapter_fairbid_banner_v2": false}
        // still turns V2 on. A call without the key turns it off, even if the postbid network set
        // it earlier.
        isToggleBannerV2 = params.isToggleBannerV2()
        return isInitialized.success()
    }

    override suspend fun createInterstitialAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>,
    ): Either<AdapterLoadError, InterstitialAdapter> {
        // When getLastConsent returns null, the check is skipped. Example: a saved isChildDirected
        // of true and params now giving false return is_child_directed_changed instead of an
        // adapter.
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(Consent.createFrom(params))) {
                return isChildDirectedChangedError()
            }
        }

        // Load-param parse errors pass through map unchanged; the adapter receives the xifa that
        // is current at this moment.
        return FairBidLoadParams.createFrom(params).map { loadParams ->
            FairBidInterstitialAdapter(loadParams, xifa)
        }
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
            FairBidRewardedAdapter(loadParams, xifa)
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

        // The V2 adapter takes no bannerSize, so the requested size only reaches the V1 adapter.
        return if (isToggleBannerV2) {
            FairBidBannerLoadParamsV2.createFrom(params).map { loadParams ->
                FairBidBannerAdapterV2(
                    loadParams,
                    activityWeakReference
                )
            }
        } else {
            FairBidBannerLoadParams.createFrom(params).map { loadParams ->
                FairBidBannerAdapter(
                    loadParams,
                    activityWeakReference,
                    bannerSize
                )
            }
        }
    }

    override suspend fun createVideoBidderAdapter(
        config: BidderConfiguration
    ): Either<AdapterLoadError, BidderAdapter> {
        // The bidder consent is converted once, so the same value feeds both the child-directed
        // check and configConsent.
        val consent = config.consent.toConsent()
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(consent)) {
                return isChildDirectedChangedError()
            }
        }
        // Consent is pushed to the SDK only after the check passes, and only if isInitialized has
        // stored a context.
        context?.let { configConsent(consent, it) }
        return FairBidRewardedBidderAdapter(config).success()
    }

    override suspend fun createBannerBidderAdapter(
        config: BannerBidderConfiguration
    ): Either<AdapterLoadError, BidderAdapter> {
        val consent = config.consent.toConsent()
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(consent)) {
                return isChildDirectedChangedError()
            }
        }
        context?.let { configConsent(consent, it) }
        // An activityWeakReference that initialize never set, or a collected activity, returns
        // Unexpected.
        val activity = (if (::activityWeakReference.isInitialized) activityWeakReference.get() else null)
            ?: return AdapterLoadError.Unexpected.error()
        // Like the waterfall banner, the bidder variant follows the shared toggle as it stands at
        // call time.
        val bannerBidderAdapter = if (isToggleBannerV2) {
            FairBidBannerBidderAdapterV2(
                config,
                activity
            )
        } else {
            FairBidBannerBidderAdapter(
                config,
                activity
            )
        }
        return bannerBidderAdapter.success()
    }

    override suspend fun createInterstitialBidderAdapter(
        config: BidderConfiguration
    ): Either<AdapterLoadError, BidderAdapter> {
        val consent = config.consent.toConsent()
        getLastConsent()?.let { savedConsent ->
            if (savedConsent.isChildDirectedChanged(consent)) {
                return isChildDirectedChangedError()
            }
        }
        context?.let { configConsent(consent, it) }
        return FairBidInterstitialBidderAdapter(config).success()
    }

    private fun activityNotFoundError() =
        AdapterLoadError.RequestFailed(message = "activity_not_found").error()

    private fun Map<String, Any?>.isToggleBannerV2(): Boolean {
        return containsKey("adapter_fairbid_banner_v2")
    }

    /**
     * Only the child-directed flag is compared, so other consent differences never block adapter
     * creation.
     */
    private fun Consent.isChildDirectedChanged(currentConsent: Consent): Boolean {
        return isChildDirected != currentConsent.isChildDirected
    }

    private fun isChildDirectedChangedError() = AdapterLoadError.RequestFailed(
        message = "is_child_directed_changed"
    ).error()

    companion object {
        // Also switched on by the postbid network
        internal var isToggleBannerV2: Boolean = false
        internal const val NO_LOCAL_PARAMS_ERROR = 100001
        internal const val NO_ECPM_ERROR = 100002
    }
}
