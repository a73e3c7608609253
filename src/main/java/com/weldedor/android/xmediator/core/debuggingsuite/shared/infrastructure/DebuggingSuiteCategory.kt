/*
 * Gives the debugging suite's logs one shared category, created once and reached as
 * Category.debuggingSuite.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.shared.infrastructure

import com.drabenex.xmediator.core.utils.logging.Category

internal val Category.Companion.debuggingSuite: Category get() = debuggingSuiteCategory

private val debuggingSuiteCategory = Category("DebuggingSuite")
