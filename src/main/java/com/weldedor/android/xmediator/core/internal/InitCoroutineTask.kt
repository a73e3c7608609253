package com.weldedor.android.xmediator.core.internal

import android.app.Activity
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import kotlinx.coroutines.CoroutineScope

/**
 * The first step of a start, run in its own coroutine scope before the initializer: logs which
 * activity the start runs for.
 */
internal class InitCoroutineTask(
    private val activity: Activity,
    private val initializer: XMediatorInitializer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        XMediatorLogger.debug(InitLogTags.provider) {
            "Starting ${initializer.javaClass.simpleName} for ${activity.javaClass.name}"
        }
    }
}
