/*
 * Holds one response per slot id in a concurrent map, so threads can store and read without extra
 * locking. get leaves the entry in place, while pull removes it, so each stored response is
 * consumed by at most one pull.
 */
package com.drabenex.xmediator.mediation.aps.utils

import com.amazon.device.ads.DTBAdResponse
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class DTBAdResponseCache {

    private val dtbAdResponseMap: ConcurrentMap<String, DTBAdResponse> =
        ConcurrentHashMap<String, DTBAdResponse>()

    fun get(slotId: String): DTBAdResponse? {
        return dtbAdResponseMap[slotId]
            ?.also {
                XMediatorLogger.info(Category.aps) { "AdCache returning cached ad result for $slotId" }
            }
    }

    fun pull(slotId: String): DTBAdResponse? {
        XMediatorLogger.info(Category.aps) { "AdCache pulling ad result for $slotId" }
        return dtbAdResponseMap.remove(slotId)
    }

    fun put(slotId: String, ad: DTBAdResponse) {
        XMediatorLogger.info(Category.aps) { "AdCache storing ad result for $slotId" }
        // A second put for the same slot replaces the earlier response.
        dtbAdResponseMap[slotId] = ad
    }
}
