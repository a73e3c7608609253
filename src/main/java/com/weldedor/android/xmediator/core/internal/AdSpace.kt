package com.weldedor.android.xmediator.core.internal

/**
 * A place in the app where ads are shown, named by the app.
 */
internal interface AdSpace

/** A space whose placements wait for a refresh once restored. */
internal interface RestorableSpace : AdSpace

/** A space of one kind, which picks its request-group list. */
internal interface TypedAdSpace : AdSpace {
    val kind: SpaceKind
}

internal sealed class SpaceKind

internal object SpaceKindA : SpaceKind()

internal object SpaceKindB : SpaceKind()

internal object SpaceKindC : SpaceKind()

internal data class SpaceLists(
    val kindA: List<AdSpace>,
    val kindB: List<AdSpace>,
    val kindC: List<AdSpace>,
)

internal data class SpaceGroup(val spaces: List<AdSpace>, val weight: Int)

internal interface SpaceResolver {
    fun getSpacesFor(space: AdSpace): List<AdSpace>?
}
