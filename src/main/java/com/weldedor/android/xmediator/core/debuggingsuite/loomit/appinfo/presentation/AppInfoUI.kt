package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation

/**
 * The App info screen's text: one block of "label: value" lines for each section, and the whole
 * as shared.
 */
internal data class AppInfoUI(
    val app: String,
    val sdk: String,
    val device: String,
    val network: String,
    val shareText: String,
)
