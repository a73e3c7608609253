/*
 * The ad format of a bid slot, which may leave it null.
 */
package com.drabenex.xmediator.core.domain.waterfall.entities.request

enum class AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
}
