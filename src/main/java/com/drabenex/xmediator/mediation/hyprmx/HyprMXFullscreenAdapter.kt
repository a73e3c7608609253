/*
 * Adapts a HyprMX placement to the mediation rewarded-ad contract. onLoad fetches the placement by
 * id and loads it, reporting the result to loadListener. onShowed passes placementListener to
 * showAd, and that listener forwards start, impression, reward, close and display-error callbacks
 * to showListener and rewardListener. Unless avoidInUse is set, a set of placement ids shared by
 * all instances keeps two instances from loading the same id at once, and onDestroy frees the id
 * only if this instance added it.
 */
package com.drabenex.xmediator.mediation.hyprmx

import android.app.Activity
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.mediation.hyprmx.utils.logDebug
import com.drabenex.xmediator.mediation.hyprmx.utils.logInfo
import com.drabenex.xmediator.mediation.hyprmx.utils.logWarn
import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.placement.HyprMXRewardedShowListener
import com.hyprmx.android.sdk.placement.Placement

internal class HyprMXFullscreenAdapter(
    private val loadParams: HyprMXLoadParams,
    private val avoidInUse: Boolean
) : RewardedAdapter() {

    /**
     * Assigned only in loadHyprmxAd, so before onLoad isReady returns false and onShowed does
     * nothing.
     */
    private var placement: Placement? = null
    /**
     * True only when this instance put its id into placementIdInUse, so onDestroy never removes an
     * id that another instance holds.
     */
    private var wasAdded = false

    private val placementListener: HyprMXRewardedShowListener = object : HyprMXRewardedShowListener {
        override fun onAdStarted(placement: Placement) {
            logDebug("Fullscreen") { "callback onAdStarted placement -> ${placement.name}" }
            showListener?.onShowed()
        }

        override fun onAdClosed(placement: Placement, finished: Boolean) {
            logDebug("Fullscreen") { "callback onAdClosed placement -> ${placement.name}" }
            showListener?.onDismissed()
        }

        override fun onAdImpression(placement: Placement) {
            logInfo("Fullscreen") { "callback onAdImpression placement -> ${placement.name}" }
            showListener?.onNetworkImpression()
        }

        override fun onAdRewarded(placement: Placement, rewardName: String, rewardValue: Int) {
            logInfo("Fullscreen") { "callback onAdRewarded -> ${placement.name}" }
            rewardListener?.onEarnReward()
        }

        override fun onAdDisplayError(placement: Placement, hyprMXError: HyprMXErrors) {
            logWarn("Fullscreen") { "callback onAdClosed placement -> ${placement.name} | hyprMXError -> ${hyprMXError.name}" }
            showListener?.onFailedToShow(AdapterShowError.ShowFailed(errorCodeOk = hyprMXError.name))
        }
    }

    override fun isReady(): Boolean = (placement?.isAdAvailable ?: false).also { logDebug("Fullscreen") { "call isReady() -> $it" } }

    override fun onDestroy() {
        logDebug("Fullscreen") { "call destroy() wasAdded -> $wasAdded" }
        // With avoidInUse true, wasAdded is never set, so the shared set is left untouched.
        if (wasAdded && !avoidInUse) {
            placementIdInUse.remove(loadParams.placementId)
        }
    }

    override fun onLoad() {
        logDebug("Fullscreen") { "call load()" }
        val placementId = loadParams.placementId
        // This path skips the shared set entirely, so several instances may load the same
        // placement id.
        if (avoidInUse) {
            logDebug("Fullscreen") { "placementId $placementId avoid in use" }
            loadHyprmxAd(placementId)
            return
        }
        // Example: while instance A holds "p1", instance B loading "p1" fails with ALREADY_LOADED
        // without calling HyprMX.
        if (placementIdInUse.contains(placementId)) {
            logDebug("Fullscreen") { "placementId $placementId ALREADY_LOADED" }
            loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(errorCodeOk = "ALREADY_LOADED"))
        } else {
            wasAdded = true
            placementIdInUse += placementId
            loadHyprmxAd(placementId)
        }
    }

    override fun onShowed(activity: Activity) {
        logDebug("Fullscreen") { "call showFullscreen()" }
        // If placement is still null, nothing is shown and no listener callback fires.
        placement?.showAd(placementListener)
    }

    private fun loadHyprmxAd(placementId: String) {
        placement = HyprMX.getPlacement(placementId)
        placement?.loadAd { result ->
            logDebug("Fullscreen") { "call isAdAvailable $result|$placementId" }
            // The callback gives only a Boolean, so every false result is reported as NO_FILL.
            if (result) {
                loadListener?.onLoaded(AdapterLoadInfo())
            } else {
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(errorCodeOk = HyprMXErrors.NO_FILL.name))
            }
        }
    }

    companion object {
        // Placement ids currently held by an adapter instance, shared across instances
        private val placementIdInUse = hashSetOf<String>()
    }
}
