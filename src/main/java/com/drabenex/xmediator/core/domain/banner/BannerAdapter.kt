package com.drabenex.xmediator.core.domain.banner

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener

/**
 * One banner instance of a network. After [load] reports loaded, [view] is the banner to place.
 * When [networkImpressionAware] is true the network reports its impressions itself
 * (AdapterShowListener.onNetworkImpression) and the core counts those instead of onShowed.
 */
interface BannerAdapter {
    var view: android.view.View?
    var loadListener: LoadableListener?
    var showListener: AdapterShowListener?
    var networkImpressionAware: Boolean

    fun load()

    fun destroy()
}
