package com.drabenex.xmediator.mediation.mintegral

import com.drabenex.xmediator.core.domain.banner.BannerSize

/**
 * Mintegral's size of a banner: its standard 320x50 and medium 300x250 kinds, and any other size
 * as set by the app.
 */
internal fun BannerSize.toAdSize(): com.mbridge.msdk.out.BannerSize {
    val type = when (this) {
        BannerSize.Phone -> com.mbridge.msdk.out.BannerSize.STANDARD_TYPE
        BannerSize.Mrec -> com.mbridge.msdk.out.BannerSize.MEDIUM_TYPE
        else -> com.mbridge.msdk.out.BannerSize.DEV_SET_TYPE
    }
    return com.mbridge.msdk.out.BannerSize(type, width, height)
}
