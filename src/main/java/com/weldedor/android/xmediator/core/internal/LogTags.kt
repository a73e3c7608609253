package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.utils.logging.Category

/** Category of the ad repository's instance cache. */
internal object LogTags {
    val provider: Category = Category("AdRepository")
}

/** Category of the SDK's start. */
internal object InitLogTags {
    val provider: Category = Category("Initialization")
}

internal val Category.Companion.cache: Category get() = cacheCategory

internal val Category.Companion.placement: Category get() = placementCategory

private val cacheCategory = Category("Cache")

private val placementCategory = Category("Placement")
