/*
 * Adapts a Fyber ad spot to the mediator's rewarded adapter contract. onLoad creates a spot,
 * attaches a fullscreen unit controller that carries a reward listener, and sends an ad request;
 * the inner load listener forwards the outcome to loadListener. onShowed installs a presentation
 * listener on the controller just before showing, so impressions, clicks, dismissals and display
 * errors reach showListener, while rewards go to rewardListener. The spot and controller are
 * lateinit fields set only by onLoad, so isReady and onShowed throw if onLoad has not run, whereas
 * onDestroy checks whether each field is initialized.
 */
package com.drabenex.xmediator.mediation.fyber

import android.app.Activity
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardListener
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fyber.utils.fyber
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveUnitController

/**
 * fyberLoadParams supplies the spot id sent with every request and an optional mute flag.
 */
class FyberFullscreenAdapter(private val fyberLoadParams: FyberLoadParams) : RewardedAdapter() {
    private lateinit var spot: InneractiveAdSpot
    private lateinit var controller: InneractiveFullscreenUnitController

    override fun onLoad() {
        XMediatorLogger.debug(Category.fyber) { "call onLoad: spotId -> ${fyberLoadParams.spotId}" }
        // The order matters: createController attaches the controller to the spot, so the spot
        // must exist first. The request goes out last, after the controller is attached.
        createSpot()
        createController()
        performAdRequest()
    }

    override fun isReady(): Boolean {
        XMediatorLogger.debug(Category.fyber) { "call isReady: spotId -> ${fyberLoadParams.spotId}" }
        // Readiness comes entirely from the Fyber spot; this adapter keeps no flag of its own.
        return spot.isReady
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.fyber) { "call onShowed: spotId -> ${fyberLoadParams.spotId}" }
        // A new presentation listener is set on each show, so show events are reported through the
        // showListener held at that moment.
        controller.eventsListener = FyberPresentListener()
        controller.show(activity)
    }

    override fun onDestroy() {
        XMediatorLogger.debug(Category.fyber) { "call onDestroy: spotId -> ${fyberLoadParams.spotId}" }
        // Each field is checked on its own, so onDestroy works before onLoad and also when only
        // the spot was created.
        if (::spot.isInitialized) {
            spot.destroy()
        }
        if (::controller.isInitialized) {
            // Clears the inner reward listener before destroying the controller. That listener
            // holds a reference to this adapter.
            controller.rewardedListener = null
            controller.destroy()
        }
    }

    private fun performAdRequest() {
        // The listener is registered before requestAd, so the request's result always has a
        // receiver.
        spot.setRequestListener(FyberLoadListener())
        spot.requestAd(buildAdRequest())
    }

    private fun createController() {
        controller = InneractiveFullscreenUnitController()
        controller.rewardedListener = FyberRewardListener()
        spot.addUnitController(controller)
    }

    private fun createSpot() {
        spot = InneractiveAdSpotManager.get().createSpot()
    }

    private fun buildAdRequest(): InneractiveAdRequest {
        val request = InneractiveAdRequest(fyberLoadParams.spotId)
        // When muteVideo is null, no mute setting is passed and the SDK's default applies. When it
        // is true, the request asks for muted video.
        fyberLoadParams.muteVideo?.let {
            request.setMuteVideo(it)
        }
        return request
    }

    inner class FyberLoadListener : InneractiveAdSpot.RequestListener {
        override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onInneractiveSuccessfulAdRequest: spot ready | requestId ->  ${adSpot.requestedSpotId} | localId ->  ${adSpot.localUniqueId}"
            }
            // The spot's local unique id is what the mediator receives to identify the loaded ad.
            loadListener?.onLoaded(
                AdapterLoadInfo(adSpot.localUniqueId)
            )
        }

        override fun onInneractiveFailedAdRequest(adSpot: InneractiveAdSpot, error: InneractiveErrorCode) {
            XMediatorLogger.info(Category.fyber) {
                "onInneractiveFailedAdRequest: requestId ->  ${adSpot.requestedSpotId} | error ->  ${error.name}/${error.metricable.name}"
            }
            // Only the error code's name reaches the mediator. Its metricable name appears only in
            // the log.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(statusCode = error.name)
            )
        }
    }

    inner class FyberPresentListener : InneractiveFullscreenAdEventsListenerWithImpressionData {
        /**
         * Reporting happens only in the overload that receives ImpressionData; this one does
         * nothing.
         */
        override fun onAdImpression(adSpot: InneractiveAdSpot) {
        }

        override fun onAdImpression(adSpot: InneractiveAdSpot, data: ImpressionData) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdImpression: id ->  ${adSpot.requestedSpotId} | ImpressionData ->  $data"
            }
            // One impression callback reports both a show and a network impression, in this order.
            showListener?.onShowed()
            showListener?.onNetworkImpression()
        }

        override fun onAdEnteredErrorState(adSpot: InneractiveAdSpot, error: InneractiveUnitController.AdDisplayError) {
            XMediatorLogger.warning(Category.fyber) {
                "onAdEnteredErrorState: error ${error.message}/${error.localizedMessage}/${error.stackTrace}"
            }
            // Every display error is reported with the fixed code -1. The error's details appear
            // only in the log.
            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(-1)
            )
        }

        override fun onAdDismissed(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdDismissed: id ->  ${adSpot.requestedSpotId}"
            }
            showListener?.onDismissed()
        }

        /**
         * Internal browser and external app events are logged but never forwarded to the mediator.
         */
        override fun onAdWillCloseInternalBrowser(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdWillCloseInternalBrowser: id ->  ${adSpot.requestedSpotId}"
            }
        }

        override fun onAdClicked(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdClicked: id ->  ${adSpot.requestedSpotId}"
            }
            showListener?.onClicked()
        }

        override fun onAdWillOpenExternalApp(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdWillOpenExternalApp: id ->  ${adSpot.requestedSpotId}"
            }
        }
    }

    inner class FyberRewardListener : InneractiveFullScreenAdRewardedListener {
        override fun onAdRewarded(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) {
                "onAdRewarded: requestId ->  ${adSpot.requestedSpotId} | localId ->  ${adSpot.localUniqueId}"
            }
            // The reward is forwarded with no amount or type attached.
            rewardListener?.onEarnReward()
        }
    }
}
