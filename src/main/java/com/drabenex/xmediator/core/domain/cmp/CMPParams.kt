package com.drabenex.xmediator.core.domain.cmp

/**
 * What a consent update asks of the CMP: [isTest] when the SDK runs in test mode.
 */
data class CMPParams(
    val isTest: Boolean,
)
