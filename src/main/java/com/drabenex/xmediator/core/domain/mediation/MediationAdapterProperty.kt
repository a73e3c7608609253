/*
 * Marks a setting as either left unchanged or updated to a new value, which may be null.
 */
package com.drabenex.xmediator.core.domain.mediation

internal sealed class MediationAdapterProperty<out T> {
    object Unchanged : MediationAdapterProperty<Nothing>()
    data class Updated<out T>(val value: T) : MediationAdapterProperty<T>()
}
