package com.drabenex.xmediator.core.domain.mediation.adapters

import android.app.Activity
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener

/**
 * One full-screen ad instance of a network. The core sets [loadListener] and calls [onLoad];
 * once loaded, it sets [showListener] and calls [onShowed] to show the ad, and [onDestroy] when
 * the instance is done with.
 */
abstract class InterstitialAdapter {
    var loadListener: LoadableListener? = null
    var showListener: AdapterShowListener? = null

    abstract fun onLoad()

    abstract fun onShowed(activity: Activity)

    abstract fun onDestroy()

    abstract fun isReady(): Boolean
}
