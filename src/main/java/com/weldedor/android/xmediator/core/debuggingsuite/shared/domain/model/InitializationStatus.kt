package com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.model

import com.weldedor.android.xmediator.core.internal.InitializationData

/**
 * Where the SDK's start is: not asked for, running, or ended with the networks it started or an
 * error.
 */
internal sealed class InitializationStatus {
    object NotInitialized : InitializationStatus()

    object Initializing : InitializationStatus()

    data class Initialized(val data: InitializationData) : InitializationStatus()

    data class Failed(val message: String) : InitializationStatus()
}
