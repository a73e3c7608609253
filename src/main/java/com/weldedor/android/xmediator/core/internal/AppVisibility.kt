package com.weldedor.android.xmediator.core.internal

import kotlinx.coroutines.flow.Flow

/**
 * Whether the app is seen: Foreground while its activity is resumed.
 */
enum class AppVisibility {
    Foreground,
    Background,
}

/**
 * Where the app's visibility comes from.
 */
fun interface AppVisibilitySource {
    fun visibility(): Flow<AppVisibility>
}
