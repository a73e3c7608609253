package com.drabenex.xmediator.core.domain.fullscreen.listeners

import com.drabenex.xmediator.core.domain.mediation.errors.AdapterShowError

/**
 * Told by an adapter what happens to its ad once shown.
 */
interface AdapterShowListener {
    fun onShowed()

    fun onClicked()

    fun onDismissed()

    /** The network counted an impression; the info, when given, carries its price. */
    fun onNetworkImpression(impressionInfo: AdapterImpressionInfo? = null)

    fun onFailedToShow(error: AdapterShowError)
}
