// Stand-in for the FairBid SDK (an ad service that can't be had here): the native-ad callback the code calls.
package com.fyber.fairbid.ads.nativead

interface NativeAdListener {
    fun onError(placementId: String, error: NativeAdError)
}
