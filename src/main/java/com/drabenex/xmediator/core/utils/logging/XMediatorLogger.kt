package com.drabenex.xmediator.core.utils.logging

import android.util.Log

/**
 * The SDK's log: every line is tagged "XMediator" and prefixed with its category. Messages are
 * built lazily, only when the level is enabled.
 */
object XMediatorLogger {
    private const val TAG = "XMediator"

    /** Debug lines are written only in verbose mode (InitSettings.verbose). */
    @Volatile
    var verbose: Boolean = false

    fun debug(category: Category, message: () -> String) {
        if (verbose) Log.d(TAG, "[$category] ${message()}")
    }

    fun info(category: Category, message: () -> String) {
        Log.i(TAG, "[$category] ${message()}")
    }

    fun warning(category: Category, message: () -> String) {
        Log.w(TAG, "[$category] ${message()}")
    }

    fun error(category: Category, message: () -> String) {
        Log.e(TAG, "[$category] ${message()}")
    }
}
