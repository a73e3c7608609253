package com.weldedor.android.xmediator.core.internal

/**
 * A loaded instance kept for later shows, under its placement and at its price.
 */
internal class CacheEntry(
    val key: CacheKey,
    val loaded: LoadedInstance,
    val price: InstancePrice,
) {
    val priority: EcpmPriority get() = EcpmPriority(price.ecpm, price.network.priority)

    override fun toString(): String = "${key.placementName}:${loaded.config.name}@${price.ecpm}"
}

internal data class CacheKey(val placementName: String)

internal data class InstancePrice(val ecpm: Float, val network: NetworkPriority)

internal data class NetworkPriority(val priority: Int)

/**
 * A network instance that loaded; [discard] says why it was set aside, when it was.
 */
internal class LoadedInstance(
    val config: LoadedInstanceConfig,
    val discard: Discard? = null,
)

internal data class LoadedInstanceConfig(
    val instanceId: String,
    val name: String,
    val ecpm: Float,
    val priority: Int,
    val timestamp: Long,
    val cacheable: Boolean,
)

internal data class Discard(val reason: DiscardReason)

internal enum class DiscardReason(val label: String) {
    ALREADY_LOADED("already_loaded"),
}
