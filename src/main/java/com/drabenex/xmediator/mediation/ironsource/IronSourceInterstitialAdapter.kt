/*
 * Drives an ironSource demand-only interstitial for one instance id through the
 * InterstitialAdapter lifecycle. onLoad() installs IronSourceInterstitialManager as the SDK
 * interstitial listener, then registers this adapter's Listener under the instance id and requests
 * the load only if that registration succeeds. The Listener forwards load results to loadListener
 * and open, close, click and show-failure events to showListener. onDestroy() unregisters that
 * same Listener object, and readiness is asked from the SDK on each read rather than tracked here.
 */
package com.drabenex.xmediator.mediation.ironsource

import android.app.Activity

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.ironsource.utils.ironSource
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError

import java.lang.ref.WeakReference

internal class IronSourceInterstitialAdapter(
    private val activityWeakReference: WeakReference<Activity?>,
    private val loadParams: IronSourceLoadParams,
) : InterstitialAdapter() {

    /**
     * Not cached: every read asks the SDK about this instance id.
     */
    override val isReady: Boolean
        get() = IronSource.isISDemandOnlyInterstitialReady(
            loadParams.instanceId
        )

    override fun onDestroy() {
        // Passes the same Listener instance that onLoad() registered, so the unregister call can
        // match it against the stored one.
        IronSourceInterstitialManager.unregisterAdapter(loadParams.instanceId, listener)
    }

    override fun onLoad() {
        // Set on every load, before the activity check, and it is the manager object rather than
        // this adapter's Listener.
        IronSource.setISDemandOnlyInterstitialListener(IronSourceInterstitialManager)

        val activity = activityWeakReference.get()
        if (activity == null) {
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    error = "MISSING_ACTIVITY",
                )
            )
        } else {
            // A false result means the id is already held, so no load is sent and the failure is
            // reported as ALREADY_LOADED.
            if (IronSourceInterstitialManager.registerAdapter(loadParams.instanceId, listener)) {
                IronSource.loadISDemandOnlyInterstitial(activity, loadParams.instanceId)
            } else {
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(error = "ALREADY_LOADED"))
            }
        }
    }

    override fun onShowed(activity: Activity) {
        IronSource.showISDemandOnlyInterstitial(loadParams.instanceId)
    }

    /**
     * instanceId is ignored because each Listener is registered under a single id.
     */
    inner class Listener : InterstitialAdapterListener {
        override fun onInterstitialAdReady(instanceId: String) {
            loadListener?.onLoaded(AdapterLoadInfo())
        }

        override fun onInterstitialAdLoadFailed(instanceId: String, ironSourceError: IronSourceError) {
            XMediatorLogger.info(Category.ironSource) {
                "onInterstitialAdLoadFailed: ${ironSourceError.errorMessage} - $loadParams"
            }
            loadListener?.onFailedToLoad(
                AdapterLoadError.RequestFailed(
                    adapterCode = ironSourceError.errorCode,
                    message = ironSourceError.errorMessage,
                )
            )
        }

        override fun onInterstitialAdOpened(instanceId: String) {
            showListener?.onShowed()
        }

        override fun onInterstitialAdClosed(instanceId: String) {
            showListener?.onDismissed()
        }

        /**
         * Only the error code reaches showListener; the message is only logged.
         */
        override fun onInterstitialAdShowFailed(instanceId: String, ironSourceError: IronSourceError) {
            XMediatorLogger.warning(Category.ironSource) {
                "onInterstitialAdShowFailed: ${ironSourceError.errorMessage} - $loadParams"
            }

            showListener?.onFailedToShow(
                AdapterShowError.ShowFailed(
                    adapterCode = ironSourceError.errorCode,
                )
            )
        }

        override fun onInterstitialAdClicked(instanceId: String) {
            showListener?.onClicked()
        }
    }

    /**
     * One instance lives as long as the adapter, so registration and unregistration use the same
     * object; if the manager stores it weakly, as IronSourceManager does, this field is what keeps
     * it reachable.
     */
    private val listener = Listener()
}
