/*
 * Maps public Banner.Size values onto an adapter-facing size type: three fixed sizes with preset
 * dimensions and an adaptive size with width, height and optional max width.
 */
package com.drabenex.xmediator.core.domain.banner

import com.drabenex.xmediator.core.api.Banner

@Deprecated(message = "Used only to maintain backwards compatibility with adapters.")
sealed class BannerSize(val width: Int, val height: Int, val maxWidth: Int? = null) {

    object Phone : BannerSize(width = 320, height = 50)
    object Tablet : BannerSize(width = 728, height = 90)
    object Mrec : BannerSize(width = 300, height = 250)
    class Adaptive(
        width: Int,
        height: Int,
        maxWidth: Int?
    ) : BannerSize(width = width, height = height, maxWidth = maxWidth)

    companion object {
        /**
         * Fixed sizes map to shared singletons; Adaptive builds a new instance with the same three
         * values, so a null maxWidth stays null.
         */
        fun from(bannerSize: Banner.Size) = when (bannerSize) {
            Banner.Size.Phone -> Phone
            Banner.Size.Tablet -> Tablet
            Banner.Size.Mrec -> Mrec
            is Banner.Size.Adaptive -> Adaptive(bannerSize.width, bannerSize.height, bannerSize.maxWidth)
        }
    }
}
