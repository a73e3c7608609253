/*
 * Reads what the debugging suite reports about the SDK, the device and its network connection.
 * Adapters, device and network are read from the registry or the system on each call, not cached,
 * so results reflect the moment of the call; the SDK name and version are fixed values.
 */
package com.weldedor.android.xmediator.core.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterRegistry

/** The SDK itself: its version and the plugins registered with it. */
internal class SdkInfoRepository(private val registry: MediationAdapterRegistry) {
    val sdkName: String = "XMediator"

    val sdkVersion: String = SDK_VERSION

    /**
     * Asks the registry on every call rather than keeping a copy of the list.
     */
    fun getAdapters(): List<String> = registry.getEnabledAdapterNames()

    companion object {
        const val SDK_VERSION = "1.177.1"
    }
}

internal data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val apiLevel: Int,
    val language: String,
)

/** The device the app runs on. */
internal class DeviceInfoRepository(private val context: Context) {
    /**
     * The language is the first locale of the current configuration, as a language tag such as
     * en-US.
     */
    fun getDeviceInfo(): DeviceInfo = DeviceInfo(
        manufacturer = Build.MANUFACTURER,
        model = Build.MODEL,
        osVersion = Build.VERSION.RELEASE,
        apiLevel = Build.VERSION.SDK_INT,
        language = context.resources.configuration.locales[0].toLanguageTag(),
    )
}

/** [connectionType] is wifi, cellular, ethernet, other or none; [operatorName] null when unknown. */
internal data class NetworkInfo(
    val connectionType: String,
    val operatorName: String?,
)

/** The device's network connection. */
internal class NetworkInfoRepository(private val context: Context) {
    fun getNetworkInfo(): NetworkInfo {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Reading the active network's capabilities can throw SecurityException without the
        // network-state permission; the type then falls to none.
        val capabilities = try {
            connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        } catch (e: SecurityException) {
            null
        }
        // The order of these checks decides the type when a network has several transports: one
        // with both wifi and cellular reports wifi.
        val connectionType = when {
            capabilities == null -> "none"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        val operatorName = context.getSystemService(TelephonyManager::class.java)?.networkOperatorName
        // An empty operator name becomes null, so callers read it as unknown.
        return NetworkInfo(connectionType, operatorName?.ifEmpty { null })
    }
}
