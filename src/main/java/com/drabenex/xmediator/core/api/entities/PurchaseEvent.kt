/*
 * A purchase by amount, currency and SKU, reported as an AppEvent.
 */
package com.drabenex.xmediator.core.api.entities

data class PurchaseEvent(
    val amount: Double,
    val currency: String,
    val sku: String,
) : AppEvent()
