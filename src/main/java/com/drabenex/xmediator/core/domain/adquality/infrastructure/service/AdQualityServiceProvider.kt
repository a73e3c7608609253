/*
 * Holds the process-wide quality service, which starts as an empty implementation and can only be
 * replaced from inside this module, plus a volatile name.
 */
package com.drabenex.xmediator.core.domain.adquality.infrastructure.service

import strings.lookup.StringLookup
import com.drabenex.xmediator.core.domain.adquality.domain.service.AdQualityService

object AdQualityServiceProvider {

    var service: AdQualityService = EmptyAdQualityService()
        internal set

    @Volatile
    internal var name: String = StringLookup.lookup(1242)
}
