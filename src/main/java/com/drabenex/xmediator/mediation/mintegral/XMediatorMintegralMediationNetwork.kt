/*
 * Connects the Mintegral SDK to the mediation framework by turning raw parameter maps into banner,
 * interstitial, rewarded and server-bidder adapters, and by running SDK start-up. Ad adapter
 * creation parses the map into MintegralLoadParams, applies the child-directed flag to the shared
 * SDK instance, and wraps the parsed params in a format-specific adapter. Initialization parses
 * MintegralInitParams, switches to the main thread, and hands the callback-driven start-up result
 * to wrapCallback's continuation. Start-up prepares the bidder token cache, applies consent on an
 * IO coroutine, then calls the SDK's init on the main thread. A successful init records its params
 * in SingleInit, which isInitialized reads.
 */
package com.drabenex.xmediator.mediation.mintegral

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.flatMap
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.MediationNetwork
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderAdapter
import com.drabenex.xmediator.core.domain.prebid.adapters.ServerBidderNetwork
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.adapters.CustomAdapterFactory
import com.drabenex.xmediator.mediation.mintegral.utils.BidderTokenProviderCache
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import com.mbridge.msdk.system.MBridgeSDKImpl
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class XMediatorMintegralMediationNetwork : MediationNetwork, ServerBidderNetwork {

    /**
     * Shared by interstitial and rewarded creation; the boolean passed to create is false for
     * interstitial and true for rewarded.
     */
    private val customAdapterFactory = CustomAdapterFactory()
    /**
     * Holds the params of the last successful init; written only in onInitSuccess and read by
     * isInitialized.
     */
    private val initOrchestrator = SingleInit()
    /**
     * Stateful across start-up: initialize is called at the start of initMintegral and
     * notifyInitSuccess after the SDK reports success.
     */
    internal val bidderTokenProviderCache = BidderTokenProviderCache()
    /**
     * Used only to launch notifyInitSuccess; the SupervisorJob keeps one failed child from
     * cancelling later launches in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))

    override suspend fun createBannerAdapter(
        bannerSize: BannerSize,
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, BannerAdapter> = MintegralLoadParams.createFrom(params)
        .map {
            // Runs only when the params parsed; a parse error passes through map unchanged, and no
            // SDK call is made.
            val sdk = MBridgeSDKFactory.getMBridgeSDK()
            val appContext = application.applicationContext
            // The COPPA flag is set before each adapter is built, so consent passed with load
            // params reaches the SDK even after init.
            setupIsChildDirected(appContext, sdk, it.consent)
            MintegralBannerAdapter(it, activityWeakReference, bannerSize)
        }

    /**
     * Each call builds a new bidder adapter; banner, video and interstitial all share the same
     * construction.
     */
    override fun createBannerServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> =
        success(createServerBidderAdapter())

    override suspend fun createInterstitialAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, InterstitialAdapter> = MintegralLoadParams.createFrom(params)
        .map {
            val sdk = MBridgeSDKFactory.getMBridgeSDK()
            setupIsChildDirected(application.applicationContext, sdk, it.consent)
            MintegralInterstitialAdapter(
                it,
                activityWeakReference,
                customAdapterFactory.create(it, false)
            )
        }


    override suspend fun createRewardedAdapter(
        params: Map<String, Any?>,
        application: Application,
        activityWeakReference: WeakReference<Activity>
    ): Either<AdapterLoadError, RewardedAdapter> = MintegralLoadParams.createFrom(params)
        .map {
            val sdk = MBridgeSDKFactory.getMBridgeSDK()
            val appContext = application.applicationContext
            setupIsChildDirected(appContext, sdk, it.consent)
            MintegralRewardedAdapter(it, activityWeakReference, customAdapterFactory.create(it, true))
        }

    override fun createVideoServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> =
        success(createServerBidderAdapter())

    override fun createInterstitialServerBidderAdapter(): Either<AdapterLoadError, ServerBidderAdapter> =
        success(createServerBidderAdapter())

    /**
     * The adapter receives this network instance, so it can reach state held here.
     */
    private fun createServerBidderAdapter(): ServerBidderAdapter =
        MintegralServerBidderAdapter(this)

    override suspend fun initialize(
        params: Map<String, Any?>,
        applicationContext: Context,
        activity: WeakReference<Activity>
    ): Either<AdapterLoadError, Unit> = MintegralInitParams.createFrom(params)
        .flatMap { initParams ->
            withContext(Dispatchers.Main) {
                // The Either passed to the init callback is handed to continuation.resume, which
                // delivers the result of initialize.
                wrapCallback { continuation ->
                    initMintegral(initParams, applicationContext) { continuation.resume(it) }
                }
            }
        }

    private fun initMintegral(
        params: MintegralInitParams,
        applicationContext: Context,
        callback: (Either<AdapterLoadError, Unit>) -> Unit
    ) {
        // Done before the SDK init so the cache exists when notifyInitSuccess runs on success.
        bidderTokenProviderCache.initialize(applicationContext)
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        val map = sdk.getMBConfigurationMap(params.appId, params.appKey)
        // Consent is written on IO first; only after setupConsent returns is init posted to Main,
        // so the SDK starts with consent already set. These scopes are not children of
        // coroutineScope.
        CoroutineScope(Dispatchers.IO).launch {
            setupConsent(applicationContext, sdk, params)
            CoroutineScope(Dispatchers.Main).launch {
                initSDK(
                    sdk,
                    map,
                    applicationContext,
                    params,
                    callback = callback
                )
            }
        }
    }

    internal fun initSDK(
        sdk: MBridgeSDKImpl,
        configuration: Map<String, String>,
        applicationContext: Context,
        params: MintegralInitParams,
        callback: (Either<AdapterLoadError, Unit>) -> Unit
    ) {
        // The context is narrowed again to the application context before it goes to the SDK.
        sdk.init(configuration, applicationContext.applicationContext, object : SDKInitStatusListener {
            override fun onInitSuccess() {
                // Applies the child-directed flag again once the SDK reports it is ready.
                setupIsChildDirected(applicationContext, sdk, params.consent)
                // Launched without waiting, so the callback below can fire before the cache has
                // finished processing the notification.
                coroutineScope.launch {
                    bidderTokenProviderCache.notifyInitSuccess()
                }
                // Recorded before the callback so a caller resuming on success finds
                // isInitializedFor already updated.
                initOrchestrator.wasInitializedWith(params)
                callback(success(Unit))
                XMediatorLogger.debug(Category.mintegral) {
                    "Init: Success with consent status : ${sdk.getConsentStatus(applicationContext)}"
                }
            }

            // Failure records nothing in initOrchestrator, so isInitialized keeps reflecting the
            // last successful init, if any.
            override fun onInitFail(error: String) {
                XMediatorLogger.error(Category.mintegral) { "Init: $error" }
                callback(error(AdapterLoadError.Initialization))
            }
        })
    }

    /**
     * Answers from recorded state only and makes no SDK call; a parse error is returned as is.
     */
    override suspend fun isInitialized(
        params: Map<String, Any?>,
        applicationContext: Context
    ): Either<AdapterLoadError, Boolean> = MintegralInitParams.createFrom(params)
        .flatMap { initOrchestrator.isInitializedFor(it) }

    private fun setupConsent(
        applicationContext: Context,
        sdk: MBridgeSDKImpl,
        params: MintegralInitParams
    ) {
        updateWithConsentResolver(sdk, applicationContext)

        // When doNotSell is null the SDK's do-not-track status is left untouched.
        params.consent.doNotSell?.let {
            sdk.setDoNotTrackStatus(it)
        }
    }

    private fun setupIsChildDirected(
        applicationContext: Context,
        sdk: MBridgeSDKImpl,
        consent: Consent
    ) {
        // When isChildDirected is null no COPPA call is made.
        consent.isChildDirected?.let {
            sdk.setCoppaStatus(applicationContext, it)
        }
    }

    private fun updateWithConsentResolver(
        sdk: MBridgeSDKImpl,
        applicationContext: Context
    ) {
        // Called with only the context and no explicit value; the log line below labels this as
        // consent taken from the CMP.
        sdk.setConsentStatus(applicationContext)
        XMediatorLogger.debug(Category.mintegral) { "Setting setHasUserConsent with CMP" }
    }
}
