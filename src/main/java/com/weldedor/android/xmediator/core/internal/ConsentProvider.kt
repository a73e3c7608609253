package com.weldedor.android.xmediator.core.internal

/**
 * The user's consent as the networks ask for it: per vendor id, GDPR applicability (1 applies,
 * 0 doesn't, -1 unknown), and the raw strings a CMP stored.
 */
internal interface ConsentProvider {
    fun hasConsentFor(name: Int): Boolean?

    fun getGdprApplies(): Int

    fun hasLegitimateConsentFor(name: Int): Boolean?

    fun getConsentString(): String?

    fun getPrivacyString(): String?

    fun getRegionString(): String?

    fun getCmpString(): String?

    fun getCountryString(): String?
}

/**
 * A consent provider fed by a CMP reader, which starts reading when [provider] is started.
 */
internal interface ConsentSource : ConsentProvider {
    val provider: ConsentReader
}

internal interface ConsentReader {
    fun start()
}

/** The remote configuration the SDK got at start. */
internal fun interface RemoteConfig {
    fun getConfig(): RemoteConfiguration
}

internal data class RemoteConfiguration(
    val consent: RemoteConsent,
    val economicArea: String?,
)

internal data class RemoteConsent(val hasUserConsent: Boolean?)
