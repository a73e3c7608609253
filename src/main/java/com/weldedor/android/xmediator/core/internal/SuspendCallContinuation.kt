/*
 * Continuation that resumes a suspend call on SuspendOwner. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label, and calls owner.execute again with this continuation and no
 * request, returning whatever execute returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weldedor.android.xmediator.core.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation(
    private val owner: SuspendOwner,
    completion: Continuation<Any?>?,
) : ContinuationImpl(
    completion
) {
    private var label = 0
    private var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.execute(request = null, this)
    }
}
