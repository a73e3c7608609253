package com.drabenex.xmediator.core.api.entities

/**
 * The consent the app passes at start. Null values are unknown: networks then use their own
 * defaults. [economicArea] is the regulation area the user is in (e.g. "eea"), when the app
 * knows it.
 */
data class ConsentInformation(
    val hasUserConsent: Boolean?,
    val isChildDirected: Boolean?,
    val doNotSell: Boolean?,
    val isCMPAutomationEnabled: Boolean,
    val economicArea: String?,
)
