package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The App info screen's contract while the SDK's container is not ready: nothing to show or share.
 */
internal class AppInfoNotInitialized : AppInfoContract {
    override val appInfoUI: Flow<AppInfoUI> = emptyFlow()

    override suspend fun addAppInfo(activity: Activity) = Unit

    override fun onShareClicked() = Unit

    override fun onCleared() = Unit
}
