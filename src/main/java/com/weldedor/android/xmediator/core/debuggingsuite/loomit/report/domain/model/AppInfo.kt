package com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.model

import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.model.InitializationStatus
import com.weldedor.android.xmediator.core.internal.DeviceInfo
import com.weldedor.android.xmediator.core.internal.NetworkInfo

/**
 * The App info report: the app, the SDK and its start, the device and its network, and when the
 * report was made.
 */
internal data class AppInfo(
    val appName: String,
    val bundleId: String,
    val appVersion: String,
    val appKey: String,
    val userId: String,
    val sdkVersion: String,
    val initializationStatus: InitializationStatus,
    val adapters: List<String>,
    val device: DeviceInfo,
    val network: NetworkInfo,
    val generatedAtMillis: Long,
)
