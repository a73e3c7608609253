// Stand-in for the FairBid SDK (an ad service that can't be had here): a loaded native ad's assets, with only the
// members the code calls.
package com.fyber.fairbid.ads.nativead

interface NativeAd {
    val placementId: String
    val title: String?
    val body: String?
    val callToAction: String?
    val advertiser: String?
    val store: String?
    val price: String?
    val starRating: Float?
    val adListener: NativeAdListener?
}
