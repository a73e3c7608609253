/*
 * Bridges Moloco's banner SDK to the mediator's BannerAdapter contract in two asynchronous steps.
 * load() checks that the activity is still reachable, picks a Moloco factory by banner size and
 * passes this adapter as the creation callback. invoke() then either reports the creation error or
 * starts loading the bid response on the created banner. Load results go to loadListener and show
 * events to showListener, and the created banner is published as view. destroy() clears the
 * banner's show listener before destroying it.
 */
package com.drabenex.xmediator.mediation.moloco.adapter.mediation

import android.app.Activity
import android.view.View

import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.moloco.entities.MolocoAdapter
import com.drabenex.xmediator.mediation.moloco.entities.MolocoLoadParams
import com.drabenex.xmediator.mediation.moloco.utils.buildAdErrorMessage
import com.drabenex.xmediator.mediation.moloco.utils.moloco
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoAdError.AdCreateError

import java.lang.ref.WeakReference

/**
 * Implementing the (Banner?, AdCreateError?) -> Unit function type lets the adapter itself be
 * passed as createListener to the Moloco factories.
 */
internal class MolocoBannerAdapter(
    private val loadParams: MolocoLoadParams,
    private val bannerSize: BannerSize,
    private val activityWeakReference: WeakReference<Activity>,
) : BannerAdapter, (Banner?, AdCreateError?) -> Unit {

    /**
     * Null until invoke() receives a created banner, and it is not reset by destroy().
     */
    private var molocoBanner: Banner? = null

    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var view: View? = null
    override var networkImpressionAware: Boolean = false

    /**
     * Builds a new AdLoad.Listener on each call, so the banner holds its own listener that reads
     * the adapter's current loadListener when it fires.
     */
    private fun loadListener() = object : AdLoad.Listener {
        override fun onAdLoadSuccess(moloco: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdLoadSuccess" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onAdLoadFailed(moloco: MolocoAdError) {
            XMediatorLogger.info(Category.moloco) { moloco.buildAdErrorMessage() }
            loadListener?.onFailedToLoad(
                moloco.errorType.let {
                    // The code is the enum ordinal, so it depends on the declaration order of
                    // Moloco's error types: the third constant gives code 2.
                    AdapterLoadError.RequestFailed(it.ordinal, it.name, moloco.description)
                },
            )
        }
    }

    private fun showListener() = object : BannerAdShowListener {
        override fun onAdShowSuccess(moloco: MolocoAd) {
            XMediatorLogger.debug(Category.moloco) { "onAdShowSuccess" }
        }

        // Unlike load failures, the show error carries only the ordinal and enum name, with no
        // description.
        override fun onAdShowFailed(moloco: MolocoAdError) {
            XMediatorLogger.error(Category.moloco) { moloco.buildAdErrorMessage() }
            showListener?.onFailedToShow(
                moloco.errorType.let {
                    AdapterShowError.ShowFailed(
                        it.ordinal,
                        it.name,
                    )
                },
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

    override fun load() {
        XMediatorLogger.debug(Category.moloco) { "Adapter load() called" }

        // The activity is only checked for presence and is not otherwise used; if it has been
        // collected, the load fails with MISSING_ACTIVITY and Moloco is never called.
        activityWeakReference.get() ?: run {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = "MISSING_ACTIVITY"))
            return
        }

        // Mrec and Tablet have their own factories, and every other BannerSize goes through the
        // standard createBanner.
        when (bannerSize) {
            BannerSize.Mrec -> Moloco.createMREC(
                MolocoAdapter.mediationInfo,
                loadParams.placement,
                createListener = this,
            )

            BannerSize.Tablet -> Moloco.createBannerTablet(
                MolocoAdapter.mediationInfo,
                loadParams.placement,
                createListener = this,
            )

            else -> Moloco.createBanner(
                MolocoAdapter.mediationInfo,
                loadParams.placement,
                createListener = this,
            )
        }
    }

    // Creation callback from Moloco: either a banner or the reason it couldn't be created.
    override fun invoke(banner: Banner?, error: AdCreateError?) {
        // With a null banner each missing field gets a fallback: a null error gives code -100,
        // name UNKNOWN_ERROR and the generic description.
        banner ?: run {
            val errorCode = error?.errorCode ?: -100
            val name = error?.name ?: "UNKNOWN_ERROR"
            val description = error?.description ?: "Moloco didn't return specific error"
            XMediatorLogger.info(Category.moloco) { "Failed to create banner: $name - code: $errorCode - description: $description" }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(errorCode, name, description),
            )
            return
        }

        XMediatorLogger.debug(Category.moloco) { "Banner created successfully" }

        // Loading starts inside apply before the show listener is attached and before view is set,
        // so load callbacks can only reach loadListener.
        molocoBanner = banner.apply {
            load(loadParams.bidResponse, loadListener())
        }
        molocoBanner?.adShowListener = showListener()
        // view stays null until creation succeeds, so a host that reads it before then gets
        // nothing to attach.
        view = molocoBanner
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.moloco) { "Adapter destroy() called" }
        // Detaching the show listener first means the banner no longer refers to the adapter's
        // listener when destroy() runs.
        molocoBanner?.adShowListener = null
        molocoBanner?.destroy()
    }
}
