package com.drabenex.xmediator.core.domain.fullscreen.listeners

/**
 * An impression as the network counted it: its eCPM and what else it tells (e.g. the
 * "reported_sub_network").
 */
data class AdapterImpressionInfo(
    val ecpm: Float,
    val extras: Map<String, String>,
)
