package com.drabenex.xmediator.core.domain.adquality.domain.entities

/**
 * Why an ad-quality service failed to start.
 */
data class AdQualityServiceInitError(val message: String)
