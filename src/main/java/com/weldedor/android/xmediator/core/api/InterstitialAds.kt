/*
 * Sends interstitial events to the app's listeners. A FullscreenPlacements built for
 * AdType.INTERSTITIAL does the loading and showing, and the Events object passed to it forwards
 * each event to every listener registered at that moment. load, isReady, show and the internal
 * reset go straight to that placements object.
 */
package com.weldedor.android.xmediator.core.api

import android.app.Activity
import com.drabenex.xmediator.core.api.entities.ImpressionData
import com.drabenex.xmediator.core.api.entities.LoadResult
import com.drabenex.xmediator.core.api.entities.ShowError
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's interstitial ads: full-screen ads shown between moments of the game. Listeners are called on the main thread.
 */
class InterstitialAds internal constructor() {

    interface Listener {
        fun onLoaded(placementId: String, loadResult: LoadResult)

        fun onShowed(placementId: String)

        fun onImpression(placementId: String, impressionData: ImpressionData)

        fun onClicked(placementId: String)

        fun onDismissed(placementId: String)

        fun onFailedToShow(placementId: String, showError: ShowError)
    }

    /**
     * Copy-on-write, so each event walks a snapshot of the listeners. A listener added or removed
     * inside a callback does not disturb the loop in progress and only takes part from the next
     * event on.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()

    private val placements = FullscreenPlacements(AdType.INTERSTITIAL, object : FullscreenPlacements.Events {
        override fun loaded(placementId: String, result: LoadResult) = listeners.forEach { it.onLoaded(placementId, result) }
        override fun showed(placementId: String) = listeners.forEach { it.onShowed(placementId) }
        override fun impression(placementId: String, impressionData: ImpressionData) =
            listeners.forEach { it.onImpression(placementId, impressionData) }
        override fun clicked(placementId: String) = listeners.forEach { it.onClicked(placementId) }
        override fun dismissed(placementId: String) = listeners.forEach { it.onDismissed(placementId) }
        override fun failedToShow(placementId: String, error: ShowError) = listeners.forEach { it.onFailedToShow(placementId, error) }
        // Listener has no reward callback for interstitials, so a reward event from the placements
        // is dropped here.
        override fun earnedReward(placementId: String) = Unit
    })

    fun addListener(listener: Listener) {
        // Registering the same listener again keeps a single entry, so it is never called twice
        // for one event.
        listeners.addIfAbsent(listener)
    }

    /** Null is ignored, so a listener that was never made can be removed. */
    fun removeListener(listener: Listener?) {
        listeners.remove(listener)
    }

    fun load(placementId: String) = placements.load(placementId)

    fun isReady(): Boolean = placements.isReady()

    internal fun reset() = placements.reset()

    fun show(activity: Activity) = placements.show(activity)
}
