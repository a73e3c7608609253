/*
 * Resumes a suspended InstanceSelector.select: it records the incoming result, sets label's top
 * bit, and calls select again with a null first argument and itself.
 */
package com.weldedor.android.xmediator.core.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InstanceSelectorContinuation(
    private val selector: InstanceSelector,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    private var result: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return selector.select(null, this)
    }
}
