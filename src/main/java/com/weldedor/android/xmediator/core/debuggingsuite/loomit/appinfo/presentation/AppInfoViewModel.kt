/*
 * Turns the GetAppInfo report into the App info screen's text and shares it. addAppInfo keeps the
 * activity weakly and puts the worded AppInfoUI into a state flow. The flow's nulls are filtered,
 * so collectors of appInfoUI see nothing until the first report. onShareClicked sends the latest
 * text through a chooser on the still-living activity. onCleared drops the activity, after which
 * sharing does nothing.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drabenex.xmediator.core.R
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.action.GetAppInfo
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.model.AppInfo
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.model.InitializationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.Date

/**
 * The App info screen's view model: [addAppInfo] gathers the report and words it for the
 * activity's screen; the share item sends that text through the app the user picks.
 */
internal class AppInfoViewModel(private val getAppInfo: GetAppInfo) : AppInfoContract {
    /**
     * Null until the first addAppInfo. A later call replaces the value, so the screen and the
     * share always use the newest report.
     */
    private val state = MutableStateFlow<AppInfoUI?>(null)
    /**
     * Weak, so the view model does not keep a finished activity alive.
     */
    private var activity = WeakReference<Activity>(null)

    override val appInfoUI: Flow<AppInfoUI> = state.filterNotNull()

    override suspend fun addAppInfo(activity: Activity) {
        // The activity is stored before the report is awaited. A share tapped during the wait
        // still returns, because state is null.
        this.activity = WeakReference(activity)
        state.value = getAppInfo().toUI(activity)
    }

    /** Nothing is shared before the report is gathered. */
    override fun onShareClicked() {
        val ui = state.value ?: return
        // Also returns after onCleared, which empties this reference.
        val activity = activity.get() ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.com_weldedor_string_app_info_label))
            .putExtra(Intent.EXTRA_TEXT, ui.shareText)
        // The chooser lets the user pick the target app each time, under the share title.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.com_weldedor_string_share)))
    }

    override fun onCleared() {
        activity.clear()
    }

    private fun AppInfo.toUI(context: Context): AppInfoUI {
        // Each row fills the line format with the label's text and the value. A null value becomes
        // an empty string, so a missing field still shows its label.
        fun line(label: Int, value: Any?) =
            context.getString(R.string.com_weldedor_string_app_info_line, context.getString(label), value?.toString().orEmpty())

        // Initialized lists the started networks joined by ", ", and Failed shows its message.
        val status = when (val status = initializationStatus) {
            InitializationStatus.NotInitialized -> context.getString(R.string.com_weldedor_string_app_info_status_not_initialized)
            InitializationStatus.Initializing -> context.getString(R.string.com_weldedor_string_app_info_status_initializing)
            is InitializationStatus.Initialized -> context.getString(
                R.string.com_weldedor_string_app_info_status_initialized,
                status.data.networks.joinToString(", "),
            )
            is InitializationStatus.Failed -> context.getString(R.string.com_weldedor_string_app_info_status_failed, status.message)
        }
        val app = listOf(
            line(R.string.com_weldedor_string_app_info_app_name, appName),
            line(R.string.com_weldedor_string_app_info_bundle_id, bundleId),
            line(R.string.com_weldedor_string_app_info_app_version, appVersion),
            line(R.string.com_weldedor_string_app_info_app_key, appKey),
            line(R.string.com_weldedor_string_app_info_user_id, userId),
        ).joinToString("\n")
        val sdk = listOf(
            line(R.string.com_weldedor_string_app_info_sdk_version, sdkVersion),
            line(R.string.com_weldedor_string_app_info_sdk_status, status),
            line(R.string.com_weldedor_string_app_info_sdk_plugins, adapters.joinToString(", ")),
        ).joinToString("\n")
        // The OS row joins the version and the API level, for example 13 (API 33).
        val device = listOf(
            line(R.string.com_weldedor_string_app_info_device_manufacturer, device.manufacturer),
            line(R.string.com_weldedor_string_app_info_device_model, device.model),
            line(R.string.com_weldedor_string_app_info_device_os, "${device.osVersion} (API ${device.apiLevel})"),
            line(R.string.com_weldedor_string_app_info_device_language, device.language),
        ).joinToString("\n")
        val network = listOf(
            line(R.string.com_weldedor_string_app_info_network_connection, network.connectionType),
            line(R.string.com_weldedor_string_app_info_network_operator, network.operatorName),
        ).joinToString("\n")
        // Formatted in the default locale's date-time style. Only the shared text carries this
        // row, not the screen's blocks.
        val generatedAt = line(
            R.string.com_weldedor_string_app_info_generated_at,
            DateFormat.getDateTimeInstance().format(Date(generatedAtMillis)),
        )
        // Blocks are separated by blank lines and each is headed by its section title. The text
        // opens with the screen's label and ends with the generation time.
        val shareText = listOf(
            context.getString(R.string.com_weldedor_string_app_info_label),
            "${context.getString(R.string.com_weldedor_string_app_info_app_section)}\n$app",
            "${context.getString(R.string.com_weldedor_string_app_info_sdk_section)}\n$sdk",
            "${context.getString(R.string.com_weldedor_string_app_info_device_section)}\n$device",
            "${context.getString(R.string.com_weldedor_string_app_info_network_section)}\n$network",
            generatedAt,
        ).joinToString("\n\n")
        return AppInfoUI(app, sdk, device, network, shareText)
    }
}
