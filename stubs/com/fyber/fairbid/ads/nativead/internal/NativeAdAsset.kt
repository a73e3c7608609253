// Stand-in for the FairBid SDK (an ad service that can't be had here): the assets a native ad can carry, each with
// the key it is reported under.
package com.fyber.fairbid.ads.nativead.internal

enum class NativeAdAsset(val key: String) {
    TITLE("title"),
    BODY("body"),
    ICON("icon"),
    MEDIA_VIEW("media_view"),
    CALL_TO_ACTION("call_to_action"),
    AD_CHOICES("ad_choices"),
    ADVERTISER("advertiser"),
    PRICE("price"),
    STORE("store"),
    STAR_RATING("star_rating")
}
