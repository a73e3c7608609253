/*
 * Identifies a pooled LevelPlay ad by unit id and optional bid floor, compared by value.
 */
package com.drabenex.xmediator.mediation.levelplay.pool

data class LevelPlayAdKey(
    val adUnitId: String,
    val bidFloor: Double?
)
