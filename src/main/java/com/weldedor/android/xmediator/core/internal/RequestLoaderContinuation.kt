/*
 * Resumes a suspended RequestLoader.load: it saves the incoming result, sets label's top bit by OR
 * with Int.MIN_VALUE, and calls load with a null first argument and itself.
 */
package com.weldedor.android.xmediator.core.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestLoaderContinuation(
    private val loader: RequestLoader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    private var result: Any? = null
    private var label = 0
    private var request: AdRequest2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return loader.load(null, this)
    }
}
