package com.drabenex.xmediator.core.domain.mediation

import android.content.Context

/**
 * A plugin that knows the height of an adaptive banner of the given width; null when it can't
 * tell.
 */
interface MediationAdapterBannerSizeResolver {
    fun calculateAdaptiveHeight(context: Context, widthDp: Int, maxHeightDp: Int?): Int?
}
