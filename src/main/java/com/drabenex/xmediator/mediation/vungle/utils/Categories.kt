/*
 * Gives Vungle's log lines one shared category through Category.getVungle().
 */
package com.drabenex.xmediator.mediation.vungle.utils

import com.drabenex.xmediator.core.utils.logging.Category

private val vungleCategory = Category("Vungle")

fun Category.Companion.getVungle(): Category = vungleCategory
