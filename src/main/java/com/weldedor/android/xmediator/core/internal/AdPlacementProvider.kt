/*
 * Tracks the load state of each placement in one ad space and decides whether another load should
 * be scheduled. The event handlers onPlacementRestored, onPlacementFailed and onPlacementClosed,
 * plus markRunning, replace entries in a shared map keyed by name. Each handler then runs
 * refreshPlacements, which re-opens NO_FILL placements depending on how full the cache is and
 * resets the retry timer. computeNextLoadDelay reads that map and a cache snapshot, looks for
 * NO_FILL or FAILED candidates, and returns the backoff delay when any exist or null when no load
 * is due.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.utils.XMediatorToggles
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class AdPlacementProvider(
    private val config: ProviderConfig,
    private val placementSource: PlacementSource,
    val name: AdSpace,
    private val retryTimer: RetryTimer,
    private val greedyEcpmToggle: () -> Boolean = ::isGreedyEcpmEnabled,
    private val noFillLikeFailureToggle: () -> Boolean = ::isNoFillLikeFailureEnabled,
    private val anotherChanceToggle: () -> Boolean = ::isNoFillAnotherChanceEnabled,
    private val timeSource: TimeSource = MonotonicTimeSource(),
) {
    /**
     * Checked first by computeNextLoadDelay; while it is false, no load is scheduled.
     */
    private val enabled = AtomicBoolean(true)
    /**
     * Latest PlacementState per placement name; every transition stores a fresh copy instead of
     * mutating one.
     */
    private val placements = mutableMapOf<String, PlacementState>()
    private val tag = "$name(ap_provider)"

    fun computeNextLoadDelay(): Duration? {
        if (!enabled.get()) return null

        // Example: maxRunning 3 with two RUNNING placements leaves one slot; with cacheMax 4 and
        // three cached entries the search goes ahead, while a fourth entry would skip it.
        val maxRunning = config.concurrency.maxRunning
        val runningCount = placements.values.count { it.status == PlacementStatus.RUNNING }
        val availableSlots = maxRunning - runningCount
        // placementSource must be a CachePlacementSource, or this cast throws ClassCastException.
        val cache = (placementSource as CachePlacementSource).snapshot()
        if (availableSlots > 0 && cache.size < config.limits.cacheMax) {
            // Lowest priority among running placements, or NONE when nothing runs; a fallback tier
            // is searched only when it ranks above this value.
            val cachePriority = placements.values.filter { it.status == PlacementStatus.RUNNING }
                .minByOrNull { it.priority }?.priority ?: Priority.NONE
            val available = selectFallbackCandidates(cachePriority, cache)
            // Any eligible candidate means a load is due; the delay comes from the retry backoff,
            // not from the candidate.
            if (!available.isNullOrEmpty()) return retryTimer.backoff.currentDelayMillis.milliseconds
        }

        logInfo { describeSkippedAttempt(cache, this@AdPlacementProvider) }
        logDebug { describePlacements(cache) }
        val source = placementSource as CachePlacementSource
        // Logged under the cache category only when the live store holds at least capacity
        // entries.
        if (source.store.entries.size >= source.capacity)
            XMediatorLogger.info(Category.cache) { describeCache(this@AdPlacementProvider, cache) }
        return null
    }

    fun logCurrentState(cache: ArrayList<CacheEntry>) {
        logInfo { describeCurrentState(cache, this) }
    }

    /**
     * Sets rank to 1, which selectFallbackCandidates treats as a positive rank, and stamps the
     * time of the switch.
     */
    fun markRunning(selected: PlacementState) {
        logDebug { describeAnotherChance(selected) }
        placements[selected.name] = selected.copy(
            status = PlacementStatus.RUNNING,
            lastUpdated = timeSource.now(),
            rank = 1
        )
    }

    fun getIdlePlacements(): ArrayList<PlacementState> =
        placements.values.filterTo(ArrayList()) { it.status == PlacementStatus.IDLE }

    /**
     * Unknown names return without a refresh. A known idle placement above NO_FILL either goes to
     * WAITING (restorable space and restorable refresh) or is promoted to HIGH; other placements
     * keep their state, but refreshPlacements still runs for every known name.
     */
    suspend fun onPlacementRestored(name: String) {
        val idlePlacement = placements[name]
        if (idlePlacement == null) {
            return
        }
        val hadRequestedLoad =
            idlePlacement.status == PlacementStatus.IDLE && idlePlacement.priority > Priority.NO_FILL
        if (hadRequestedLoad) {
            if (this.name is RestorableSpace && idlePlacement.isRefreshRestorable) {
                placements[idlePlacement.name] = idlePlacement.copy(
                    status = PlacementStatus.WAITING,
                    lastUpdated = timeSource.now()
                )
            } else {
                placements[idlePlacement.name] = idlePlacement.copy(
                    priority = Priority.HIGH,
                    status = PlacementStatus.IDLE,
                    lastUpdated = timeSource.now()
                )
            }
        }
        refreshPlacements()
    }

    /**
     * Only a RUNNING placement is demoted to idle FAILED with its rank cleared; the backoff is
     * stopped and refreshPlacements runs even when the name is unknown or not running.
     */
    suspend fun onPlacementFailed(name: String) {
        placements[name]?.takeIf { it.status == PlacementStatus.RUNNING }?.let {
            placements[name] = it.copy(
                priority = Priority.FAILED,
                status = PlacementStatus.IDLE,
                lastUpdated = timeSource.now(),
                rank = null
            )
        }
        retryTimer.backoff.stop()
        refreshPlacements()
    }

    /**
     * A WAITING placement is released as idle HIGH. Otherwise, with the reset-on-close toggle on,
     * a NO_FILL or FAILED placement is raised to HIGH and keeps its status.
     */
    suspend fun onPlacementClosed(placement: String) {
        val placementState = placements[placement]
        if (placementState == null) {
            return
        }
        if (placementState.status == PlacementStatus.WAITING) {
            placements[placementState.name] = placementState.copy(
                priority = Priority.HIGH,
                status = PlacementStatus.IDLE,
                lastUpdated = timeSource.now()
            )
        } else if (XMediatorToggles.adRepositoryResetRetryOnClose) {
            if (placementState.priority == Priority.NO_FILL || placementState.priority == Priority.FAILED) placements[placementState.name] =
                placementState.copy(
                    priority = Priority.HIGH,
                    lastUpdated = timeSource.now()
                )
        }
        refreshPlacements()
    }

    /**
     * Counts entries in the live store, not in the snapshot that computeNextLoadDelay uses.
     */
    private fun refreshPlacements() {
        val readyCache = (placementSource as CachePlacementSource).store.entries.size
        // With the another-chance toggle on, idle NO_FILL placements only have their rank cleared
        // while the cache is under cacheMin; a null rank reads as 1 in selectFallbackCandidates,
        // so they become eligible again. With the toggle off, they are promoted to NORMAL once the
        // cache reaches cacheMin.
        if (anotherChanceToggle()) {
            if (readyCache < config.limits.cacheMin) {
                getIdlePlacements().filter {
                    it.priority == Priority.NO_FILL
                }.forEach { openedPlacement ->
                    placements[openedPlacement.name] =
                        openedPlacement.copy(lastUpdated = timeSource.now(), rank = null)
                }
            }
        } else if (readyCache >= config.limits.cacheMin) {
            getIdlePlacements().filter {
                it.priority == Priority.NO_FILL
            }.forEach { openedPlacement ->
                placements[openedPlacement.name] =
                    openedPlacement.copy(
                        status = PlacementStatus.IDLE,
                        priority = Priority.NORMAL,
                        lastUpdated = timeSource.now(),
                        rank = null
                    )
            }
        }

        // Resets the retry timer only when no placement, in any status, ranks below NORMAL.
        val failedPlacements = placements.values.filter { it.priority < Priority.NORMAL }
        if (failedPlacements.isEmpty()) retryTimer.reset()
    }

    /**
     * Idle placements of exactly this priority, leaving out those already cached unless
     * allowsMultipleLoads is set. They are sorted by PlacementState's own ordering, and the result
     * is null instead of empty so callers can chain ?: and ?.let.
     */
    private fun findCandidatesByState(priority: Priority, cache: ArrayList<CacheEntry>): List<PlacementState>? =
        getIdlePlacements()
            .filterByPriority(priority)
            .filter { placement ->
                placement.allowsMultipleLoads || cache.none { it.key.placementName == placement.name }
            }
            .sorted()
            .takeIf { it.isNotEmpty() }

    /**
     * Returns null when running placements already hold a priority above NORMAL. While the cache
     * is under cacheMin, every NORMAL candidate is returned, highest price first. Otherwise, if
     * greedy is enabled by config or toggle, only the top-priced cached candidate is returned, and
     * only if it has fewer than cacheMin entries and its lowest cached EcpmPriority beats the
     * highest EcpmPriority of every other placement.
     */
    private fun selectGreedyCandidate(cachePriority: Priority, cache: ArrayList<CacheEntry>): List<PlacementState>? {
        if (Priority.NORMAL < cachePriority) {
            return null
        }

        val candidates = findCandidatesByState(Priority.NORMAL, cache)
            ?: return null

        if (cache.size < config.limits.cacheMin) {
            return candidates.sortCandidates(cache)
        }
        val allowGreedy = config.greedyEnabled || greedyEcpmToggle()
        if (!allowGreedy) {
            return null
        }

        val sortedCandidates = candidates
            .filter { candidate -> cache.any { it.key.placementName == candidate.name } }
            .sortCandidates(cache)

        val bestCandidate = sortedCandidates.firstOrNull()?.takeIf {
            val cachedCount = cache.count { entry -> entry.key.placementName == it.name }
            if (cachedCount < config.limits.cacheMin) {
                val cachedBest: EcpmPriority? =
                    cache.filter { entry -> entry.key.placementName == it.name }
                        .map { entry -> EcpmPriority(entry.price.ecpm, entry.price.network.priority) }
                        .minOrNull()

                val otherBest: EcpmPriority? =
                    cache.filter { entry -> entry.key.placementName != it.name }
                        .map { entry -> EcpmPriority(entry.price.ecpm, entry.price.network.priority) }
                        .maxOrNull()

                // When either side has no entries the result is false, so a cache holding only
                // this placement's entries never makes it greedy.
                if (cachedBest != null && otherBest != null) {
                    cachedBest > otherBest
                } else {
                    false
                }
            } else {
                false
            }
        }
        bestCandidate?.also { candidate ->
            logDebug { describeGreedyPlacement(candidate) }
            return listOf(candidate)
        }
        return null
    }

    /**
     * Tries idle NO_FILL candidates and then FAILED ones, each only when its tier ranks above the
     * lowest running priority. Under cacheMin, all NO_FILL candidates are returned. At or above
     * cacheMin, and only with the another-chance toggle on, the first candidate with a positive
     * rank (null counts as 1) is returned alone; failing that, the FAILED tier is tried.
     */
    private fun selectFallbackCandidates(cachePriority: Priority, cache: ArrayList<CacheEntry>): List<PlacementState>? {
        if (Priority.NO_FILL > cachePriority) {
            val noFills = findCandidatesByState(Priority.NO_FILL, cache)
            if (noFills != null) {
                val hasExceededCacheMin = cache.size >= config.limits.cacheMin
                if (hasExceededCacheMin) {
                    val enabled = anotherChanceToggle()
                    if (enabled) {
                        val selectedCandidate = noFills
                            .firstNotNullOfOrNull { placementState ->
                                val rank = placementState.rank ?: 1
                                placementState.takeIf {
                                    rank > 0
                                }
                            }
                        selectedCandidate?.let { return listOf(it) }
                    }
                } else {
                    return noFills
                }
            }
        }

        if (Priority.FAILED > cachePriority) {
            findCandidatesByState(Priority.FAILED, cache)?.let { return it }
        }
        return null
    }

    private fun Iterable<PlacementState>.filterByPriority(priority: Priority): Iterable<PlacementState> =
        filter { it.priority == priority }

    private fun List<PlacementState>.sortCandidates(cache: ArrayList<CacheEntry>): List<PlacementState> =
        sortedWith { left, right -> compareEcpm(cache, left, right) }

    /**
     * Compares right against left, so sorting puts the higher EcpmPriority first.
     */
    private fun compareEcpm(cache: List<CacheEntry>, left: PlacementState, right: PlacementState): Int =
        findPriceFor(cache, right.name).compareTo(findPriceFor(cache, left.name))

    /**
     * Uses the first cache entry for the name; a placement with no entry gets ecpm positive
     * infinity and network priority 0.
     */
    private fun findPriceFor(cache: List<CacheEntry>, name: String): EcpmPriority =
        cache.find { it.key.placementName == name }?.let {
            EcpmPriority(ecpm = it.price.ecpm, networkPriority = it.price.network.priority)
        } ?: EcpmPriority(ecpm = Float.POSITIVE_INFINITY, networkPriority = 0)

    /**
     * Prefixes the provider tag; the message lambda runs inside the logger's own lambda, so it is
     * built only if the logger invokes that lambda.
     */
    private fun logInfo(message: () -> String) {
        XMediatorLogger.info(Category.placement) {
            "${this.tag} - ${message()}"
        }
    }

    private fun logDebug(message: () -> String) {
        XMediatorLogger.debug(Category.placement) { "${this.tag} - ${message()}" }
    }

    override fun toString(): String = "AdPlacementProvider($name)"

    companion object {
        private fun describeAnotherChance(placementState: PlacementState): String =
            "another chance for placement $placementState"

        private fun describeGreedyPlacement(placementState: PlacementState): String =
            "greedy placement $placementState"

        private fun describeCache(providerRef: AdPlacementProvider, cache: List<CacheEntry>): String =
            "${providerRef.tag} - cache full size ${cache.size} | placements in cache $cache"

        private fun describePlacements(cache: List<CacheEntry>): String =
            "placements in cache $cache"

        /**
         * Prints the map's current values, so the log lists every placement regardless of status.
         */
        private fun describeSkippedAttempt(cache: List<CacheEntry>, providerRef: AdPlacementProvider): String =
            "next attempt not necessary - current { " +
                "cache_size: ${cache.size}, " +
                "placements: ${providerRef.placements.values} " +
                "}"

        private fun describeCurrentState(cache: List<CacheEntry>, providerRef: AdPlacementProvider): String =
            "current { " +
                "cache_size: ${cache.size}, " +
                "placements: ${providerRef.placements.values} " +
                "}"
    }
}

/**
 * Default toggle readers; the constructor stores the function itself, so each decision reads the
 * current XMediatorToggles value.
 */
private fun isGreedyEcpmEnabled(): Boolean =
    XMediatorToggles.isAdRepositoryGreedyEcpmEnabled

private fun isNoFillLikeFailureEnabled(): Boolean =
    XMediatorToggles.isAdRepositoryNoFillLikeFailureEnabled

private fun isNoFillAnotherChanceEnabled(): Boolean =
    XMediatorToggles.isAdRepositoryNoFillAnotherChanceEnabled
