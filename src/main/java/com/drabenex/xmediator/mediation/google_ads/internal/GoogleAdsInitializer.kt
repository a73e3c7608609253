/*
 * Initializes the Google Mobile Ads SDK once per process, behind a coroutine mutex. The first
 * caller takes the lock and, if adapter initialization is turned off, disables it. It then starts
 * the SDK and suspends inside wrapCallback until the SDK's completion callback resumes it. That
 * callback applies the mute setting, sets the flag, logs latency and adapter states, and returns
 * success. Later or waiting callers see the flag and return at once.
 */
package com.drabenex.xmediator.mediation.google_ads.internal

import android.content.Context
import android.os.SystemClock
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object GoogleAdsInitializer {

    private val initMutex = Mutex()
    /**
     * Read and written only while initMutex is held; it becomes true only once the SDK reports
     * completion.
     */
    private var initialized = false
    private var applicationContextRef: WeakReference<Context> = WeakReference(null)

    private fun describeAdapterStatuses(): String {
        // A null status or status map gives an empty list, so the log reads "[]".
        val pairs = MobileAds.getInitializationStatus()
            ?.adapterStatusMap
            ?.map { (k, v) -> "$k=${v.initializationState}" } ?: emptyList()
        return "Mediation initialization status map: ${pairs.joinToString(",", prefix = "[", postfix = "]")}"
    }

    suspend fun initializeSuspend(appContext: Context, config: InitConfig): Either<Unit> {
        // The lock makes concurrent callers wait, so the SDK is initialized only once
        return initMutex.withLock {
            // Callers that queued on the lock during the first initialization get here after it
            // finishes and skip the SDK call.
            if (initialized) return@withLock success(Unit)

            // Keeps the application context through a WeakReference, so this object does not by
            // itself keep it from being collected.
            applicationContextRef = WeakReference(appContext.applicationContext)

            val start = SystemClock.elapsedRealtime()
            wrapCallback { continuation ->
                fun logInitLatency(elapsedStart: Long) {
                    val elapsed = SystemClock.elapsedRealtime() - elapsedStart
                    XMediatorLogger.info(Category.googleAdsMetrics) { """{"mediator":"Google","init_latency":${elapsed}}""" }
                }

                fun handleInitializationComplete(elapsedStart: Long, c: SafeContinuation<Either<Unit>>) {
                    MobileAds.setAppMuted(config.appMuted)
                    // Set before resuming the continuation, so it is already true when the lock is
                    // released.
                    initialized = true
                    logInitLatency(elapsedStart)
                    XMediatorLogger.info(Category.googleAds, ::describeAdapterStatuses)
                    c.resume(success(Unit))
                }

                fun disableAdapterInitializationIfNeeded(adapterEnabled: Boolean, context: Context) {
                    // This must run before MobileAds.initialize below, which is why it is called
                    // first.
                    if (!adapterEnabled) MobileAds.disableMediationAdapterInitialization(context)
                }

                disableAdapterInitializationIfNeeded(config.adapterInitEnabled, appContext)

                MobileAds.initialize(appContext) {
                    handleInitializationComplete(start, continuation)
                }
            }
        }
    }
}
