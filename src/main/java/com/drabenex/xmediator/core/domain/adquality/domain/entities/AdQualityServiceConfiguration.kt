/*
 * Settings for an ad quality service: class name, parameters and init timeout; the secondary
 * constructor sets name to empty.
 */
package com.drabenex.xmediator.core.domain.adquality.domain.entities

import kotlin.time.Duration

class AdQualityServiceConfiguration(
    val name: String = "",
    val className: String,
    val params: Map<String, Any>,
    val initTimeout: Duration,
) {
    constructor(className: String, params: Map<String, Any>, initTimeout: Duration) : this(
        "",
        className,
        params,
        initTimeout,
    )
}
