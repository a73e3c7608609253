/*
 * Wraps the Fyber Inneractive SDK as a banner adapter for the mediation layer. load() creates an
 * ad spot, attaches a view unit controller to it, builds a LinearLayout as the banner view, and
 * then requests an ad. Request results come back through FyberLoadListener, which reports to
 * loadListener and binds the controller to the view once the spot is ready. Display events from
 * the SDK reach showListener through FyberAdViewEventsListener. destroy() releases the spot and
 * controller and drops the view.
 */
package com.drabenex.xmediator.mediation.fyber

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fyber.utils.fyber
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveUnitController

/**
 * The spotId from fyberLoadParams is used both for the ad request and for every log line.
 */
class FyberBannerAdapter(
    private val fyberLoadParams: FyberLoadParams,
    private val applicationContext: Context,
) : BannerAdapter {

    /**
     * Impressions reach showListener through onNetworkImpression, which is called from the
     * impression-data callback below.
     */
    override var networkImpressionAware: Boolean = true
    /**
     * Is null before load and after destroy. The success callback casts it to ViewGroup to bind
     * the banner.
     */
    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    /**
     * The spot and controller are created again on every load. The controller is registered with
     * the spot so the spot can later select it.
     */
    private var spot: InneractiveAdSpot? = null
    private var controller: InneractiveAdViewUnitController? = null

    private fun buildAdRequest() = InneractiveAdRequest(fyberLoadParams.spotId)

    private fun createController() {
        val controller = InneractiveAdViewUnitController()
        this.controller = controller
        // The controller is attached only if a spot exists, so load must call createSpot before
        // this.
        spot?.addUnitController(controller)
    }

    private fun createSpot() {
        spot = InneractiveAdSpotManager.get().createSpot()
    }

    /**
     * Sets the layout to full width, with a height that wraps the banner content.
     */
    private fun getViewGroup(): LinearLayout {
        val layout = LinearLayout(applicationContext)
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return layout
    }

    /**
     * Installs a new request listener on each call. Returns the spot once the request is issued,
     * or null when there is no spot; load ignores the result.
     */
    private fun performAdRequest(): InneractiveAdSpot? {
        spot?.let {
            it.setRequestListener(FyberLoadListener())
            it.requestAd(buildAdRequest())
            return it
        } ?: run {
            return null
        }
    }

    /**
     * Destroys the spot before the controller, then clears the view reference.
     */
    override fun destroy() {
        XMediatorLogger.debug(Category.fyber) { "call onDestroy: spotId -> ${fyberLoadParams.spotId}" }
        spot?.destroy()
        controller?.destroy()
        view = null
    }

    /**
     * The order matters: the spot must exist before the controller can attach to it, and the view
     * must be set before the request so the success callback can bind to it.
     */
    override fun load() {
        XMediatorLogger.debug(Category.fyber) { "call onLoad: spotId -> ${fyberLoadParams.spotId}" }
        createSpot()
        createController()
        view = getViewGroup()
        performAdRequest()
    }

    inner class FyberLoadListener : InneractiveAdSpot.RequestListener {

        override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot) {

            // The events listener goes on whichever unit controller the spot selected, and it is
            // set before the readiness check.
            spot?.selectedUnitController?.setEventsListener(FyberAdViewEventsListener())

            val currentSpot = spot
            // Checks the adapter's own spot field rather than the adSpot parameter.
            if (currentSpot != null && currentSpot.isReady) {
                XMediatorLogger.debug(Category.fyber) {
                    "onInneractiveSuccessfulAdRequest: spot ready | requestId ->  ${adSpot.requestedSpotId} | localId ->  ${adSpot.localUniqueId}"
                }
                // Reports the load before binding the view, passing the spot's localUniqueId as
                // the load info.
                loadListener?.onLoaded(AdapterLoadInfo(adSpot.localUniqueId))

                // load assigns view before the request is made, so this cast finds the
                // LinearLayout it created.
                controller?.let { ad ->
                    ad.bindView(view as ViewGroup)
                }
            } else {
                XMediatorLogger.debug(Category.fyber) { "onInneractiveSuccessfulAdRequest: spot not ready" }
                // A successful request on a spot that is not ready still counts as a failed load.
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = "SPOT_NOT_READY"))
            }
        }

        override fun onInneractiveFailedAdRequest(
            adSpot: InneractiveAdSpot,
            error: InneractiveErrorCode,
        ) {
            XMediatorLogger.debug(Category.fyber) {
                "onInneractiveFailedAdRequest: requestId ->  ${adSpot.requestedSpotId} | error ->  ${error.name}/${error.metricable.name}"
            }
            // Uses the error code's enum name as the failure message.
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(message = error.name))
        }
    }

    /**
     * Routes SDK display events to showListener. Click maps to onClicked, expand and opening an
     * external app map to onShowed, collapse maps to onDismissed, and the error state maps to
     * onFailedToShow. Resize and internal browser close are only logged.
     */
    inner class FyberAdViewEventsListener :
        InneractiveAdViewEventsListenerWithImpressionData {

        override fun onAdClicked(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdClicked: id ->  ${adSpot.requestedSpotId}" }
            showListener?.onClicked()
        }

        override fun onAdCollapsed(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdCollapsed: id ->  ${adSpot.requestedSpotId}" }
            showListener?.onDismissed()
        }

        override fun onAdEnteredErrorState(
            adSpot: InneractiveAdSpot?,
            error: InneractiveUnitController.AdDisplayError,
        ) {
            XMediatorLogger.warning(Category.fyber) { "onAdEnteredErrorState: error ${error.message}" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed())
        }

        override fun onAdExpanded(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdExpanded: id ->  ${adSpot.requestedSpotId}" }
            showListener?.onShowed()
        }

        /**
         * Impressions are reported only by the overload that carries ImpressionData.
         */
        override fun onAdImpression(adSpot: InneractiveAdSpot) {
            //no-op
        }

        override fun onAdImpression(adSpot: InneractiveAdSpot, data: ImpressionData) {
            XMediatorLogger.debug(Category.fyber) { "onAdImpression: id ->  ${adSpot.requestedSpotId} | ImpressionData ->  $data" }
            showListener?.onNetworkImpression()
        }

        override fun onAdResized(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdResized: id ->  ${adSpot.requestedSpotId}" }
        }

        override fun onAdWillCloseInternalBrowser(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdWillCloseInternalBrowser: id ->  ${adSpot.requestedSpotId}" }
        }

        override fun onAdWillOpenExternalApp(adSpot: InneractiveAdSpot) {
            XMediatorLogger.debug(Category.fyber) { "onAdWillOpenExternalApp: id ->  ${adSpot.requestedSpotId}" }
            // Leaving for an external app is reported as onShowed, the same as an expand.
            showListener?.onShowed()
        }
    }
}
