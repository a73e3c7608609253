/*
 * Bridges the Vungle SDK to the mediator's network interfaces. `initialize` stores the application
 * context, parses init params, pushes consent to the SDK, then suspends until the SDK init
 * listener reports the result. Each `create*Adapter` parses load params, reapplies consent and
 * wraps the params in a format-specific adapter. All three server-bidder factories return the same
 * kind of bid-token adapter, which reads the context stored by `initialize`. If `initialize` has
 * not run yet, that adapter fails with `Initialization`.
 */
package com.drabenex.xmediator.mediation.vungle

import android.app.Activity
import android.app.Application
import android.content.Context

import com.drabenex.xmediator.core.domain.appopen.AppOpenAdapter
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.MediationNetwork
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.native_.NativeAdapter
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderAdapter
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderNetwork
import com.drabenex.xmediator.core.domain.prebid.entities.ServerBidderAdapterResponse
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.vungle.entities.Consent
import com.drabenex.xmediator.mediation.vungle.entities.VungleInitParams
import com.drabenex.xmediator.mediation.vungle.entities.VungleLoadParams
import com.drabenex.xmediator.mediation.vungle.utils.getVungle
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.VunglePrivacySettings
import com.weldedor.android.xmediator.core.api.ConsentUtils

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Vungle Mediation Network class.
 */
class XMediatorVungleMediationNetwork : MediationNetwork, ServerBidderNetwork {

    /**
     * Set only by `initialize`. The bid-token adapter reads it at call time, not at creation time.
     */
    private var applicationContext: Context? = null
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun createServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> {
        val adapter = object : ServerBidderAdapter {
            // The SDK callback result is delivered through `safeContinuation`, and each branch
            // below resumes it once.
            override suspend fun getServerParams(): Either<AdapterLoadError, ServerBidderAdapterResponse> {
                val context = applicationContext ?: return error(AdapterLoadError.Initialization)
                return wrapCallback { safeContinuation ->
                    VungleAds.getBiddingToken(
                        context,
                        object : BidTokenCallback {

                            override fun onBidTokenCollected(bidToken: String) {
                                XMediatorLogger.info(Category.getVungle()) { "onBidTokenCollected: $bidToken" }
                                // An empty or whitespace-only token, such as "" or "  ", counts as
                                // a configuration error rather than a usable bid.
                                if (bidToken.isBlank()) {
                                    safeContinuation.resume(error(AdapterLoadError.InvalidConfiguration))
                                    return
                                }
                                // The token is sent to the server bidder under the key
                                // "buyer_uid".
                                val params = mapOf("buyer_uid" to bidToken)
                                val response = ServerBidderAdapterResponse(params)
                                safeContinuation.resume(success(response))
                            }

                            override fun onBidTokenError(errorMessage: String) {
                                XMediatorLogger.info(Category.getVungle()) { "onBidTokenError: $errorMessage" }
                                // A token error maps to `Initialization`, the same error as a
                                // missing context.
                                safeContinuation.resume(error(AdapterLoadError.Initialization))
                            }
                        })
                }
            }
        }
        return success(adapter)
    }

    /**
     * Starts the SDK with the app id. The listener turns the SDK result into an Either and resumes
     * the caller's continuation.
     */
    private fun initVungle(
        params: VungleInitParams,
        context: Context,
        safeContinuation: SafeContinuation<Either<AdapterLoadError, Unit>>,
    ) {
        VungleAds.init(
            context,
            params.appId,
            object : InitializationListener {
                override fun onError(vungleError: VungleError) {
                    XMediatorLogger.error(Category.getVungle()) {
                        "initVungle: ${vungleError.localizedMessage} - ${vungleError.message})"
                    }
                    // Both the Vungle error code and its localized message are carried into the
                    // load error.
                    val loadError =
                        AdapterLoadError.RequestFailed(vungleError.code, message = vungleError.localizedMessage)
                    safeContinuation.resume(error(loadError))
                }

                override fun onSuccess() {
                    safeContinuation.resume(success(Unit))
                }
            })
    }

    private fun updateCCPAStatus(doNotSell: Boolean?) {
        doNotSell ?: return
        // The SDK flag takes the opposite sense of `doNotSell`. For example, `doNotSell` = true
        // passes false. A null value leaves the SDK's current CCPA status untouched.
        VunglePrivacySettings.setCCPAStatus(!doNotSell)
    }

