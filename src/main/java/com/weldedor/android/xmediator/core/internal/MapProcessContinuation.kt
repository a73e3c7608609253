/*
 * Resumes a suspended MapProcessor.process: it saves the incoming result, sets label's top bit by
 * OR with Int.MIN_VALUE, and calls process with itself. It also declares entries, iterator and
 * elapsed fields.
 */
package com.weldedor.android.xmediator.core.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MapProcessContinuation(
    private val processor: MapProcessor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    private var result: Any? = null
    private var label = 0
    private var entries: Map<*, *>? = null
    private var iterator: Iterator<*>? = null
    private var elapsed = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return processor.process(this)
    }
}
