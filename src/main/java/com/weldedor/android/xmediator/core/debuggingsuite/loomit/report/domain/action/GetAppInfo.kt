/*
 * Builds one App info report on demand. The app's label comes from the package manager. The app
 * details, user id and start status come from the debugging-suite repository's flows. The SDK,
 * adapter, device and network parts come from their repositories, and the report is stamped with
 * the wall-clock time.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.action

import android.content.Context
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.model.AppInfo
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.repository.DebuggingSuiteRepository
import com.weldedor.android.xmediator.core.internal.DeviceInfoRepository
import com.weldedor.android.xmediator.core.internal.NetworkInfoRepository
import com.weldedor.android.xmediator.core.internal.SdkInfoRepository
import com.weldedor.android.xmediator.core.internal.TimeProvider
import kotlinx.coroutines.flow.first

/**
 * Gathers the App info report from what the running SDK recorded of its start and from the
 * device.
 */
internal class GetAppInfo(
    private val context: Context,
    private val debuggingSuiteRepository: DebuggingSuiteRepository,
    private val sdkInfoRepository: SdkInfoRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val networkInfoRepository: NetworkInfoRepository,
    private val timeProvider: TimeProvider,
) {
    suspend operator fun invoke(): AppInfo {
        // first() suspends until the flow has a value. With DebuggingSuiteRepositoryImpl,
        // appDetails and userId are filtered for non-null, so a call made before the SDK's start
        // recorded them waits until it does.
        val details = debuggingSuiteRepository.appDetails.first()
        return AppInfo(
            appName = context.applicationInfo.loadLabel(context.packageManager).toString(),
            bundleId = details.bundleId,
            appVersion = details.appVersion,
            appKey = details.appKey,
            userId = debuggingSuiteRepository.userId.first(),
            sdkVersion = sdkInfoRepository.sdkVersion,
            initializationStatus = debuggingSuiteRepository.initializationStatus.first(),
            adapters = sdkInfoRepository.getAdapters(),
            device = deviceInfoRepository.getDeviceInfo(),
            network = networkInfoRepository.getNetworkInfo(),
            generatedAtMillis = timeProvider.currentTimeMillis(),
        )
    }
}
