/*
 * Gives Mintegral's log lines one shared category, reached as Category.mintegral.
 */
package com.drabenex.xmediator.mediation.mintegral.utils

import com.drabenex.xmediator.core.utils.logging.Category

private val mintegralCategory = Category("Mintegral")

val Category.Companion.mintegral: Category get() = mintegralCategory
