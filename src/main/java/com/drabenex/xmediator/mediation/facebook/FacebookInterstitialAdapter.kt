/*
 * Adapts an Audience Network interstitial to the InterstitialAdapter lifecycle. onLoad creates the
 * ad and starts an asynchronous load, using a config that holds a new listener and the optional
 * bid payload. That listener turns SDK callbacks into loadListener or showListener events.
 * onShowed asks the SDK to display the ad. Because the ad is lateinit, onLoad must run before
 * isReady, onShowed or onDestroy.
 */
package com.drabenex.xmediator.mediation.facebook

import android.app.Activity
import android.content.Context
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.facebook.utils.facebook
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

internal class FacebookInterstitialAdapter(
    private val applicationContext: Context,
    private val params: FacebookLoadParams
) : InterstitialAdapter() {

    /**
     * Assigned only in onLoad; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var interstitialAd: InterstitialAd

    /**
     * Ready means the SDK reports a loaded ad that has not been invalidated, so an ad that is
     * loaded but invalidated returns false.
     */
    override fun isReady(): Boolean =
        interstitialAd.isAdLoaded && !interstitialAd.isAdInvalidated

    override fun onDestroy() {
        XMediatorLogger.debug(Category.facebook) { "Interstitial call destroy placement ${params.placementId}" }
        interstitialAd.destroy()
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.facebook) { "Interstitial call onLoad placement ${params.placementId}" }
        interstitialAd = InterstitialAd(applicationContext, params.placementId)
        // loadAd returns at once, and the result arrives later through the listener attached in
        // buildLoadAdConfig.
        interstitialAd.buildLoadAdConfig(params.payload).let { config ->
            interstitialAd.loadAd(config)
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.facebook) { "Interstitial call onShowed placement ${params.placementId}" }
        // When show() returns false, the failure is reported at once with a fixed message. When it
        // returns true, onShowed and onDismissed come later from the listener callbacks.
        if (interstitialAd.show().not()) {
            XMediatorLogger.info(Category.facebook) {
                "Interstitial onError placement ${params.placementId} with fail to show false"
            }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(message = "fail_to_show"))
        }
    }

    private fun InterstitialAd.buildLoadAdConfig(payload: String?): InterstitialAd.InterstitialLoadAdConfig {
        XMediatorLogger.debug(Category.facebook) {
            "Interstitial buildLoadAdConfig placement ${params.placementId} with payload $payload"
        }

        return buildLoadAdConfig()
            .apply {
                // A new listener is built for each load, but every instance writes to the same
                // adapter-level loadListener and showListener.
                withAdListener(createListener())
                payload?.run {
                    withBid(this)
                }
            }.build()
    }

    private fun createListener(): InterstitialAdListener = object : InterstitialAdListener {
        override fun onAdClicked(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Interstitial onAdClicked placement ${params.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdLoaded(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Interstitial onAdLoaded placement ${params.placementId}" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onError(ad: Ad, adError: AdError) {
            XMediatorLogger.info(Category.facebook) {
                "Interstitial onError placement ${params.placementId} with ${adError.errorCode}/${adError.errorMessage}"
            }
            // The SDK has one error callback for both phases, so the phase is worked out here. For
            // example, with loadListener set and showListener null, the error is a load failure.
            // Once showListener is assigned, the same error is reported as ShowFailed with the SDK
            // error code.
            if (isLoading()) {
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(adError.errorCode))
            } else {
                showListener?.onFailedToShow(AdapterShowError.ShowFailed(adError.errorCode))
            }
        }

        override fun onInterstitialDismissed(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) {
                "Interstitial onInterstitialDismissed placement ${params.placementId}"
            }
            showListener?.onDismissed()
        }

        override fun onInterstitialDisplayed(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) {
                "Interstitial onInterstitialDisplayed placement ${params.placementId}"
            }
            showListener?.onShowed()
        }

        override fun onLoggingImpression(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) {
                "Interstitial onLoggingImpression placement ${params.placementId}"
            }
            showListener?.onNetworkImpression()
        }
    }

    /**
     * Infers the phase from which listeners are set, not from SDK state, so any error after
     * showListener is assigned counts as a show error.
     */
    private fun isLoading(): Boolean = showListener == null && loadListener != null

}
