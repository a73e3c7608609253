/*
 * Gives mediation-adapter logs one shared category, reached as Category.mediationAdapters.
 */
package com.weldedor.android.xmediator.core.internal

import com.drabenex.xmediator.core.utils.logging.Category

val Category.Companion.mediationAdapters: Category get() = mediationAdaptersCategory

private val mediationAdaptersCategory = Category("MediationAdapters")
