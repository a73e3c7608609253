package com.drabenex.xmediator.core.domain.fullscreen.listeners

/**
 * What a network tells about the ad it loaded. An eCPM the network reports goes in extras under
 * [REPORTED_ECPM].
 */
data class AdapterLoadInfo(
    val creativeId: String? = null,
    val demandSource: String? = null,
    val extras: Map<String, Any?> = emptyMap(),
) {
    companion object {
        const val REPORTED_ECPM = "reported_ecpm"
    }
}
