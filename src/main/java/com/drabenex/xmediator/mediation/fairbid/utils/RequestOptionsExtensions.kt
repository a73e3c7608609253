package com.drabenex.xmediator.mediation.fairbid.utils

import com.fyber.fairbid.ads.RequestOptions

object RequestOptionsExtensions {
    /** Request options carrying the postbid floor as the "floor_price" parameter, when one is given. */
    fun withPriceFloor(priceFloor: String?): RequestOptions =
        RequestOptions().apply {
            if (priceFloor != null) setCustomParameters(mapOf("floor_price" to priceFloor))
        }
}
