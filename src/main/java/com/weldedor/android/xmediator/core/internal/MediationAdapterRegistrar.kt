/*
 * Declares registering an adapter by its class name, given as a string.
 */
package com.weldedor.android.xmediator.core.internal

interface MediationAdapterRegistrar {
    fun registerAdapter(adapterClassName: String)
}
