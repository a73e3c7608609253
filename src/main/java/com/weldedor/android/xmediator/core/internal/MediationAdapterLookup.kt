/*
 * Declares finding an adapter instance by class name; the result is nullable.
 */
package com.weldedor.android.xmediator.core.internal

interface MediationAdapterLookup {
    fun getAdapterInstance(className: String): Any?
}
