package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitor
import com.drabenex.xmediator.core.domain.adquality.domain.entities.AdQualityAdMonitorListener

/**
 * The monitor of the empty ad-quality service: the network keeps its own listener and every ad
 * may show.
 */
internal class EmptyAdQualityAdMonitor : AdQualityAdMonitor {
    override fun start(listener: Any, monitorListener: AdQualityAdMonitorListener): Any = listener

    override fun canShow(): Boolean = true
}
