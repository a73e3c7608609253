package com.weldedor.android.xmediator.core.internal

/**
 * Orders adapters by registration, first registered first.
 */
class MediationAdapterComparator : Comparator<RegisteredAdapter> {
    override fun compare(a: RegisteredAdapter, b: RegisteredAdapter): Int = a.order.compareTo(b.order)
}
