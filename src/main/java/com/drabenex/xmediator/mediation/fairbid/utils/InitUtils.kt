/*
 * Prepares and starts the FairBid SDK for mediation. config is the synchronous setup step: it
 * clears stored test-suite state, applies consent and sets the FairBid user id to xifa. init
 * prepares the three ad-type managers, then suspends until FairBid reports that mediation started
 * or failed to start. It turns that outcome into an Either.
 */
package com.drabenex.xmediator.mediation.fairbid.utils

import android.app.Activity
import android.content.Context
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.SafeContinuation
import com.drabenex.xmediator.core.utils.wrapCallback
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.adapter.BannerManager
import com.drabenex.xmediator.mediation.fairbid.adapter.InterstitialManager
import com.drabenex.xmediator.mediation.fairbid.adapter.RewardedManager
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Consent
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidInitParams
import com.fyber.FairBid
import com.fyber.fairbid.ads.FairBidListener
import com.fyber.fairbid.ads.mediation.MediatedNetwork
import com.fyber.fairbid.user.UserInfo

internal object InitUtils {
    fun config(safeActivity: Activity, applicationContext: Context, consent: Consent, xifa: String, initParams: FairBidInitParams) {
        SharedPreferencesHelper.clearFairbidTestSuite(safeActivity)
        configConsent(consent, applicationContext)
        XMediatorLogger.info(Category.fairBid) { "Init with appId: ${initParams.appId} and xifa: $xifa" }
        // The same xifa value is also attached to rewarded custom parameters, so the user id and
        // those parameters match.
        UserInfo.setUserId(xifa)
    }

    suspend fun init(initParams: FairBidInitParams, consent: Consent, activity: Activity): Either<AdapterLoadError, Unit> {
        // The managers are prepared before the SDK starts, ahead of any later listener
        // registration.
        InterstitialManager.init()
        RewardedManager.init()
        BannerManager.init()

        // The coroutine stays suspended until one of the two mediation callbacks resumes the
        // continuation. Per-network callbacks below only log and never resume it.
        return wrapCallback { safeContinuation: SafeContinuation<Either<AdapterLoadError, Unit>> ->
            val start = System.currentTimeMillis()
            val options = FairBid.configureForAppId(initParams.appId).apply {
                if (initParams.verbose) {
                    enableLogs()
                }

                // Only an explicit true applies the child restrictions. A null or false value
                // leaves the advertising id enabled.
                if (consent.isChildDirected == true) {
                    disableAdvertisingId()
                    setUserAChild(true)
                }

                disableAutoRequesting() // Used for disabling the ad request on start.
                withFairBidListener(
                    object : FairBidListener {
                        override fun mediationFailedToStart(errorMessage: String, errorCode: Int) {
                            XMediatorLogger.info(Category.fairBid) { "mediationFailedToStart with errorMessage $errorMessage and errorCode: $errorCode" }
                            // Any start failure becomes AdapterLoadError.Initialization. The
                            // message and code only reach the log.
                            safeContinuation.resume(error(AdapterLoadError.Initialization))
                        }

                        override fun mediationStarted() {
                            XMediatorLogger.info(Category.fairBid) { "mediationStarted after ${System.currentTimeMillis() - start} ms" }
                            safeContinuation.resume(success((Unit)))
                        }

                        override fun onNetworkFailedToStart(network: MediatedNetwork, errorMessage: String) {
                            XMediatorLogger.info(Category.fairBid) { "onNetworkFailedToStart network ${network.name}:${network.version} with errorMessage $errorMessage" }
                        }

                        override fun onNetworkStarted(network: MediatedNetwork) {
                            XMediatorLogger.info(Category.fairBid) { "onNetworkStarted network ${network.name}:${network.version}" }
                        }
                    },
                )
            }
            // Starting is the final step, after all options and the listener are set on the
            // builder.
            options.start(activity)
        }
    }
}
