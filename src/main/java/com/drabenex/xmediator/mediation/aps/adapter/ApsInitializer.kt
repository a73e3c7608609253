/*
 * Sets up the Amazon ad SDK through AdRegistration and keeps two values for other adapter code:
 * the application context and the chosen mediation target. initialize first resolves the weak
 * activity reference. It then registers the app id, turns SDK logging and testing on or off, and
 * applies MRAID settings for the selected target. If the activity is already gone, it returns a
 * MISSING_ACTIVITY error instead. isInitialized asks the SDK directly.
 */
package com.drabenex.xmediator.mediation.aps.adapter

import android.app.Activity
import android.content.Context
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.aps.entities.ApsInitParams
import com.drabenex.xmediator.mediation.aps.entities.TargetMediation
import com.drabenex.xmediator.mediation.aps.entities.TargetMediation.ADMOB
import com.drabenex.xmediator.mediation.aps.entities.TargetMediation.LEVELPLAY
import com.drabenex.xmediator.mediation.aps.entities.TargetMediation.MAX
import com.drabenex.xmediator.mediation.aps.entities.TargetMediation.X3M
import com.drabenex.xmediator.mediation.aps.utils.aps
import java.lang.ref.WeakReference

object ApsInitializer {
    /**
     * Only initialize sets this, using the activity's application context, so it stays null until
     * an initialize call finds a live activity.
     */
    internal var applicationContext: Context? = null
        private set
    /**
     * Stays X3M until setupMediation records the target from the init params.
     */
    internal var targetMediation: TargetMediation = X3M
        private set

    private fun missingActivityError() = error(
        AdapterLoadError.RequestFailed(
            message = "MISSING_ACTIVITY"
        )
    )

    private fun setupMediation(targetMediation: TargetMediation) {
        this.targetMediation = targetMediation

        // X3M lets the SDK detect MRAID support. MAX declares MRAID versions 1.0 to 3.0 under the
        // CUSTOM policy. LEVELPLAY and ADMOB leave the MRAID settings as they are.
        when (targetMediation) {
            X3M -> {
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.AUTO_DETECT)
            }

            MAX -> {
                AdRegistration.setMRAIDSupportedVersions(
                    arrayOf(
                        "1.0",
                        "2.0",
                        "3.0"
                    )
                )
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            }

            LEVELPLAY -> {
            }

            ADMOB -> {
            }
        }
    }

    fun initialize(activity: WeakReference<Activity>, initParams: ApsInitParams): Either<AdapterLoadError, Unit> {
        XMediatorLogger.debug(Category.aps) { "Initializing Aps" }
        // A collected activity returns the error before any SDK call, so applicationContext keeps
        // whatever value it had.
        val instance = activity.get() ?: return missingActivityError()
        applicationContext = instance.applicationContext

        AdRegistration.getInstance(initParams.appId, instance)
        AdRegistration.enableLogging(initParams.verbose)
        AdRegistration.enableTesting(initParams.test)

        // Runs last, after the app id, logging and testing flags have been applied.
        setupMediation(initParams.targetMediation)

        return success(Unit)
    }

    /**
     * Reports the SDK's own state, not whether initialize here returned success.
     */
    fun isInitialized() = AdRegistration.isInitialized()
}
