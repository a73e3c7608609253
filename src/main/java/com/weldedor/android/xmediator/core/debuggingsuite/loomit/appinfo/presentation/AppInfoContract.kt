package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * What the App info screen asks of its view model: the info to show, gathered by [addAppInfo],
 * and the share of it.
 */
internal interface AppInfoContract {
    val appInfoUI: Flow<AppInfoUI>

    suspend fun addAppInfo(activity: Activity)

    fun onShareClicked()

    fun onCleared()
}
