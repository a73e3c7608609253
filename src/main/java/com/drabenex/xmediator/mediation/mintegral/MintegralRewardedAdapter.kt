/*
 * Adapts a FullScreenCustomAdapter to the RewardedAdapter contract and lets only one rewarded
 * adapter hold a given Mintegral unit ID at a time. onLoad() claims the unit ID in a companion set
 * shared by every rewarded instance, then passes the load listener and params to the custom
 * adapter. A duplicate claim fails with ALREADY_LOADED. onShowed() hands over the reward and show
 * listeners before calling show(), and onDestroy() releases the ID and the custom adapter only
 * when this instance made the claim.
 */
package com.drabenex.xmediator.mediation.mintegral

import android.app.Activity
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.domain.FullScreenCustomAdapter
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral
import java.lang.ref.WeakReference

internal class MintegralRewardedAdapter(
    private val loadParams: MintegralLoadParams,
    private val activityWeakReference: WeakReference<Activity>,
    private val fullScreenCustomAdapter: FullScreenCustomAdapter
) : RewardedAdapter() {

    companion object {
        /**
         * Holds the unit IDs claimed by any rewarded adapter. It is independent of the
         * interstitial set, so an ID held there does not block a rewarded load.
         */
        private val adUnitsInUse = HashSet<String>()
    }

    /**
     * Ensures onDestroy frees only an ID this instance added. For example, if A holds unit X and B
     * is rejected, destroying B keeps X held by A.
     */
    private var wasAdded = false

    override fun isReady(): Boolean =
        fullScreenCustomAdapter.isReady()

    override fun onDestroy() {
        XMediatorLogger.debug(Category.mintegral) { "MintegralRewardedAdapter#onDestroy unitId: ${loadParams.unitId}" }
        if (wasAdded) {
            adUnitsInUse.remove(loadParams.unitId)
            fullScreenCustomAdapter.destroy()
        }
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.mintegral) { "MintegralRewardedAdapter#onLoad unitId: ${loadParams.unitId}" }
        // The failure is reported before any ID is claimed, so this instance stays unowned and
        // onDestroy skips cleanup.
        val activity = activityWeakReference.get() ?: run {
            XMediatorLogger.debug(Category.mintegral) { "MintegralRewardedAdapter#onLoad activity is null" }
            loadListener?.onFailedToLoad(
                adapterLoadError = AdapterLoadError.RequestFailed(
                    adapterCode = "MISSING_ACTIVITY"
                )
            )
            return
        }
        // A held ID stays held until the owning adapter is destroyed, even if its load failed.
        if (!adUnitsInUse.contains(loadParams.unitId)) {
            wasAdded = true
            adUnitsInUse.add(loadParams.unitId)
            loadFullscreen(activity)
        } else {
            XMediatorLogger.debug(Category.mintegral) { "MintegralRewardedAdapter#onLoad ALREADY_LOADED" }
            loadListener?.onFailedToLoad(
                adapterLoadError = AdapterLoadError.RequestFailed(
                    adapterCode = "ALREADY_LOADED"
                )
            )
        }
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.mintegral) { "MintegralRewardedAdapter#onShowed unitId: ${loadParams.unitId}" }
        // Both listeners are set before show() so the reward and display events reach the caller.
        fullScreenCustomAdapter.setRewardedListener(rewardListener)
        fullScreenCustomAdapter.setShowListener(showListener)
        fullScreenCustomAdapter.show()
    }

    private fun loadFullscreen(activity: Activity) {
        // The listener must be in place before load() starts, or the custom adapter has no one to
        // report the result to.
        fullScreenCustomAdapter.setLoadListener(loadListener)
        fullScreenCustomAdapter.load(activity, loadParams)
    }
}
