/*
 * Answers consent queries by forwarding them to a delegate ConsentSource. When the matching toggle
 * is on and the delegate reports no region, the consent and GDPR answers come from the remote
 * config instead. The string getters always forward to the delegate unchanged.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.utils.XMediatorToggles

internal class ConsentFallbackProvider(
    private val delegate: ConsentSource,
    private val configSource: RemoteConfig
) : ConsentProvider {

    override fun hasConsentFor(name: Int): Boolean? =
        if (XMediatorToggles.hasConsentByHasUserConsentEnabled &&  delegate.getRegionString() == null) {
            configSource.getConfig().consent.hasUserConsent
        } else {
            delegate.hasConsentFor(name)
        }

    override fun getGdprApplies(): Int =
        if (XMediatorToggles.gdprAppliesByEconomicAreaEnabled && delegate.getRegionString() == null) {
            // With no delegate region, an economicArea of "eea" gives 1, any other value gives 0,
            // and a missing value gives -1.
            configSource.getConfig().economicArea?.let { area ->
                if (area == "eea") 1 else 0
            } ?: -1
        } else {
            delegate.getGdprApplies()
        }

    override fun hasLegitimateConsentFor(name: Int): Boolean? =
        if (XMediatorToggles.hasConsentByHasUserConsentEnabled && delegate.getRegionString() == null) {
            configSource.getConfig().consent.hasUserConsent
        } else {
            delegate.hasLegitimateConsentFor(name)
        }

    override fun getConsentString(): String? = delegate.getConsentString()

    override fun getPrivacyString(): String? = delegate.getPrivacyString()

    override fun getRegionString(): String? = delegate.getRegionString()

    override fun getCmpString(): String? = delegate.getCmpString()

    override fun getCountryString(): String? = delegate.getCountryString()
}
