package com.drabenex.xmediator.core.domain.mediation

/**
 * A plugin that takes configuration changes (such as the user id) after it was created.
 */
internal interface ConfigurableMediationNetwork {
    fun update(configuration: MediationAdapterConfiguration)
}
