/*
 * Bridges Moloco interstitials to the InterstitialAdapter base class. onLoad() checks that the
 * activity is reachable and asks Moloco to create an interstitial, with this adapter as the
 * creation callback. invoke() either reports the creation error or stores the ad and starts
 * loading the bid response. isReady() reports the SDK's loaded flag, and onShowed() shows the
 * stored ad with a fresh listener that forwards events to showListener. Showing, readiness and
 * destroy all use safe calls, so they do nothing or return false until an ad has been created.
 */
package com.drabenex.xmediator.mediation.moloco.adapter.mediation

import android.app.Activity

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.moloco.entities.MolocoAdapter
import com.drabenex.xmediator.mediation.moloco.entities.MolocoLoadParams
import com.drabenex.xmediator.mediation.moloco.utils.buildAdErrorMessage
import com.drabenex.xmediator.mediation.moloco.utils.moloco
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoAdError.AdCreateError

import java.lang.ref.WeakReference

/**
 * The function type supertype lets the adapter be passed directly as Moloco's createListener.
 */
internal class MolocoInterstitialAdapter(
    private val loadParams: MolocoLoadParams,
    private val activityWeakReference: WeakReference<Activity>,
) :
    InterstitialAdapter(),
    (InterstitialAd?, AdCreateError?) -> Unit {
    /**
     * Set as soon as creation succeeds, even before its load completes, and not cleared by
     * onDestroy().
     */
    private var molocoInterstitialAd: InterstitialAd? = null

    private fun loadListener() = object : AdLoad.Listener {
        override fun onAdLoadSuccess(moloco: MolocoAd) {
            XMediatorLogger.info(Category.moloco) { "onLoaded" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        // The code is the error type's ordinal, so it depends on the enum's declaration order, and
        // the enum name is used as the message.
        override fun onAdLoadFailed(moloco: MolocoAdError) {
            XMediatorLogger.info(Category.moloco) { moloco.buildAdErrorMessage() }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    code = moloco.errorType.ordinal,
                    message = moloco.errorType.name,
                    description = moloco.description,
                ),
            )
        }
    }

    private fun showListener() = object : InterstitialAdShowListener {
        override fun onAdShowSuccess(moloco: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdShowSuccess" }
            showListener?.onShowed()
        }

        override fun onAdShowFailed(moloco: MolocoAdError) {
            XMediatorLogger.error(Category.moloco) { moloco.buildAdErrorMessage() }
            // Here the enum name is passed as the description, and no message is given.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    code = moloco.errorType.ordinal,
                    description = moloco.errorType.name,
                ),
            )
        }

        override fun onAdClicked(moloco: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdClicked" }
            showListener?.onClicked()
        }

        override fun onAdHidden(moloco: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdHidden" }
            showListener?.onDismissed()
        }
    }

    // Creation callback from Moloco: either an interstitial or the reason it couldn't be created.
    override fun invoke(interstitialAd: InterstitialAd?, error: AdCreateError?) {
        // Fallbacks cover a missing error: a null error gives code -100, name UNKNOWN_ERROR and a
        // generic description.
        if (interstitialAd == null) {
            val errorCode = error?.errorCode ?: -100
            val name = error?.name ?: "UNKNOWN_ERROR"
            val description = error?.description ?: "Moloco didn't return specific error"
            XMediatorLogger.info(Category.moloco) { "Failed to create interstitial: $name - code: $errorCode - description: $description" }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(errorCode, name, description),
            )
        } else {
            // The ad is stored before its load finishes, so isReady() stays false until Moloco
            // marks it loaded.
            molocoInterstitialAd = interstitialAd.apply {
                load(loadParams.bidResponse, loadListener())
            }
        }
    }

    /**
     * Also false when no interstitial was ever created.
     */
    override fun isReady(): Boolean =
        molocoInterstitialAd?.isLoaded ?: false

    override fun onDestroy() {
        XMediatorLogger.debug(Category.moloco) { "Adapter destroy() called" }
        molocoInterstitialAd?.destroy()
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.moloco) { "Adapter load() called" }

        // Only the activity's presence matters here; a collected activity fails the load with
        // MISSING_ACTIVITY before Moloco is called.
        activityWeakReference.get() ?: run {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = "MISSING_ACTIVITY"))
            return
        }

        // The result arrives asynchronously through invoke().
        Moloco.createInterstitial(MolocoAdapter.mediationInfo, loadParams.placement, createListener = this)
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.moloco) { "Adapter show() called" }
        // The activity argument is not passed to Moloco, and without a created ad this call does
        // nothing and no callback fires.
        molocoInterstitialAd?.show(showListener())
    }
}
