/*
 * Suspend function object that restores the cached entry's placement in the owner's provider
 * before asking the owner to load placements.
 */
package com.weldedor.android.xmediator.core.internal

internal class PlacementLoadLambda(
    private val owner: PlacementLoader,
    private val placement: CacheEntry,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.provider.onPlacementRestored(placement.key.placementName)
        owner.loadPlacements()
    }
}
