package com.drabenex.xmediator.core.api.entities

/**
 * How the SDK starts: [test] asks networks for test ads, [verbose] turns on debug logging.
 */
data class InitSettings(
    val test: Boolean,
    val verbose: Boolean,
    val userProperties: UserProperties?,
    val consentInformation: ConsentInformation?,
    val clientVersion: String?,
) {
    class Builder {
        private var test = false
        private var verbose = false
        private var userProperties: UserProperties? = null
        private var consentInformation: ConsentInformation? = null

        fun setTest(test: Boolean): Builder = apply { this.test = test }

        fun setVerbose(verbose: Boolean): Builder = apply { this.verbose = verbose }

        fun setUserProperties(userProperties: UserProperties): Builder = apply { this.userProperties = userProperties }

        fun setConsentInformation(consentInformation: ConsentInformation): Builder =
            apply { this.consentInformation = consentInformation }

        /** The builder is the apps' own way in; a client version is reported only by wrappers of the SDK. */
        fun build(): InitSettings = InitSettings(test, verbose, userProperties, consentInformation, null)
    }
}
