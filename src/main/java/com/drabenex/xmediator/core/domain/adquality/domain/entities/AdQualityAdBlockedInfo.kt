/*
 * Carries the reason an ad was blocked and optional extra data, both shown by toString.
 */
package com.drabenex.xmediator.core.domain.adquality.domain.entities

class AdQualityAdBlockedInfo(val reason: String, val extras: Map<String, Any>? = null) {
    override fun toString(): String {
        return "AdQualityAdBlockedInfo(reason=$reason, extras=$extras)"
    }
}
