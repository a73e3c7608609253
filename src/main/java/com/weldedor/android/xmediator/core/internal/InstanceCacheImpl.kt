package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.utils.XMediatorToggles
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Implementation of InstanceCache that manages a collection of ad instances.
 *
 *
 * This class provides functionality for storing, retrieving, and reporting ad instances while
 * managing discarded instances separately. It uses a ConcurrentLinkedQueue for discarded
 * instances to ensure thread safety during operations.
 *
 * @property store Storage for the cached ad instances
 * @property reporter Client that receives the discarded instances report
 * @property capacity Maximum number of instances that can be stored
 * @property discarded Thread-safe queue to store instances that have been discarded
 */
internal class InstanceCacheImpl(
    private val store: InstanceStore,
    private val reporter: ReportingClient,
    private val capacity: Int
) : InstanceCache {
    /**
     * Filled by addInstances and drained by reportDiscarded; reportDiscarded is not under the lock
     * that takeBetterInstance uses.
     */
    private val discarded = ConcurrentLinkedQueue<LoadedInstance>()

    /**
     * Peek and pop share one lock, so the entry that was compared is the one removed. A request
     * equal to the top in both priority and eCPM still takes it.
     */
    override fun takeBetterInstance(priority: EcpmPriority): CacheEntry? =
        synchronized(this) {
            val top = store.peekValue()
            if (top == null) {
                logInfo("Cache is empty, not better than $priority")
                null
            } else {
                val topPriority = EcpmPriority(top.loaded.config.ecpm, top.loaded.config.priority)
                // Compares priority first, then eCPM
                if (priority > topPriority) {
                    logInfo("peekValue ${top.loaded.config.name}/$topPriority not better than $priority")
                    null
                } else {
                    val instance = store.popValue()
                    logPeek(instance, priority)
                    instance
                }
            }
        }

    private fun logPeek(
        instance: CacheEntry?,
        priority: EcpmPriority
    ) {
        logInfo("peekValue ${instance?.loaded?.config?.name}/${
            instance?.loaded?.config?.let { EcpmPriority(it.ecpm, it.priority) }
        } ${if (instance != null) "found" else "no found"} better than $priority")
    }

    /**
     * Each queued instance is reported with the given winning eCPM, not its own. A null eCPM or a
     * disabled toggle returns early and leaves the queue untouched for a later call.
     */
    override fun reportDiscarded(instance: Float?) {
        if (!XMediatorToggles.isInstanceCachingEnabled) {
            XMediatorLogger.debug(LogTags.provider) { "Won't report discarded instances, toggle is off." }
            return
        }
        instance ?: run {
            XMediatorLogger.debug(LogTags.provider) { "Won't report discarded instances, success ecpm is null." }
            return
        }
        // Drains the queue one element at a time. Anything added after the drain stays queued
        // for a later call.
        val discardedInstances = generateSequence { discarded.poll() }.toList()
        val instances = discardedInstances.map {
            ReportedInstance(
                it.config.instanceId,
                instance,
                it.config.timestamp
            )
        }

        reporter.report(instances)
    }

    /**
     * With the toggle off, nothing is stored or queued for reporting. The result is whatever
     * store.addAll returns, and is false when no entry is cacheable.
     */
    override fun addInstances(configurations: ArrayList<CacheEntry>): Boolean {
        if (!XMediatorToggles.isInstanceCachingEnabled) return false

        val (cacheable, nonCacheable) = configurations.partition { it.loaded.config.cacheable }

        fun discardInstances(
            instances: List<CacheEntry>,
            trigger: String
        ) {
            if (instances.isEmpty()) {
                logInfo("No discarded instances to report for trigger: $trigger")
                return
            }
            logInfo("${instances.size} discarded instances candidates to be reported for trigger: $trigger")
            // Entries discarded as ALREADY_LOADED never reach the report queue.
            val toReport = instances.map { it.loaded }.filter {
                if (it.discard?.reason == DiscardReason.ALREADY_LOADED) {
                    XMediatorLogger.debug(LogTags.provider) { "Won't discard ${it.config.name} because of already loaded" }
                    return@filter false
                } else {
                    return@filter true
                }
            }
            if (toReport.isNotEmpty()) {
                logInfo("Adding to discarded list: ${toReport.joinToString(",", "[", "]") {
                    "${it.config.instanceId}:${it.config.name}"
                }}")
                discarded.addAll(toReport)
            } else {
                logInfo("No instances to discard")
            }
        }


        val added = if (cacheable.isEmpty()) {
            logInfo("No configurations to add.")
            false
        } else {
            logInfo("Before adding, cache is ${store.size()}/$capacity")
            logAdding(cacheable)
            // The store may exceed capacity here. It is trimmed only after the non-cacheable
            // entries are queued.
            store.addAll(cacheable).also {
                logInfo("After adding, cache is ${store.size()}/$capacity")
            }
        }

        // Discard not cacheable
        discardInstances(nonCacheable, "NonCacheable")

        // Discard for max capacity
        discardInstances(removeOverMaxCapacity(), "SizeLimit")
        return added
    }

    // Removes the lowest ranked instances until the store fits the capacity
    private fun removeOverMaxCapacity(): MutableList<CacheEntry> =
        ArrayList<CacheEntry>().also { removed ->
            while (store.size() > capacity) {
                val instance = store.popLowestValue() ?: break
                removed.add(instance)
            }
        }

    private fun logAdding(configurations: List<CacheEntry>) =
        logInfo("adding ${configurations.size} instances ${configurations.joinToString(" | ") {
            "${it.loaded.config.name}-${it.loaded.discard?.reason?.label} : ${it.loaded.config.ecpm}"
        }}")

    private fun logInfo(text: String) = XMediatorLogger.info(LogTags.provider) { "${store.name} -> $text " }

    /**
     * Only works when the store is a SortedInstanceStore; any other store throws
     * ClassCastException.
     */
    override fun getAll(): List<InstanceSummary> =
        (store as SortedInstanceStore).snapshot()
            .map { InstanceSummary(it.loaded.config.instanceId, it.loaded.config.name, it.priority.ecpm, it.priority.priority) }
}
