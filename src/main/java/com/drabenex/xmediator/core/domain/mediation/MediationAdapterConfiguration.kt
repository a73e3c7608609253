/*
 * Carries the adapter settings to apply; the user id is its only property.
 */
package com.drabenex.xmediator.core.domain.mediation

internal data class MediationAdapterConfiguration(
    val userId: MediationAdapterProperty<String?>,
)
