package com.fyber.fairbid.ads.nativead

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fyber.fairbid.a2
import com.fyber.fairbid.ads.RequestFailure
import com.fyber.fairbid.ads.nativead.internal.InternalNativeAd
import com.fyber.fairbid.ads.nativead.internal.NativeAdAsset
import com.fyber.fairbid.dg
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.internal.Utils
import com.fyber.fairbid.internal.c
import com.fyber.fairbid.rm
import com.fyber.fairbid.x1
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

/**
 * A FrameLayout designed to host native ad content during mediation.
 * Subviews are placed in fixed-slot views via the `*View` properties.
 *
 * Example usage:
 * ```kotlin
 * val adView = NativeAdView(context)
 * adView.titleView = findViewById<TextView>(R.id.title)
 * adView.iconView = findViewById<ImageView>(R.id.icon)
 * adView.mediaView = findViewById<FrameLayout>(R.id.media)
 * adView.callToActionView = findViewById<Button>(R.id.cta)
 * adView.setNativeAd(nativeAd)
 * ```
 */
open class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * View where the ad title will be attached.
     *
     * Set to a [TextView] instance.
     */
    var titleView: TextView? = null

    /**
     * View where the ad body will be attached.
     *
     * Set to a [TextView] instance.
     */
    var bodyView: TextView? = null

    /**
     * View where the ad CTA will be attached.
     *
     * Set to a Button, TextView or similar.
     * The native ad library attach an appropriate click listener.
     */
    var callToActionView: TextView? = null

    /**
     * View where the advertised app icon will be attached.
     *
     * Set to an [ImageView] instance.
     */
    var iconView: ImageView? = null

    /**
     * View where the ad media (image/video) will be attached.
     *
     * Set to a [FrameLayout] instance.
     */
    var mediaView: FrameLayout? = null

    /**
     * View where the AdChoices icon will be attached.
     *
     * Set to a [FrameLayout] instance.
     */
    var adChoicesView: FrameLayout? = null

    /**
     * View where the advertiser name will be attached.
     *
     * Set to a [TextView] instance.
     */
    var advertiserView: TextView? = null

    /**
     * View where the store name will be attached (ex. Google Play, App Store, etc).
     *
     * Set to a [TextView] instance.
     */
    var storeView: TextView? = null

    /**
     * View where the price will be attached.
     *
     * Set to a [TextView] instance.
     */
    var priceView: TextView? = null

    /**
     * Factory used to produce the star rating view to be attached to the native ad.
     */
    var starRatingViewFactory: StarRatingViewFactory? = null

    /**
     * Represents the view created by [starRatingViewFactory]
     */
    var starRatingView: View? = null
        /**
         * Written only by setNativeAd, and replaced on every bind.
         */
        private set

    // The bound NativeAd.
    internal var boundAd: InternalNativeAd? = null
    /**
     * The reporter and clock are obtained once, when the view is constructed.
     */
    private val reporter: a2 = c.a.c()
    private val clockHelper: Utils.ClockHelper = c.a.f()

    /**
     * Binds a [NativeAd].
     *
     * If the received ad is not an instance of [InternalNativeAd] we post an error
     * to the ad's [NativeAdListener], if any, and do not bind.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        // Binding touches views, so calls from other threads are re-posted to this view's queue
        // and return at once. The caller gets no sign of when the bind runs or how it ends.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { setNativeAd(nativeAd) }
            return
        }

        val internalNativeAd = nativeAd as? InternalNativeAd
        if (internalNativeAd == null) {
            Logger.error("NativeAdView.setNativeAd: unsupported NativeAd implementation")
            reportUnsupportedAd(nativeAd)
            return
        }

        // Binding the same instance again does nothing. Without this check, the destroy below
        // would destroy the ad that is about to be bound.
        if (internalNativeAd === boundAd) {
            Logger.warn("NativeAdView.setNativeAd: ad already bound, ignoring")
            return
        }

        // Destroy the previous ad if any
        boundAd?.destroy()
        // The old ad is destroyed before the reference is replaced, so this view holds at most one
        // live ad.
        boundAd = internalNativeAd

        // Set text properties on the views that are present
        titleView?.text = nativeAd.title
        bodyView?.text = nativeAd.body
        callToActionView?.text = nativeAd.callToAction
        advertiserView?.text = nativeAd.advertiser
        storeView?.text = nativeAd.store
        priceView?.text = nativeAd.price
        // The factory's view is never added to this layout, so placing it is the caller's job.
        // When the ad has no rating or no factory is set, the new view is null and the old one is
        // only hidden.
        val previousStarRatingView = starRatingView
        val newStarRatingView = nativeAd.starRating?.let { starRating ->
            starRatingViewFactory?.createStarRatingView(starRating.toDouble())
        }
        starRatingView = newStarRatingView

        // If the factory returns the same instance again, it is left visible rather than hidden.
        if (newStarRatingView != previousStarRatingView) {
            previousStarRatingView?.visibility = GONE
        }
        newStarRatingView?.visibility = VISIBLE

        // Each is fetched once and reused by the missing-asset check, so the report matches what
        // was actually attached.
        val mediaViewContent = internalNativeAd.getMediaView(context)
        val adChoicesContent = internalNativeAd.getAdChoicesView(context)

        // The slot is cleared even when the new ad has no content, so nothing from the previous ad
        // is left in it.
        mediaView?.apply {
            removeAllViews()
            mediaViewContent?.let { addView(it) }
        }

        adChoicesView?.apply {
            removeAllViews()
            adChoicesContent?.let { addView(it) }
        }

        iconView?.setImageDrawable(internalNativeAd.iconDrawable)

        // Register interaction views for click tracking
        val clickableViews = listOfNotNull(
            titleView,
            bodyView,
            callToActionView,
            iconView,
            mediaView
        )
        // Only title, body, CTA, icon and media are registered as clickable. Advertiser, store,
        // price, AdChoices and star rating views are not.
        internalNativeAd.registerViewForInteraction(this, clickableViews)

        // Report the bind latency.
        val context = internalNativeAd.reportingContext
        // Without a reporting context, no bind or missing-asset events are sent.
        if (context != null) {
            // For example, a fill at 1000 ms and a bind at 1350 ms give a latency of 350.
            val latency = clockHelper.currentTimeMillis - context.fillTimestampMs
            val request = context.mediationRequest
            val network = context.networkName
            val reportEvent = reporter.a(
                reporter.a.a(x1.NATIVE_AD_BOUND),
                request.adType,
                request.placementId
            ).apply {
                d = a2.b(request)
                c = dg(network)
                k["latency"] = latency
            }
            rm.a(reporter.g, reportEvent, "event", reportEvent, false)

            // Report required assets that the network ad does not provide.
            if (context.requiredAssets.isNotEmpty()) {
                // The network-side check runs only when some assets are required.
                val missingFromNetwork = collectMissingFromNetwork(
                    required = context.requiredAssets,
                    nativeAd = internalNativeAd,
                    prefetchedMediaView = mediaViewContent,
                    prefetchedAdChoicesView = adChoicesContent
                )
                if (missingFromNetwork.isNotEmpty()) {
                    val missingEvent = reporter.a(
                        reporter.a.a(x1.NATIVE_ASSET_MISSING_FROM_NETWORK),
                        request.adType,
                        request.placementId
                    ).apply {
                        d = a2.b(request)
                        c = dg(network)
                        k["missing_assets"] = missingFromNetwork.map { it.key }
                    }
                    rm.a(reporter.g, missingEvent, "event", missingEvent, false)
                }
            }

            // Report required assets that this view does not expose. The ad's own
            // check is used when it gives a result; otherwise the view slots are checked.
            val missingPublisher = internalNativeAd.collectMissingPublisherAssets(this)
                ?: collectMissingFromPublisher(context.requiredAssets, this)
            // The fallback check returns an empty list when nothing is required. The ad's own
            // check can still report assets in that case.
            if (missingPublisher.isNotEmpty()) {
                val publisherEvent = reporter.a(
                    reporter.a.a(x1.NATIVE_ASSET_MISSING_FROM_PUBLISHER),
                    request.adType,
                    request.placementId
                ).apply {
                    d = a2.b(request)
                    c = dg(network)
                    k["missing_assets"] = missingPublisher.map { it.key }
                }
                rm.a(reporter.g, publisherEvent, "event", publisherEvent, false)
            }
        }
    }

    /**
     * Does nothing when the ad has no listener. The error is posted, so the listener runs after
     * setNativeAd returns.
     */
    internal fun reportUnsupportedAd(nativeAd: NativeAd) {
        val listener = nativeAd.adListener ?: return
        val error = NativeAdError(
            reason = "Unsupported NativeAd implementation",
            failureType = RequestFailure.UNKNOWN
        )
        post { listener.onError(nativeAd.placementId, error) }
    }

    /**
     * Destroys the currently bound ad and unbinds it from this view.
     */
    fun destroy() {
        // Calling this twice is harmless. Afterwards, the same ad object can be bound again,
        // because the identity check no longer matches it.
        boundAd?.destroy()
        boundAd = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        DetectTouchUtils.viewOnTouch("com.heyzap", this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Factory for building the view associated with a star rating.
     */
    interface StarRatingViewFactory {
        fun createStarRatingView(rating: Double): View
    }

    internal companion object {
        private val allNativeAssets: Set<NativeAdAsset> = NativeAdAsset.entries.toSet()

        /**
         * Subset of [required] for which the network ad doesn't expose content.
         */
        internal fun collectMissingFromNetwork(
            required: Set<NativeAdAsset>,
            nativeAd: InternalNativeAd,
            prefetchedMediaView: View?,
            prefetchedAdChoicesView: View?
        ): List<NativeAdAsset> = buildList {
            // Text assets count as missing when null or blank. Icon, media, AdChoices and rating
            // count only when null, so a rating of 0 counts as present.
            if (NativeAdAsset.TITLE in required && nativeAd.title.isNullOrBlank()) add(NativeAdAsset.TITLE)
            if (NativeAdAsset.BODY in required && nativeAd.body.isNullOrBlank()) add(NativeAdAsset.BODY)
            if (NativeAdAsset.ICON in required && nativeAd.iconDrawable == null) add(NativeAdAsset.ICON)
            if (NativeAdAsset.MEDIA_VIEW in required && prefetchedMediaView == null) add(NativeAdAsset.MEDIA_VIEW)
            if (NativeAdAsset.CALL_TO_ACTION in required && nativeAd.callToAction.isNullOrBlank()) add(NativeAdAsset.CALL_TO_ACTION)
            if (NativeAdAsset.AD_CHOICES in required && prefetchedAdChoicesView == null) add(NativeAdAsset.AD_CHOICES)
            if (NativeAdAsset.ADVERTISER in required && nativeAd.advertiser.isNullOrBlank()) add(NativeAdAsset.ADVERTISER)
            if (NativeAdAsset.PRICE in required && nativeAd.price.isNullOrBlank()) add(NativeAdAsset.PRICE)
            if (NativeAdAsset.STORE in required && nativeAd.store.isNullOrBlank()) add(NativeAdAsset.STORE)
            if (NativeAdAsset.STAR_RATING in required && nativeAd.starRating == null) add(NativeAdAsset.STAR_RATING)
        }

        /**
         * Subset of [required] for which [nativeAdView] does not expose the
         * corresponding Android view.
         */
        internal fun collectMissingFromPublisher(
            required: Set<NativeAdAsset>,
            nativeAdView: NativeAdView
        ): List<NativeAdAsset> = buildList {
            // Only whether the slot is set is checked. The star rating counts as present whenever
            // a factory is set, even if no rating view was ever created.
            if (NativeAdAsset.TITLE in required && nativeAdView.titleView == null) add(NativeAdAsset.TITLE)
            if (NativeAdAsset.BODY in required && nativeAdView.bodyView == null) add(NativeAdAsset.BODY)
            if (NativeAdAsset.ICON in required && nativeAdView.iconView == null) add(NativeAdAsset.ICON)
            if (NativeAdAsset.MEDIA_VIEW in required && nativeAdView.mediaView == null) add(NativeAdAsset.MEDIA_VIEW)
            if (NativeAdAsset.CALL_TO_ACTION in required && nativeAdView.callToActionView == null) add(NativeAdAsset.CALL_TO_ACTION)
            if (NativeAdAsset.AD_CHOICES in required && nativeAdView.adChoicesView == null) add(NativeAdAsset.AD_CHOICES)
            if (NativeAdAsset.ADVERTISER in required && nativeAdView.advertiserView == null) add(NativeAdAsset.ADVERTISER)
            if (NativeAdAsset.PRICE in required && nativeAdView.priceView == null) add(NativeAdAsset.PRICE)
            if (NativeAdAsset.STORE in required && nativeAdView.storeView == null) add(NativeAdAsset.STORE)
            if (NativeAdAsset.STAR_RATING in required && nativeAdView.starRatingViewFactory == null) add(NativeAdAsset.STAR_RATING)
        }

        internal val ALL_NATIVE_ASSETS_FOR_TESTS: Set<NativeAdAsset>
            get() = allNativeAssets
    }
}
