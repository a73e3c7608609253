/*
 * Runs SDK start-up in a fixed order inside one suspending call. The steps are an init coroutine
 * task, the consent flow starter, initializer setup, an optional CMP provider start, logging,
 * optional strict-mode checks and CMP automation. It ends with the initializer's start, which gets
 * the caller's listeners. Shared consent objects come from AppState.
 */
package com.weldedor.android.xmediator.core.internal

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.drabenex.xmediator.core.api.entities.InitSettings
import com.drabenex.xmediator.core.utils.XMediatorToggles
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope

internal class InitializeLambda(
    private val initializer: XMediatorInitializer,
    private val activity: Activity,
    private val settings: InitSettings,
    private val onSuccess: XMediatorInitializationListener?,
    private val onError: XMediatorInitializationError?,
    private val appKey: String
) {

    /**
     * Runs the initialization steps in order and finally starts the initializer.
     */
    suspend fun run() {
        // Runs InitCoroutineTask as the block of a coroutine scope, so run does not go on until
        // that block and any children it starts have finished.
        coroutineScope(
            InitCoroutineTask(
                activity,
                initializer
            )
        )

        AppState.consentFlowStarter.start()

        initializer.initialize(activity)
        // The consent provider starts only after initializer.initialize has run, and only when CMP
        // is enabled.
        if (XMediatorToggles.isCMPEnabled) AppState.consentSource.value.provider.start()

        XMediatorLogger.info(InitLogTags.provider) { describeInit(appKey, settings) }
        XMediatorLogger.debug(InitLogTags.provider) { describeAppState(initializer) }

        if (XMediatorToggles.detectStrictModeViolationsEnabled) StrictModeGuard.enable()

        // Consent management starts only when CMP is enabled and consentInformation is non-null
        // with automation turned on; the handler gets the activity only through a WeakReference.
        if (XMediatorToggles.isCMPEnabled) {
            settings.consentInformation
                ?.takeIf { it.isCMPAutomationEnabled }
                ?.let {
                    AppState.consentHandler.startConsentManagement(
                        WeakReference(activity),
                        activity.application,
                        settings.consentInformation
                    )
                }
        }
        AppState.consentFlowStarter.start()

        initializer.start(activity, settings, onSuccess, onError)
    }

    private companion object {
        fun describeInit(appKey: String, settings: InitSettings): String =
            "Running XMediator ${SdkInfoRepository.SDK_VERSION} | " +
                "AppKey: $appKey | " +
                "AppVersion: ${AppState.appVersion.value} | " +
                "Client version: ${settings.clientVersion}"

        fun describeAppState(initializer: XMediatorInitializer): String {
            // Any lifecycle state below STARTED, such as CREATED, counts as background, while
            // STARTED and RESUMED report foreground.
            val isBackground = ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.STARTED
            return if (isBackground) "App is in background" else "App is in foreground"
        }
    }
}
