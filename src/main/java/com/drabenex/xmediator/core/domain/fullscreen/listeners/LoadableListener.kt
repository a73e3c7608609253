package com.drabenex.xmediator.core.domain.fullscreen.listeners

import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

/**
 * Told by an adapter whether its load gave an ad.
 */
interface LoadableListener {
    fun onLoaded(adapterLoadInfo: AdapterLoadInfo)

    fun onLoaded() = onLoaded(AdapterLoadInfo())

    fun onLoaded(creativeId: String?) = onLoaded(AdapterLoadInfo(creativeId = creativeId))

    fun onFailedToLoad(adapterLoadError: AdapterLoadError)
}
