package com.weldedor.android.xmediator.core.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The SDK's stored settings. */
interface SettingsStore {
    val preferences: Flow<Preferences>
}

/** Whether this device is marked as a test device. */
interface TestDeviceProvider {
    suspend fun readIsTestDevice(): Boolean
}
