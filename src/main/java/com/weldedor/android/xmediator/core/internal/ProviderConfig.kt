package com.weldedor.android.xmediator.core.internal

/**
 * How many placements may load at once, how many ads the cache keeps, and whether greedy loading
 * is on.
 */
internal data class ProviderConfig(
    val concurrency: Concurrency,
    val limits: Limits,
    val greedyEnabled: Boolean,
) {
    data class Concurrency(val maxRunning: Int)

    data class Limits(val cacheMin: Int, val cacheMax: Int)
}

/** The cached entries a provider decides from. */
internal interface PlacementSource {
    fun snapshot(): ArrayList<CacheEntry>
}

internal class CachePlacementSource(
    val store: SortedInstanceStore,
    val capacity: Int,
) : PlacementSource {
    override fun snapshot(): ArrayList<CacheEntry> = ArrayList(store.snapshot())
}

/** Loads the placements its provider asks for. */
internal interface PlacementLoader {
    val provider: AdPlacementProvider

    suspend fun loadPlacements()
}