    /**
     * Applies GDPR, then CCPA, then COPPA. Each step skips a null value, so a missing field keeps
     * whatever the SDK already had.
     */
    private fun updateConsentInformation(consent: Consent) {
        updateWithConsentResolver()
        updateCCPAStatus(consent.doNotSell)
        updateCoppaStatus(consent.isChildDirected)
    }

    private fun updateConsentStatus(hasUserConsent: Boolean?) {
        hasUserConsent ?: return
        // "1.0.0" is passed as the consent message version that goes with the GDPR opt-in.
        VunglePrivacySettings.setGDPRStatus(hasUserConsent, "1.0.0")
    }

    private fun updateCoppaStatus(isChildDirected: Boolean?) {
        isChildDirected ?: return
        VunglePrivacySettings.setCOPPAStatus(isChildDirected)
    }

    /**
     * GDPR status is set only when `Consent.acVendorId` is non-null. Otherwise the log holds just
     * the prefix and no GDPR call is made.
     */
    private fun updateWithConsentResolver() {
        val logBuilder = StringBuilder("Setting setHasUserConsent of vendorId:")
        Consent.acVendorId?.let { vendorId ->
            logBuilder.append(" $vendorId")
            // If this yields null, `updateConsentStatus` returns without touching the SDK.
            val hasUserConsent = ConsentUtils.hasAcConsent(vendorId)
            logBuilder.append(" with value: $hasUserConsent")
            updateConsentStatus(hasUserConsent)
        }
        XMediatorLogger.debug(Category.getVungle()) { logBuilder.toString() }
    }

    override suspend fun createBannerAdapter(
        bannerSize: BannerSize,
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>,
    ): Either<AdapterLoadError, BannerAdapter> {
        // `createFrom` returning null means the params could not be parsed, and that is reported
        // as `InvalidConfiguration`.
        val loadParams = VungleLoadParams.createFrom(params) ?: return error(AdapterLoadError.InvalidConfiguration)
        // Consent is reapplied on every adapter creation, so the values from the latest load
        // params reach the SDK before this ad loads.
        updateConsentInformation(loadParams.consent)
    return success(VungleBannerAdapter(activityWeakReference, application, loadParams, bannerSize))
    }

    /**
     * Banner, interstitial and video bidding all use the same token-based adapter.
     */
    override fun createBannerServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> {
        return createServerBidderAdapter()
    }

    override suspend fun createInterstitialAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>,
    ): Either<AdapterLoadError, InterstitialAdapter> {
        val loadParams = VungleLoadParams.createFrom(params) ?: return error(AdapterLoadError.InvalidConfiguration)
        updateConsentInformation(loadParams.consent)
    return success(VungleInterstitialAdapter(activityWeakReference, application, loadParams))
    }

    override fun createInterstitialServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> {
        return createServerBidderAdapter()
    }

    override suspend fun createRewardedAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>,
    ): Either<AdapterLoadError, RewardedAdapter> {
        val loadParams = VungleLoadParams.createFrom(params) ?: return error(AdapterLoadError.InvalidConfiguration)
        updateConsentInformation(loadParams.consent)
    return success(VungleRewardedAdapter(activityWeakReference, application, loadParams))
    }

    override fun createVideoServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> {
        return createServerBidderAdapter()
    }

    override suspend fun initialize(
        params: Map<String, Any?>,
        applicationContext: Context,
        activity: WeakReference<Activity>,
    ): Either<AdapterLoadError, Unit> {
        // The context is stored before the params are parsed, so it stays set even when parsing
        // fails below.
        this.applicationContext = applicationContext
        // Unparseable init params give `Initialization` rather than `InvalidConfiguration`, unlike
        // the adapter factories.
        val initParams = VungleInitParams.createFrom(params) ?: return error(AdapterLoadError.Initialization)
        updateConsentInformation(initParams.consent)

        // Consent has already been applied above, so the SDK starts with the current privacy
        // settings.
        return wrapCallback { safeContinuation ->
            initVungle(initParams, applicationContext, safeContinuation)
        }
    }

    override suspend fun isInitialized(
        params: Map<String, Any?>,
        applicationContext: Context,
    ): Either<AdapterLoadError, Boolean> {
        // The answer comes straight from the SDK, and the params and context play no part in it.
        return success(VungleAds.isInitialized())
    }
}
