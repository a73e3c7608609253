package com.weldedor.android.xmediator.core.internal

import android.app.Activity
import android.content.Context
import com.drabenex.xmediator.core.api.entities.InitResult
import com.drabenex.xmediator.core.api.entities.InitSettings
import com.drabenex.xmediator.core.domain.core.Either
import com.weldedor.android.xmediator.core.api.XMediatorAds
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.repository.DebuggingSuiteRepository
import com.weldedor.android.xmediator.core.debuggingsuite.shared.infrastructure.DebuggingSuiteRepositoryImpl

/**
 * The parts of the running SDK that the debugging suite reads. It is initialized by the SDK's
 * start ([init]), which also records what the start was asked and, when it ends, what it gave.
 */
internal object DependencyContainer {
    @Volatile
    private var context: Context? = null

    val debuggingSuiteRepository: Lazy<DebuggingSuiteRepository> = lazy { DebuggingSuiteRepositoryImpl() }

    val sdkInfoRepository: Lazy<SdkInfoRepository> = lazy { SdkInfoRepository(XMediatorAds.registry) }

    val deviceInfoRepository: Lazy<DeviceInfoRepository> = lazy { DeviceInfoRepository(getContext()) }

    val networkInfoRepository: Lazy<NetworkInfoRepository> = lazy { NetworkInfoRepository(getContext()) }

    fun isInitialized(): Boolean = context != null

    fun getContext(): Context = checkNotNull(context) { "XMediatorAds.startWith has not run" }

    fun init(activity: Activity, appKey: String, settings: InitSettings) {
        val application = activity.application
        context = application
        debuggingSuiteRepository.value.apply {
            init()
            setAppDetails(AppDetails(appKey, application.packageName, appVersion(application)))
            setInitializationRequest(InitializationRequest(appKey, settings))
        }
    }

    /** The end of the start: the names of the networks it started, or its failure. */
    fun initializationFinished(result: Result<List<String>>) {
        debuggingSuiteRepository.value.setInitializationResult(
            result.fold(
                onSuccess = { Either.Success(InitializationData(it)) },
                onFailure = { Either.Error(InitResult.Error(it.message ?: it.toString())) },
            )
        )
    }

    private fun appVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
