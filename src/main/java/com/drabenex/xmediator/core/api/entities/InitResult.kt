/*
 * The result of starting the SDK: success, or an error with its message.
 */
package com.drabenex.xmediator.core.api.entities

/**
 * How XMediatorAds.startWith ended.
 */
sealed class InitResult {
    object Success : InitResult()

    data class Error(val message: String) : InitResult()
}
