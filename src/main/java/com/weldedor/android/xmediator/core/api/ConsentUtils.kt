package com.weldedor.android.xmediator.core.api

import android.preference.PreferenceManager

/**
 * The IAB consent strings a consent platform (CMP) stored in the app's default preferences, read
 * for the networks. Null when the SDK was not started or the CMP stored nothing.
 */
object ConsentUtils {
    private const val TC_STRING = "IABTCF_TCString"
    private const val VENDOR_CONSENTS = "IABTCF_VendorConsents"
    private const val ADDITIONAL_CONSENT = "IABTCF_AddtlConsent"

    @Suppress("DEPRECATION")
    private fun string(key: String): String? =
        XMediatorAds.application?.let { PreferenceManager.getDefaultSharedPreferences(it).getString(key, null) }

    @JvmStatic
    fun getTcString(): String? = string(TC_STRING)

    /** Whether the vendor has TCF consent: the vendor's position ("1" or "0") in the vendor bits. */
    @JvmStatic
    fun hasTcConsent(vendorId: Int): Boolean? =
        string(VENDOR_CONSENTS)?.let { bits -> bits.getOrNull(vendorId - 1) == '1' }

    /** Whether the vendor has Google Additional Consent: it is listed in "version~id.id.id". */
    @JvmStatic
    fun hasAcConsent(vendorId: Int): Boolean? =
        string(ADDITIONAL_CONSENT)?.let { ac -> ac.substringAfter('~', "").substringBefore('~').split('.').contains(vendorId.toString()) }
}
