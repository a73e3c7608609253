/*
 * Wraps an Audience Network banner so the mediation core can load, show and destroy it through the
 * BannerAdapter contract. load builds a new AdView from the placement id and optional bid payload,
 * publishes it as view, and starts loading with a config that carries the shared listener. SDK
 * callbacks then flow back: load results go to loadListener, while clicks and impressions go to
 * showListener. Any event that arrives while the matching listener is null is dropped.
 */
package com.drabenex.xmediator.mediation.facebook

import android.content.Context
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.facebook.utils.facebook
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdView

internal class FacebookBannerAdapter(
    private val applicationContext: Context,
    private val params: FacebookLoadParams
) : BannerAdapter {

    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    /**
     * Paired with onLoggingImpression below, which reports the network's own impression through
     * showListener.onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true
    private var adView: AdView? = null

    override fun destroy() {
        XMediatorLogger.debug(Category.facebook) { "Banner call destroy placement ${params.placementId}" }
        // Only destroys the SDK view, and adView and view keep their references; if load was never
        // called the safe call does nothing.
        adView?.destroy()
    }

    override fun load() {
        XMediatorLogger.debug(Category.facebook) { "Banner call load placement ${params.placementId}" }
        // Each call creates a new AdView and overwrites view, so the core always sees the most
        // recent instance.
        adView = AdView(applicationContext, params.placementId, params.payload)
        view = adView
        adView?.run { loadAd(buildLoadAdConfig(params.payload)) }
    }

    /**
     * One listener instance is shared by every load on this adapter, and buildLoadAdConfig
     * attaches the same object each time.
     */
    private val adListener: AdListener = object : AdListener {
        override fun onAdClicked(ad: Ad?) {
            XMediatorLogger.debug(Category.facebook) { "Banner onAdClicked placement ${params.placementId}" }
            showListener?.onClicked()
        }

        override fun onAdLoaded(ad: Ad) {
            XMediatorLogger.debug(Category.facebook) { "Banner onAdLoaded placement ${params.placementId}" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onError(ad: Ad?, error: AdError) {
            XMediatorLogger.info(Category.facebook) {
                "Banner onError placement ${params.placementId} with ${error.errorCode}/${error.errorMessage}"
            }
            // Only the network error code is passed on as RequestFailed; the message appears only
            // in the log.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(error.errorCode))
        }

        override fun onLoggingImpression(ad: Ad?) {
            XMediatorLogger.debug(Category.facebook) { "Banner onLoggingImpression placement ${params.placementId}" }
            showListener?.onNetworkImpression()
        }
    }

    private fun AdView.buildLoadAdConfig(payload: String?): AdView.AdViewLoadConfig {
        XMediatorLogger.debug(Category.facebook) {
            "Banner buildLoadAdConfig placement ${params.placementId} with payload $payload"
        }

        return buildLoadAdConfig()
            .apply {
                withAdListener(adListener)
                // With a null payload withBid is skipped and the request goes out without a bid.
                payload?.run {
                    withBid(this)
                }
            }.build()
    }

}
