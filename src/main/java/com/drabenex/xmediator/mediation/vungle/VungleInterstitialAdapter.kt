/*
 * Adapts the ad SDK's interstitial to the mediation InterstitialAdapter contract. onLoad creates a
 * new InterstitialAd with the context from provideContext, attaches one shared listener and
 * requests the ad with the load parameters' markup. The SDK's callbacks are logged and passed to
 * whichever loadListener or showListener the base class currently holds, and each call is skipped
 * when that listener is null. isReady and onShowed both go through the interstitialAd field, so
 * they do nothing until onLoad has run and again after onDestroy clears it.
 */
package com.drabenex.xmediator.mediation.vungle

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.vungle.entities.VungleLoadParams
import com.drabenex.xmediator.mediation.vungle.utils.getVungle
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError
import java.lang.ref.WeakReference

internal class VungleInterstitialAdapter(
    private val activityWeakReference: WeakReference<Activity>,
    private val application: Application,
    private val loadParams: VungleLoadParams
) : InterstitialAdapter() {

    /**
     * One listener object serves every ad that onLoad creates; its callbacks only log and relay,
     * so adapter state is never changed from here.
     */
    private val interstitialListener = object : InterstitialAdListener {
        override fun onAdClicked(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Interstitial.OnClicked for: ${baseAd.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdEnd(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Interstitial.OnDismissed for: ${baseAd.placementId}" }
            showListener?.onDismissed()
        }

        // Load failures keep both the SDK's numeric code and its message, wrapped as
        // AdapterLoadError.RequestFailed.
        override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.info(Category.getVungle()) { "Interstitial.LoadOnError: Code ${adError.code} - ${adError.errorMessage}" }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    code = adError.code,
                    message = adError.errorMessage
                )
            )
        }

        override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
            XMediatorLogger.error(Category.getVungle()) { "Interstitial.ShowOnError: Code ${adError.code} - ${adError.errorMessage}" }
            // Only the code reaches the show listener; the error message appears only in the log
            // line above.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(adError.code)
            )
        }

        override fun onAdImpression(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) { "Interstitial.OnNetworkImpression for: ${baseAd.placementId}" }
            showListener?.onNetworkImpression()
        }

        // Leaving the app is logged but not forwarded to any listener.
        override fun onAdLeftApplication(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Interstitial.OnLeftApplication for: ${baseAd.placementId}" }
        }

        override fun onAdLoaded(baseAd: BaseAd) {
            XMediatorLogger.info(Category.getVungle()) {
                "Interstitial.Loaded for: ${baseAd.placementId}, creativeId: ${baseAd.creativeId}"
            }
            // The creative id is handed to the load listener together with the success signal.
            loadListener?.onLoaded(baseAd.creativeId)
        }

        override fun onAdStart(baseAd: BaseAd) {
            XMediatorLogger.debug(Category.getVungle()) { "Interstitial.OnShowed for: ${baseAd.placementId}" }
            showListener?.onShowed()
        }
    }
    private var interstitialAd: InterstitialAd? = null

    /**
     * False when no ad object exists yet or onDestroy has cleared it; otherwise the SDK's own
     * canPlayAd check decides.
     */
    override fun isReady() = interstitialAd?.canPlayAd() ?: false

    override fun onDestroy() {
        // Detaching the listener before dropping the reference means the discarded ad no longer
        // holds the adapter's callbacks.
        interstitialAd?.adListener = null
        interstitialAd = null
    }

    override fun onLoad() {
        interstitialAd = InterstitialAd(provideContext(), loadParams.placementId).also {
            // The listener is set before load is called, so the loaded or failed callback has
            // somewhere to go.
            it.adListener = interstitialListener
            it.load(loadParams.adMarkup)
        }
    }

    private fun provideContext(): Context {
        // When the flag is set, the application is used even if a live activity is available.
        if (loadParams.useApplicationContextForFullscreen) {
            XMediatorLogger.debug(Category.getVungle()) { "Using application context to load interstitial ad." }
            return application
        }

        // A collected activity falls back to the application, so a context is always returned.
        return activityWeakReference.get() ?: application
    }

    override fun onShowed(activity: Activity) {
        // The activity argument is unused: the ad plays with the context it was built with, and
        // nothing happens if no ad was loaded.
        interstitialAd?.play()
    }
}
