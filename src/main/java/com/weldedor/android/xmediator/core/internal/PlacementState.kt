package com.weldedor.android.xmediator.core.internal

/**
 * A placement of an ad space as the placement provider sees it. Among placements of one priority
 * the lower rank (none counts as 1) and then the older goes first.
 */
internal data class PlacementState(
    val name: String,
    val status: PlacementStatus,
    val priority: Priority,
    val rank: Int?,
    val lastUpdated: Long,
    val isRefreshRestorable: Boolean,
    val allowsMultipleLoads: Boolean,
) : Comparable<PlacementState> {
    override fun compareTo(other: PlacementState): Int =
        compareValuesBy(this, other, { it.rank ?: 1 }, { it.lastUpdated })
}

internal enum class PlacementStatus {
    RUNNING,
    IDLE,
    WAITING,
}

/** Lowest first. */
internal enum class Priority {
    NONE,
    NO_FILL,
    FAILED,
    NORMAL,
    HIGH,
}
