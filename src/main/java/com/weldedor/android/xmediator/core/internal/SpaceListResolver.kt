package com.weldedor.android.xmediator.core.internal

/**
 * Resolves configured RequestGroups lists of AdSpaces to be requested, for a single AdSpace.
 */
internal class SpaceListResolver : SpaceResolver {
    var spaces: SpaceLists? = null

    /**
     * Returns null until spaces is assigned, and also for any space that is not a TypedAdSpace.
     */
    override fun getSpacesFor(space: AdSpace): List<AdSpace>? {
        val lists = spaces ?: return null
        val typed = space as? TypedAdSpace ?: return null
        return when (typed.kind) {
            SpaceKindA -> lists.kindA
            SpaceKindB -> lists.kindB
            SpaceKindC -> lists.kindC
        }
    }

    /**
     * Keeps only the groups that have spaces, a positive weight and typed spaces only.
     */
    fun filterSpaceGroups(list: List<SpaceGroup>): ArrayList<SpaceGroup> =
        list.filterTo(ArrayList()) { group ->
            group.spaces.isNotEmpty() && group.weight > 0 && group.spaces.all { it is TypedAdSpace }
        }
}
