package com.weldedor.android.xmediator.core.api

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drabenex.xmediator.core.api.Banner
import com.drabenex.xmediator.core.api.entities.ImpressionData
import com.drabenex.xmediator.core.api.entities.LoadResult
import com.drabenex.xmediator.core.api.entities.LoadedInstanceInformation
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterImpressionInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError
import com.drabenex.xmediator.core.domain.waterfall.entities.request.AdType
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's banners. Each placement has one view, made by [create], that the app places; every
 * [load] fills it with a newly loaded banner, which replaces the previous one. Listeners are
 * called on the main thread.
 */
class BannerAds internal constructor() {

    interface Listener {
        fun onLoaded(placementId: String, loadResult: LoadResult)

        fun onImpression(placementId: String, impressionData: ImpressionData)

        fun onClicked(placementId: String)
    }

    private class Slot(val placementId: String, val size: Banner.Size, val container: FrameLayout) {
        var current: LoadedAd<BannerAdapter>? = null
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private val slots = ConcurrentHashMap<String, Slot>()

    /**
     * Makes the placement's view in the started activity; a second call replaces the first one's
     * view and banner.
     */
    fun create(placementId: String, size: Banner.Size) {
        val context = XMediatorAds.activity.get()
            ?: throw IllegalStateException("XMediatorAds.startWith must run before a banner is created")
        slots.put(placementId, Slot(placementId, size, FrameLayout(context)))?.current?.adapter?.destroy()
    }

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    fun getView(placementId: String): View = slot(placementId).container

    fun load(placementId: String) {
        val slot = slot(placementId)
        XMediatorAds.scope.launch {
            val session = XMediatorAds.session() ?: return@launch
            val size = BannerSize.from(slot.size)
            val showListeners = HashMap<BannerAdapter, ShowListener>()
            val ad = session.runWaterfall(
                placementId,
                AdType.BANNER,
                size,
                create = { network, params -> network.createBannerAdapter(size, params, session.application, session.activity) },
                load = { adapter, listener ->
                    val showListener = ShowListener(placementId, adapter)
                    showListeners[adapter] = showListener
                    adapter.loadListener = listener
                    adapter.showListener = showListener
                    adapter.load()
                },
                destroy = { it.destroy() },
            ) ?: return@launch
            slot.current?.adapter?.destroy()
            slot.container.removeAllViews()
            ad.adapter.view?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                slot.container.addView(view)
            }
            slot.current = ad
            listeners.forEach { it.onLoaded(placementId, LoadResult.Success(LoadedInstanceInformation(ad.networkName))) }
            showListeners[ad.adapter]?.won(ad)
        }
    }

    private fun slot(placementId: String): Slot =
        slots[placementId] ?: throw IllegalArgumentException("Banner $placementId was not created")

    /**
     * A banner's show events. An impression is counted at onShowed, or at the network's own count
     * when the adapter is network-impression aware; one that comes before the banner won its
     * waterfall waits for it, and is dropped if it never does.
     */
    private inner class ShowListener(
        private val placementId: String,
        private val adapter: BannerAdapter,
    ) : AdapterShowListener {
        private var ad: LoadedAd<BannerAdapter>? = null
        private var pending: (() -> Unit)? = null

        fun won(ad: LoadedAd<BannerAdapter>) {
            this.ad = ad
            pending?.invoke()
            pending = null
        }

        override fun onShowed() {
            if (!adapter.networkImpressionAware) impression(null)
        }

        override fun onNetworkImpression(impressionInfo: AdapterImpressionInfo?) {
            if (adapter.networkImpressionAware) impression(impressionInfo)
        }

        override fun onClicked() {
            if (ad != null) listeners.forEach { it.onClicked(placementId) }
        }

        override fun onDismissed() = Unit

        override fun onFailedToShow(error: AdapterShowError) {
            XMediatorLogger.warning(Category.xMediator) { "$placementId: banner failed to show: $error" }
        }

        private fun impression(info: AdapterImpressionInfo?) {
            val won = ad
            if (won == null) {
                pending = { impression(info) }
            } else {
                val data = won.impressionData(info)
                listeners.forEach { it.onImpression(placementId, data) }
            }
        }
    }
}
