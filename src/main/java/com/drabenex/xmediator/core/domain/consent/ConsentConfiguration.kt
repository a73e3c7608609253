package com.drabenex.xmediator.core.domain.consent

/**
 * The user's consent as networks receive it; null where the app did not say.
 */
data class ConsentConfiguration(
    val hasUserConsent: Boolean?,
    val isChildDirected: Boolean?,
    val doNotSell: Boolean?,
    val economicArea: String?,
)
