package com.weldedor.android.xmediator.core.internal

/**
 * How good an instance is: the network's priority first, then the eCPM.
 */
internal data class EcpmPriority(
    val ecpm: Float,
    val networkPriority: Int,
) : Comparable<EcpmPriority> {
    val priority: Int get() = networkPriority

    override fun compareTo(other: EcpmPriority): Int =
        compareValuesBy(this, other, { it.networkPriority }, { it.ecpm })
}
