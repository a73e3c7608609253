/*
 * Pushes a mediation consent into FairBid and keeps the first consent it receives. configConsent
 * records the consent only when none is held, applies the do-not-sell choice as a US privacy
 * string, and logs TC-string and vendor consent details. setLastConsent overwrites the held value,
 * including with null.
 */
package com.drabenex.xmediator.mediation.fairbid.utils

import android.content.Context
import com.drabenex.xmediator.core.domain.consent.ConsentConfiguration
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Consent
import com.fyber.fairbid.user.UserInfo
import com.weldedor.android.xmediator.core.api.ConsentUtils

private var lastConsent: Consent? = null

internal fun configConsent(consent: Consent, context: Context) {

    // Later calls do not replace the held consent, so getLastConsent returns the first one unless
    // setLastConsent is used.
    if (lastConsent == null) {
        lastConsent = consent
    }

    ConsentUtils.getTcString()?.let {
        XMediatorLogger.debug(Category.fairBid) { "Not null consent string handled by network" }
    }

    consent.doNotSell?.let {
        // The string is chosen by doNotSell: false gives "1-N-" and true gives "1-Y-". A null
        // value sets nothing.
        val consentString = if (!it) "1-N-" else "1-Y-"
        UserInfo.setIabUsPrivacyString(consentString, context)
    }

    // The vendor id is read from Consent itself, not from the passed instance.
    Consent.vendorId?.also { vendorId ->
        logConsent(vendorId)
    }
}

internal fun getLastConsent(): Consent? = lastConsent

private fun logConsent(vendorId: Int?) {
    val message = StringBuilder("Consent status of vendorId:")
    vendorId?.also { id ->
        message.append(" $id")
        ConsentUtils.hasTcConsent(id)?.let {
            message.append(" with value: $it")
        }
    }

    XMediatorLogger.debug(Category.fairBid) { message.toString() }
}

fun setLastConsent(consent: Consent?) {
   lastConsent = consent
}

internal fun ConsentConfiguration.toConsent(): Consent =
    Consent(
        doNotSell = doNotSell,
        isChildDirected = isChildDirected,
        economicArea = economicArea
    )
