package com.drabenex.xmediator.core.api.entities

/**
 * Why a show failed: nothing was loaded, or the network failed to show it.
 */
data class ShowError(
    val message: String,
)
