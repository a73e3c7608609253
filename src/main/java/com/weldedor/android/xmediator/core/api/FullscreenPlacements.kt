/*
 * Runs a waterfall for each placement on the shared scope, keeps the winner in loaded until it is
 * shown, and reports each step through Events. load() checks loaded and loading, so a placement
 * runs one waterfall at a time. show() takes any ready ad out of loaded before showing it. When
 * that ad is dismissed or fails to show, its listener destroys the adapter and starts a new load
 * for the same placement. reset() clears both maps, so the next loads start from nothing.
 */
package com.weldedor.android.xmediator.core.api

import android.app.Activity
import com.drabenex.xmediator.core.api.entities.ImpressionData
import com.drabenex.xmediator.core.api.entities.LoadResult
import com.drabenex.xmediator.core.api.entities.LoadedInstanceInformation
import com.drabenex.xmediator.core.api.entities.ShowError
import com.drabenex.xmediator.core.api.entities.WaterfallResult
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterImpressionInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.rewarded.RewardListener
import com.drabenex.xmediator.core.domain.rewarded.RewardedAdapter
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The loaded full-screen ads of one format, at most one per placement. An ad is shown once; when
 * it is dismissed or fails to show, its placement loads again.
 */
internal class FullscreenPlacements(
    private val adType: AdType,
    private val events: Events,
) {
    /**
     * Callbacks to the format's public API. Each one names the placement, except a show with
     * nothing ready, which passes an empty id.
     */
    interface Events {
        fun loaded(placementId: String, result: LoadResult)
        fun showed(placementId: String)
        fun impression(placementId: String, impressionData: ImpressionData)
        fun clicked(placementId: String)
        fun dismissed(placementId: String)
        fun failedToShow(placementId: String, error: ShowError)
        fun earnedReward(placementId: String)
    }

    /**
     * Holds winners until they are shown, so isReady() and show() only ever see ads not yet shown.
     */
    private val loaded = ConcurrentHashMap<String, LoadedAd<InterstitialAdapter>>()
    /**
     * Placements whose waterfall is running. The set's add() in load() is what stops a second call
     * from starting another waterfall.
     */
    private val loading = ConcurrentHashMap.newKeySet<String>()

    /** Loads the placement unless it is loading or holds an ad already. */
    fun load(placementId: String) {
        // Example: while A's waterfall runs, a second load("A") fails the add and returns. Once A
        // is loaded, containsKey stops it before the add is tried.
        if (loaded.containsKey(placementId) || !loading.add(placementId)) return
        XMediatorAds.scope.launch {
            // With no session, runWaterfall is not called and ad stays null, so the placement is
            // only unmarked as loading.
            val session = XMediatorAds.session()
            val ad = session?.runWaterfall(
                placementId,
                adType,
                null,
                create = { network, params ->
                    if (adType == AdType.REWARDED) {
                        network.createRewardedAdapter(params, session.application, session.activity)
                    } else {
                        network.createInterstitialAdapter(params, session.application, session.activity)
                    }
                },
                load = { adapter, listener ->
                    adapter.loadListener = listener
                    adapter.onLoad()
                },
                destroy = { it.onDestroy() },
            )
            // Removed whether the waterfall won or not, so a placement that got no ad can be
            // loaded again.
            loading.remove(placementId)
            if (ad != null) {
                loaded[placementId] = ad
                events.loaded(placementId, LoadResult.Success(LoadedInstanceInformation(ad.networkName)))
            }
        }
    }

    /** Drops the loaded ads: they belong to the networks of a start that was replaced. */
    fun reset() {
        loaded.values.forEach { it.adapter.onDestroy() }
        loaded.clear()
        loading.clear()
    }

    fun isReady(): Boolean = loaded.values.any { it.adapter.isReady() }

    /** Shows a ready ad of any placement. */
    fun show(activity: Activity) {
        XMediatorAds.scope.launch {
            // Takes the first ready ad in the map's iteration order, whatever its placement; a
            // caller cannot pick which placement is shown.
            val ad = loaded.values.firstOrNull { it.adapter.isReady() }
            if (ad == null) {
                events.failedToShow("", ShowError("no ad is ready"))
                return@launch
            }
            // Removed before showing, so the same ad cannot be shown twice, and the containsKey
            // check no longer blocks a reload of its placement.
            loaded.remove(ad.placementId)
            val placementId = ad.placementId
            ad.adapter.showListener = object : AdapterShowListener {
                override fun onShowed() {
                    events.showed(placementId)
                    // The impression is reported at onShowed at the waterfall's eCPM; the
                    // network's own count below is only logged.
                    events.impression(placementId, ad.impressionData())
                }

                override fun onClicked() = events.clicked(placementId)

                override fun onDismissed() {
                    events.dismissed(placementId)
                    done(ad)
                }

                override fun onNetworkImpression(impressionInfo: AdapterImpressionInfo?) {
                    XMediatorLogger.debug(Category.xMediator) { "$placementId: network impression $impressionInfo" }
                }

                override fun onFailedToShow(error: AdapterShowError) {
                    events.failedToShow(placementId, ShowError(error.toString()))
                    done(ad)
                }
            }
            (ad.adapter as? RewardedAdapter)?.rewardListener = object : RewardListener {
                override fun onEarnReward() = events.earnedReward(placementId)
            }
            // Both listeners are set before the show starts, so none of its callbacks find them
            // missing.
            ad.adapter.onShowed(activity)
        }
    }

    /**
     * Destroys the shown adapter first, then load() starts a fresh waterfall for the same
     * placement, which is no longer in loaded.
     */
    private fun done(ad: LoadedAd<InterstitialAdapter>) {
        XMediatorAds.scope.launch {
            ad.adapter.onDestroy()
            load(ad.placementId)
        }
    }
}

/**
 * The impression of a loaded ad, at its known eCPM unless the network counted it at another.
 */
internal fun LoadedAd<*>.impressionData(info: AdapterImpressionInfo? = null): ImpressionData {
    // Example: a network that reports an eCPM of 2.5 gives a revenue of 2.5 / 1000 = 0.0025. With
    // no info, the ad's own ecpm is used, and the sub-network falls back to the demand source.
    val ecpm = info?.ecpm?.toDouble() ?: this.ecpm
    return ImpressionData(
        id = UUID.randomUUID().toString(),
        placementId = placementId,
        adNetwork = networkName,
        subNetworkName = info?.extras?.get("reported_sub_network") ?: this.info.demandSource,
        mediation = "XMediator",
        waterfallResult = WaterfallResult(waterfallId),
        revenue = ecpm / 1000.0,
        ecpm = ecpm,
    )
}
