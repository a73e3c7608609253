/*
 * Collects App info screen states from a flow; each emitted value rewrites all four sections (app,
 * SDK, device, network) in the activity's text views.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.view

import android.app.Activity
import android.widget.TextView
import com.drabenex.xmediator.core.R
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation.AppInfoUI
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each App info section's text into the activity's screen.
 */
internal class AppInfoUICollector(private val activity: Activity) : FlowCollector<AppInfoUI> {
    override suspend fun emit(value: AppInfoUI) {
        // findViewById returns null when the current layout lacks that view, and the safe call
        // then skips the section instead of throwing.
        activity.findViewById<TextView>(R.id.com_weldedor_app_info_app)?.text = value.app
        activity.findViewById<TextView>(R.id.com_weldedor_app_info_sdk)?.text = value.sdk
        activity.findViewById<TextView>(R.id.com_weldedor_app_info_device)?.text = value.device
        activity.findViewById<TextView>(R.id.com_weldedor_app_info_network)?.text = value.network
    }
}
