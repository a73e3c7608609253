package com.weldedor.android.xmediator.core.debuggingsuite.healthcheck.presentation.model

import java.io.Serializable

/**
 * Link to relevant documentation or help resources.
 *
 * @property title Display name for the link.
 * @property url The full URL to the documentation/resource.
 */
data class DocumentationLinkUI(
    val title: String,
    val url: String,
) : Serializable
