/*
 * Adapts a FullScreenCustomAdapter to the InterstitialAdapter contract and lets only one
 * interstitial adapter hold a given Mintegral unit ID at a time. onLoad() claims the unit ID in a
 * set shared by all instances, then hands the load listener and params to the custom adapter. A
 * second adapter for an ID that is already held fails with ALREADY_LOADED. onShowed() passes the
 * show listener and triggers display, and onDestroy() frees the ID only if this instance claimed
 * it.
 */
package com.drabenex.xmediator.mediation.mintegral

import android.app.Activity
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.domain.FullScreenCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral
import java.lang.ref.WeakReference

internal class MintegralInterstitialAdapter(
    private val loadParams: MintegralLoadParams,
    private val activityWeakReference: WeakReference<Activity>,
    private val fullScreenCustomAdapter: FullScreenCustomAdapter
) : InterstitialAdapter() {

    companion object {
        /**
         * Holds the unit IDs claimed by any interstitial adapter. It is separate from the rewarded
         * adapter's set, so one interstitial and one rewarded adapter can hold the same ID.
         */
        private val adUnitsInUse = HashSet<String>()
    }

    /**
     * Records that this instance owns its ID. For example, A claims unit X and B is rejected;
     * destroying B leaves X held by A.
     */
    private var wasAdded = false

    override fun isReady(): Boolean =
        fullScreenCustomAdapter.isReady()

    override fun onDestroy() {
        XMediatorLogger.debug(Category.mintegral) { "call onDestroy unitId: ${loadParams.unitId}" }
        if (wasAdded) {
            adUnitsInUse.remove(loadParams.unitId)
            fullScreenCustomAdapter.destroy()
        }
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.mintegral) { "call onLoad unitId: ${loadParams.unitId}" }
        // This returns before the ID is claimed, so a missing activity leaves nothing to undo in
        // onDestroy.
        val activity = activityWeakReference.get() ?: run {
            XMediatorLogger.debug(Category.mintegral) { "MISSING_ACTIVITY unitId: ${loadParams.unitId}" }
            loadListener?.onFailedToLoad(
                adapterLoadError = AdapterLoadError.RequestFailed(
                    adapterCode = "MISSING_ACTIVITY"
                )
            )
            return
        }
        // The ID is released only by onDestroy, so a failed load still blocks reuse until this
        // adapter is destroyed.
        if (!adUnitsInUse.contains(loadParams.unitId)) {
            wasAdded = true
            adUnitsInUse.add(loadParams.unitId)
            loadFullscreen(activity)
        } else {
            XMediatorLogger.debug(Category.mintegral) { "ALREADY_LOADED unitId: ${loadParams.unitId}" }
            loadListener?.onFailedToLoad(
                adapterLoadError = AdapterLoadError.RequestFailed(
                    adapterCode = "ALREADY_LOADED"
                )
            )
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.mintegral) { "call onShowed unitId: ${loadParams.unitId}" }
        // The show listener is passed at show time, so the one current when onShowed runs receives
        // the events.
        fullScreenCustomAdapter.setShowListener(showListener)
        fullScreenCustomAdapter.show()
    }

    private fun loadFullscreen(activity: Activity) {
        // The listener is set before load() so the custom adapter can report the result back to
        // the caller.
        fullScreenCustomAdapter.setLoadListener(loadListener)
        fullScreenCustomAdapter.load(activity, loadParams)
    }
}
