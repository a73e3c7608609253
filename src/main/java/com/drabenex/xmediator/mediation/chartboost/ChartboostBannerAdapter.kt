/*
 * Adapts a network banner to the mediation BannerAdapter contract. load builds the banner,
 * publishes it as view and starts caching. The shared callback then reports load, show, click and
 * impression results to whichever loadListener and showListener are set at that moment. A
 * successful cache is followed at once by show, so display needs no separate call. destroy
 * detaches the banner and clears view.
 */
package com.drabenex.xmediator.mediation.chartboost

import android.content.Context
import android.view.View
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.ExpirationEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.chartboost.entities.ChartboostLoadParams
import com.drabenex.xmediator.mediation.chartboost.utils.chartboost

internal class ChartboostBannerAdapter(
    private val applicationContext: Context,
    private val params: ChartboostLoadParams,
    private val bannerSize: BannerSize
) : BannerAdapter {
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var view: View? = null
    /**
     * Impressions are reported from onImpressionRecorded through onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true

    /**
     * Null until load runs; each load call replaces it with a new instance.
     */
    private var chartboostBanner: Banner? = null

    private val bannerCallback = object : BannerCallback {
        override fun onAdClicked(event: ClickEvent, error: ClickError?) {
            XMediatorLogger.debug(Category.chartboost) { "onAdClicked" }
            // Only error-free clicks reach the listener, while the click is logged either way.
            if (error == null) {
                showListener?.onClicked()
            }
        }

        override fun onAdExpired(event: ExpirationEvent) {
            super.onAdExpired(event)
        }

        override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
            if (error == null) {
                XMediatorLogger.debug(Category.chartboost) { "onAdLoaded" }
                // onLoaded is reported before show is requested, so the listener learns of the
                // load first; the show result then comes back through onAdShown.
                loadListener?.onLoaded()
                chartboostBanner?.show()

            } else {
                XMediatorLogger.warning(Category.chartboost) {
                    StringBuilder().apply {
                        append("onFailedToLoad: with code ")
                        append(error.code.name)
                        append(" -> ")
                        append(error.exception?.message)
                    }.toString()
                }

                // Only the error code name goes into the load error; the exception message is
                // logged but not passed on.
                loadListener?.onFailedToLoad(
                    AdapterLoadError.RequestFailed(
                        debugMessage = error.code.name
                    )
                )
            }
        }

        override fun onAdRequestedToShow(event: ShowEvent) {
        }

        override fun onAdShown(event: ShowEvent, error: ShowError?) {
            if (error == null) {
                showListener?.onShowed()
            } else {
                showListener?.onFailedToShow(
                    AdapterShowError.ShowFailed(
                        debugMessage = error.code.name
                    )
                )

                XMediatorLogger.warning(Category.chartboost) {
                    StringBuilder().apply {
                        append("onFailedToShow: with code ")
                        append(error.code.name)
                        append(" -> ")
                        append(error.exception?.message)
                    }.toString()
                }
            }
        }

        override fun onImpressionRecorded(event: ImpressionEvent) {
            XMediatorLogger.debug(Category.chartboost) { "onImpressionRecorded" }
            showListener?.onNetworkImpression()
        }
    }

    private fun mapBannerSize(bannerSize: BannerSize): Banner.BannerSize {
        // Phone, Tablet and Mrec map to standard, leaderboard and medium sizes; any other
        // BannerSize falls back to standard.
        return when (bannerSize) {
            is BannerSize.Phone -> Banner.BannerSize.STANDARD
            is BannerSize.Tablet -> Banner.BannerSize.LEADERBOARD
            is BannerSize.Mrec -> Banner.BannerSize.MEDIUM
            else -> Banner.BannerSize.STANDARD
        }
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.chartboost) { "onDestroy" }
        // If load never ran, chartboostBanner is null and only view is cleared.
        chartboostBanner?.detach()
        view = null
    }

    override fun load() {
        XMediatorLogger.debug(Category.chartboost) { "onLoad" }

        chartboostBanner = Banner(
            applicationContext,
            params.adLocation,
            mapBannerSize(bannerSize),
            bannerCallback,
            params.mediation
        ).also { view = it }

        // The outcome arrives through bannerCallback.onAdLoaded rather than as a return value.
        chartboostBanner?.cache()
    }
}
