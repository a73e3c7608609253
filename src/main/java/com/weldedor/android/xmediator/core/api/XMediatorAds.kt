package com.weldedor.android.xmediator.core.api

import android.app.Activity
import android.app.Application
import com.drabenex.xmediator.core.api.entities.InitResult
import com.drabenex.xmediator.core.api.entities.InitSettings
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterRegistry
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.view.AppInfoActivity
import com.weldedor.android.xmediator.core.internal.DependencyContainer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The mediation SDK's entry point. [startWith] asks the mediation backend for the app's networks
 * and placements and starts the networks; the ad parts then load and show ads through them. Loads
 * asked for before the start has finished wait for it.
 */
object XMediatorAds {

    internal val registry = MediationAdapterRegistry()

    /** Where the SDK's work runs: the main thread, as the networks' SDKs want. */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var started = CompletableDeferred<MediationSession?>()

    /** The activity and application of the last start, kept weakly / for the app's life. */
    internal var activity: WeakReference<Activity> = WeakReference(null)
        private set
    internal var application: Application? = null
        private set

    @JvmStatic
    val interstitial: InterstitialAds = InterstitialAds()

    @JvmStatic
    val rewarded: RewardedAds = RewardedAds()

    @JvmStatic
    val banner: BannerAds = BannerAds()

    @JvmStatic
    val eventTracker: EventTracker = EventTracker(registry)

    /**
     * Starts the mediation for [appKey]; [initCallback] gets the result on the main thread. A
     * second start replaces the first one's networks.
     */
    @JvmStatic
    fun startWith(activity: Activity, appKey: String, initSettings: InitSettings, initCallback: (InitResult) -> Unit) {
        XMediatorLogger.verbose = initSettings.verbose
        XMediatorLogger.info(Category.xMediator) { "Running XMediator | AppKey: $appKey | Client version: ${initSettings.clientVersion}" }
        this.activity = WeakReference(activity)
        this.application = activity.application
        if (started.isCompleted) {
            started = CompletableDeferred()
            interstitial.reset()
            rewarded.reset()
        }
        val starting = started
        DependencyContainer.init(activity, appKey, initSettings)
        scope.launch {
            val result = MediationSession.start(activity.application, this@XMediatorAds.activity, appKey, initSettings, registry)
            starting.complete(result.getOrNull())
            DependencyContainer.initializationFinished(result.map { it.networks.keys.toList() })
            initCallback(
                result.fold(
                    onSuccess = { InitResult.Success },
                    onFailure = { InitResult.Error(it.message ?: it.toString()) },
                )
            )
        }
    }

    /** The started session, waiting for the start; null when it failed. */
    internal suspend fun session(): MediationSession? = started.await()

    /**
     * Opens the debugging suite's App info screen over [activity]; before [startWith] the screen
     * closes at once.
     */
    @JvmStatic
    fun openDebuggingSuite(activity: Activity) {
        DependencyContainer.debuggingSuiteRepository.value.setDebuggingSuiteOpened()
        AppInfoActivity.launch(activity, isLoomit = false)
    }
}
