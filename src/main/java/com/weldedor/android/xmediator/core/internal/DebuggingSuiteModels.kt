package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.api.entities.InitSettings

/** The app as the SDK's start knows it. */
internal data class AppDetails(
    val appKey: String,
    val bundleId: String,
    val appVersion: String,
)

/** What the app asked the SDK's start for. */
internal data class InitializationRequest(
    val appKey: String,
    val settings: InitSettings,
)

/** What a finished start gave: the networks it started, by name. */
internal data class InitializationData(
    val networks: List<String>,
)

/** The ad-quality service the SDK runs with. */
internal data class AdQualityConfiguration(
    val name: String,
    val sdkVersion: String,
)
