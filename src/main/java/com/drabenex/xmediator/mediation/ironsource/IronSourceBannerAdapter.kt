/*
 * Wraps an ironSource demand-only banner for one instance id behind the BannerAdapter contract.
 * load() takes the activity from the weak reference, claims the instance id in the shared
 * adunitsInUse set, creates the banner layout, exposes it as view and starts the load. The private
 * listener then forwards ironSource callbacks to loadListener and showListener. destroy() releases
 * the id and destroys the ironSource banner only if this adapter made the claim. loadListener must
 * be set before load(), since missing-activity and duplicate-id failures are reported
 * synchronously from inside it.
 */
package com.drabenex.xmediator.mediation.ironsource

import android.app.Activity
import android.view.View

import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.ironsource.utils.ironSource
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener
import com.ironsource.mediationsdk.logger.IronSourceError

import java.lang.ref.WeakReference

internal class IronSourceBannerAdapter(
    private val activityWeakReference: WeakReference<Activity?>,
    private val loadParams: IronSourceLoadParams,
    private val bannerSize: BannerSize,
) : BannerAdapter {

    companion object {
        // Instance ids that currently have a banner; a second load for the same id fails with ALREADY_LOADED.
        internal val adunitsInUse = HashSet<String>()
    }

    /**
     * Set by load() and cleared by destroy(); it is the same object handed out through view.
     */
    private var ironSourceBanner: ISDemandOnlyBannerLayout? = null
    override var networkImpressionAware: Boolean = false
    override var view: View? = null
    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null

    /**
     * True only while this adapter holds its instance id in adunitsInUse, so an adapter rejected
     * with ALREADY_LOADED never removes or destroys an id that another adapter holds.
     */
    private var wasAdded = false

    override fun load() {
        XMediatorLogger.debug(Category.ironSource) { "onLoad" }
        val activity = activityWeakReference.get()

        // A collected activity fails before the id is claimed, so wasAdded stays false and
        // destroy() leaves adunitsInUse untouched.
        if (activity == null) {
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(error = "MISSING_ACTIVITY")
            )
        } else if (adunitsInUse.contains(loadParams.instanceId)) {
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(error = "ALREADY_LOADED"))
        } else {
            // The id is claimed before the load is requested, so a second adapter for the same id
            // is refused while this load is pending, and even after it fails, until destroy()
            // runs.
            wasAdded = true
            adunitsInUse.add(loadParams.instanceId)
            ironSourceBanner = IronSource.createBannerForDemandOnly(activity, bannerSize.toAdSize())
            // The listener is attached before loadISDemandOnlyBanner is called, so no callback for
            // this banner arrives unhandled.
            ironSourceBanner?.bannerDemandOnlyListener = listener
            view = ironSourceBanner
            IronSource.loadISDemandOnlyBanner(activity, ironSourceBanner, loadParams.instanceId)
        }
    }

    override fun destroy() {
        XMediatorLogger.info(Category.ironSource) { "onDestroy" }
        if (wasAdded) {
            adunitsInUse.remove(loadParams.instanceId)
            IronSource.destroyISDemandOnlyBanner(loadParams.instanceId)
        }
        // Reset unconditionally so a later load() on this adapter can claim the id again.
        wasAdded = false
        ironSourceBanner?.removeBannerListener()
        ironSourceBanner = null
    }

    /**
     * The instanceId arguments are ignored because each adapter owns one banner and one listener
     * object.
     */
    private val listener = object : ISDemandOnlyBannerListener {
        override fun onBannerAdLoaded(instanceId: String?) {
            XMediatorLogger.info(Category.ironSource) { "onLoad" }
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onBannerAdLoadFailed(instanceId: String?, ironSourceError: IronSourceError?) {
            XMediatorLogger.info(Category.ironSource) { "onFailedToLoad ${ironSourceError?.errorCode}" }
            // A null error still yields a RequestFailed, with a null code and message.
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    adapterCode = ironSourceError?.errorCode,
                    message = ironSourceError?.errorMessage,
                )
            )
        }

        override fun onBannerAdShown(instanceId: String?) {
            showListener?.onShowed()
        }

        override fun onBannerAdClicked(instanceId: String?) {
            XMediatorLogger.debug(Category.ironSource) { "onClicked" }
            showListener?.onClicked()
        }

        override fun onBannerAdLeftApplication(instanceId: String?) {
            // Only logged; nothing is forwarded to showListener.
            XMediatorLogger.info(Category.ironSource) { "onBannerAdLeftApplication" }
        }
    }

    /**
     * Phone maps to the standard BANNER and Mrec to RECTANGLE, Tablet becomes a custom size built
     * from its own width and height, and any other size falls back to BANNER.
     */
    private fun BannerSize.toAdSize(): ISBannerSize = when (this) {
        BannerSize.Phone -> ISBannerSize.BANNER
        BannerSize.Tablet -> ISBannerSize(width, height)
        BannerSize.Mrec -> ISBannerSize.RECTANGLE
        else -> ISBannerSize.BANNER
    }
}
