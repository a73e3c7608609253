// Stand-in for the FairBid SDK (an ad service that can't be had here): a native-ad error.
package com.fyber.fairbid.ads.nativead

import com.fyber.fairbid.ads.RequestFailure

class NativeAdError(val reason: String, val failureType: RequestFailure)
