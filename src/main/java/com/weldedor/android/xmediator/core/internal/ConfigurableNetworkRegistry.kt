/*
 * Declares registering configurable mediation network plugins and updating a nullable user id.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.domain.mediation.ConfigurableMediationNetwork

internal interface ConfigurableNetworkRegistry {
    fun registerNetwork(plugin: ConfigurableMediationNetwork)

    fun updateUserId(id: String?)
}
