package com.drabenex.xmediator.core.domain.adquality.domain.entities

/**
 * Watches one ad. [start] wraps the network's listener and returns the listener to give the
 * network in its place; [canShow] is false when the service blocked the ad.
 */
interface AdQualityAdMonitor {
    fun start(listener: Any, monitorListener: AdQualityAdMonitorListener): Any

    fun canShow(): Boolean
}
