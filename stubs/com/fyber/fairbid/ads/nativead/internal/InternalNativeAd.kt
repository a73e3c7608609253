// Stand-in for the FairBid SDK (an ad service that can't be had here): what a network's native ad gives the view
// that binds it, and what the bind is reported with; only the members the code calls.
package com.fyber.fairbid.ads.nativead.internal

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.fyber.fairbid.ads.nativead.NativeAd
import com.fyber.fairbid.ads.nativead.NativeAdView

interface InternalNativeAd : NativeAd {
    val iconDrawable: Drawable?
    val reportingContext: ReportingContext?

    fun getMediaView(context: Context): View?
    fun getAdChoicesView(context: Context): View?
    fun registerViewForInteraction(view: NativeAdView, clickableViews: List<View>)

    /** The assets the ad itself finds missing from [view], or null to let the view's slots be checked. */
    fun collectMissingPublisherAssets(view: NativeAdView): List<NativeAdAsset>?
    fun destroy()

    class ReportingContext(
        val mediationRequest: MediationRequest,
        val networkName: String,
        val fillTimestampMs: Long,
        val requiredAssets: Set<NativeAdAsset>
    )

    class MediationRequest(val adType: String, val placementId: String)
}
