package com.weldedor.android.xmediator.core.internal

import android.app.Activity
import com.drabenex.xmediator.core.api.entities.InitSettings

/**
 * Starts the SDK: [initialize] prepares it for the activity, [start] runs the start and reports
 * through the listeners.
 */
internal interface XMediatorInitializer {
    fun initialize(activity: Activity)

    fun start(
        activity: Activity,
        settings: InitSettings,
        onSuccess: XMediatorInitializationListener?,
        onError: XMediatorInitializationError?,
    )
}

internal fun interface XMediatorInitializationListener {
    fun onInitialized()
}

internal fun interface XMediatorInitializationError {
    fun onError(message: String)
}
