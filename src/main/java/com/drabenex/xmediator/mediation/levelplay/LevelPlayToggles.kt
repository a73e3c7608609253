/*
 * Holds the LevelPlay adapter feature flags. The defaults apply until `readFrom` copies values
 * from the init params, and the private setters mean only `readFrom` can change them.
 */
package com.drabenex.xmediator.mediation.levelplay

import android.content.Context

object LevelPlayToggles {
    var enableIntegrationTestSuite = false
        private set

    var invalidAdValidationEnabled = true
        private set

    var useAdFormatImpressionCallback = true
        private set

    var adReuseEnabled = false
        private set

    fun readFrom(initParams: LevelPlayInitParams, context: Context) {
        // The test suite is enabled if either the init params ask for it or a flag is stored in
        // the adapter's preferences.
        enableIntegrationTestSuite =
            initParams.enableIntegrationTestSuite || LevelPlayAdapterPrefs.isTestSuiteFlagSet(context)
        // The param is a "disabled" flag, so it is inverted.
        invalidAdValidationEnabled = !initParams.invalidAdValidationDisabled
        useAdFormatImpressionCallback = initParams.useAdFormatImpressionCallback
        adReuseEnabled = initParams.adReuseEnabled
    }
}
