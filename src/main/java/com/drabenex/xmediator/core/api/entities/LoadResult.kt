package com.drabenex.xmediator.core.api.entities

/**
 * What a placement's load gave: on success, which network instance filled it.
 */
sealed class LoadResult {
    data class Success(val information: LoadedInstanceInformation) : LoadResult()

    fun successResultOrNull(): Success? = this as? Success
}

/**
 * The network instance that filled a placement: [name] is the network's name.
 */
data class LoadedInstanceInformation(
    val name: String,
)
