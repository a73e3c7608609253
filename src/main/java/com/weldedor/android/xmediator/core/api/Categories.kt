/*
 * Gives the mediation's own log lines one shared category, Category.xMediator.
 */
package com.weldedor.android.xmediator.core.api

import com.drabenex.xmediator.core.utils.logging.Category

internal val Category.Companion.xMediator: Category get() = xMediatorCategory

private val xMediatorCategory = Category("XMediator")
