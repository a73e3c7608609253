package com.weldedor.android.xmediator.core.internal

import android.app.Activity
import android.app.Application
import com.drabenex.xmediator.core.api.entities.ConsentInformation
import java.lang.ref.WeakReference

/**
 * What the SDK's start shares: the consent parts and the app's version. The start that owns them
 * sets them before InitializeLambda runs.
 */
internal object AppState {
    lateinit var consentFlowStarter: ConsentFlowStarter
    lateinit var consentSource: Lazy<ConsentSource>
    lateinit var consentHandler: ConsentHandler
    lateinit var appVersion: Lazy<String>
}

/** Starts the consent flow; a second start does nothing. */
internal fun interface ConsentFlowStarter {
    fun start()
}

/** Runs the CMP's consent management for the app. */
internal fun interface ConsentHandler {
    fun startConsentManagement(
        activity: WeakReference<Activity>,
        application: Application,
        consentInformation: ConsentInformation,
    )
}
