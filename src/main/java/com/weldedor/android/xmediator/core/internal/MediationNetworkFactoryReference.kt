/*
 * Function object from String to Any? that forwards each call to the registry's
 * createMediationNetworkInstance, so the registry can be passed where a function is expected.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.domain.mediation.MediationAdapterRegistry

internal class MediationNetworkFactoryReference(
    private val receiver: MediationAdapterRegistry,
) : kotlin.jvm.functions.Function1<String, Any?> {
    override fun invoke(p1: String): Any? = receiver.createMediationNetworkInstance(p1)
}
