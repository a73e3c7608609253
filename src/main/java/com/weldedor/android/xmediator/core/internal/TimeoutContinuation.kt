/*
 * Resumes a suspended TimeoutManager.await: it saves the incoming result, sets label's top bit,
 * and calls await with itself. It also declares a delayMillis field.
 */
package com.weldedor.android.xmediator.core.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimeoutContinuation(
    private val manager: TimeoutManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    private var result: Any? = null
    private var label = 0
    private var delayMillis = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return manager.await(this)
    }
}
