package com.weldedor.android.xmediator.core.internal

/**
 * The loaded instances kept for later shows.
 */
internal interface InstanceCache {
    fun takeBetterInstance(priority: EcpmPriority): CacheEntry?

    fun reportDiscarded(instance: Float?)

    fun addInstances(configurations: ArrayList<CacheEntry>): Boolean

    fun getAll(): List<InstanceSummary>
}

/**
 * Where a cache keeps its entries, best first.
 */
internal interface InstanceStore {
    val name: String

    fun peekValue(): CacheEntry?

    fun popValue(): CacheEntry?

    fun popLowestValue(): CacheEntry?

    fun size(): Int

    fun addAll(entries: List<CacheEntry>): Boolean
}

internal interface SortedInstanceStore : InstanceStore {
    val entries: List<CacheEntry>

    fun snapshot(): List<CacheEntry>
}

/** Sends the instances that loaded but were not shown. */
internal fun interface ReportingClient {
    fun report(instances: List<ReportedInstance>)
}

internal data class ReportedInstance(val instanceId: String, val ecpm: Float, val timestamp: Long)

internal data class InstanceSummary(val instanceId: String, val name: String, val ecpm: Float, val priority: Int)
