/*
 * Wraps a Chartboost interstitial so the mediation layer can load, check and show it through the
 * InterstitialAdapter contract. onLoad builds the SDK ad from the location and mediation values in
 * the load params and starts caching it. The SDK then reports back through one callback object,
 * which turns cache, show, click, dismiss and impression events into calls on the inherited load
 * and show listeners. isReady and onShowed only act on an ad that onLoad created and onDestroy has
 * not yet cleared.
 */
package com.drabenex.xmediator.mediation.chartboost

import android.app.Activity

import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ExpirationEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.chartboost.entities.ChartboostLoadParams
import com.drabenex.xmediator.mediation.chartboost.utils.chartboost

internal class ChartboostInterstitialAdapter(
    private val loadParams: ChartboostLoadParams
) : InterstitialAdapter() {

    /**
     * Null until onLoad runs and again after onDestroy; every reader uses ?. so both states read
     * as not ready.
     */
    private var chartboostInterstitial: Interstitial? = null

    /**
     * One callback instance is passed to each Interstitial built in onLoad, so its events reach
     * whichever listeners the adapter holds when the event fires.
     */
    private val interstitialCallback = object : InterstitialCallback {


        override fun onAdClicked(event: ClickEvent, error: ClickError?) {
            XMediatorLogger.debug(Category.chartboost) { "onAdClicked" }
            // A click that comes with a ClickError is only logged; the show listener is not told.
            if (error == null) {
                showListener?.onClicked()
            }
        }

        override fun onAdDismiss(event: DismissEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onAdDismiss" }
            showListener?.onDismissed()
        }

        // Defers to the interface's default handling, so expiry is not forwarded to any listener.
        override fun onAdExpired(event: ExpirationEvent) {
            super.onAdExpired(event)
        }

        // The load result arrives here after cache() is started in onLoad. A null error means
        // success; otherwise the error code's enum name becomes the errorCode string of
        // RequestFailed.
        override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
            if (error == null) {
                XMediatorLogger.debug(Category.chartboost) { "onAdLoaded" }
                loadListener?.onLoaded()
            } else {
                XMediatorLogger.warning(Category.chartboost) { "onFailedToLoad: with code ${error.code.name} -> ${error.exception?.message}" }
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(errorCode = error.code.name))
            }
        }

        override fun onAdRequestedToShow(event: ShowEvent) {
            // no-op
        }

        // Same split as for loading: a null error means the ad is on screen, otherwise the show
        // error's code name is passed on.
        override fun onAdShown(event: ShowEvent, error: ShowError?) {
            if (error == null) {
                XMediatorLogger.debug(Category.chartboost) { "onAdShown" }
                showListener?.onShowed()
            } else {
                XMediatorLogger.warning(Category.chartboost) { "onFailedToShow: with code ${error.code.name} -> ${error.exception?.message}" }
                showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorCode = error.code.name))
            }

        }

        override fun onImpressionRecorded(event: ImpressionEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onImpressionRecorded" }
            showListener?.onNetworkImpression()
        }
    }

    /**
     * False both when no ad has been created and when the SDK reports nothing cached.
     */
    override fun isReady(): Boolean {
        return chartboostInterstitial?.isCached() ?: false
    }

    /**
     * Dropping the reference makes isReady false and onShowed do nothing; this method makes no
     * call on the SDK object itself.
     */
    override fun onDestroy() {
        chartboostInterstitial = null
        XMediatorLogger.debug(Category.chartboost) { "onDestroy" }
    }

    /**
     * Each call replaces any earlier ad object with a new one and starts caching it. The result
     * comes only through onAdLoaded, not as a return value.
     */
    override fun onLoad() {
        XMediatorLogger.debug(Category.chartboost) { "onLoad" }
        chartboostInterstitial = Interstitial(
            loadParams.adLocation,
            interstitialCallback,
            loadParams.mediation
        ).also {
            it.cache()
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.chartboost) { "onShowed" }
        // If the ad is missing or not cached, the method returns without showing anything and
        // without calling the show listener.
        if (chartboostInterstitial?.isCached() == true) {
            chartboostInterstitial?.show()
        }
    }
}
