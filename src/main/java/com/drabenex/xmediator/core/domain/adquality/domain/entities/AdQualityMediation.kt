package com.drabenex.xmediator.core.domain.adquality.domain.entities

/**
 * The mediation an ad-quality service watches an ad through.
 */
enum class AdQualityMediation {
    LEVELPLAY,
}
