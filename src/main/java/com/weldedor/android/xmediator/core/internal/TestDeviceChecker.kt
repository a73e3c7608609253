/*
 * Reads a stored boolean test-device flag from a preferences data store.
 */
package com.weldedor.android.xmediator.core.internal

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class TestDeviceChecker(private val settingsStore: SettingsStore) : TestDeviceProvider {
    companion object {
        private val TEST_DEVICE_KEY = booleanPreferencesKey("is_test_device")
    }

    /**
     * Takes only the first emitted preferences, and a missing key or an empty flow both give
     * false.
     */
    override suspend fun readIsTestDevice(): Boolean =
        settingsStore.preferences.map { it[TEST_DEVICE_KEY] }.firstOrNull() ?: false
}
