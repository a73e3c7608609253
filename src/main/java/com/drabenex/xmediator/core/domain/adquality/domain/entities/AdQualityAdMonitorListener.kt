/*
 * Receives a callback when an ad-quality service blocks an ad.
 */
package com.drabenex.xmediator.core.domain.adquality.domain.entities

/**
 * Told when the ad-quality service blocks an ad.
 */
interface AdQualityAdMonitorListener {
    @Deprecated(
        message = "Use onAdBlocked(ad, blockedInfo) instead.",
        replaceWith = ReplaceWith("onAdBlocked(ad, blockedInfo)"),
    )
    /**
     * The body does nothing, so implementers need only write the two-argument overload.
     */
    fun onAdBlocked(info: AdQualityAdInfo) = Unit

    fun onAdBlocked(ad: AdQualityAdInfo, blockedInfo: AdQualityAdBlockedInfo)
}
