/*
 * Binds two fake native ads in turn to one NativeAdView and checks the view's slots, click
 * registration and cleanup. The inner Ad supplies constant assets and records the views passed to
 * registerViewForInteraction and whether destroy ran. A custom star-rating factory captures the
 * rating it is given. Binding the second ad must destroy the first and leave only the new media
 * view in the media slot.
 */
package com.fyber.fairbid.ads.nativead

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fyber.fairbid.ads.nativead.internal.InternalNativeAd
import com.fyber.fairbid.ads.nativead.internal.NativeAdAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdViewTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * Inner so it can build its media View from the test's application context; only the title
   * differs between instances.
   */
  private inner class Ad(override val title: String?) : InternalNativeAd {
    override val placementId = "native-1"
    override val body = "body"
    override val callToAction = "Install"
    override val advertiser = "advertiser"
    override val store: String? = null
    override val price: String? = null
    override val starRating: Float? = 4.5f
    override val adListener: NativeAdListener? = null
    override val iconDrawable = ColorDrawable()
    // Reports every NativeAdAsset as the asset set, under a native mediation request for this
    // placement.
    override val reportingContext = InternalNativeAd.ReportingContext(
      InternalNativeAd.MediationRequest("native", placementId), "network", 0L, NativeAdAsset.entries.toSet())
    val media = View(context)
    var clickable: List<View>? = null
    var destroyed = false
    override fun getMediaView(context: Context) = media
    override fun getAdChoicesView(context: Context): View? = null
    override fun registerViewForInteraction(view: NativeAdView, clickableViews: List<View>) { clickable = clickableViews }
    override fun collectMissingPublisherAssets(view: NativeAdView): List<NativeAdAsset>? = null
    override fun destroy() { destroyed = true }
  }

  @Test
  fun bindFillsTheSlotsRegistersClicksAndReplacesTheOldAd() {
    val view = NativeAdView(context)
    view.titleView = TextView(context)
    view.callToActionView = TextView(context)
    view.iconView = ImageView(context)
    view.mediaView = FrameLayout(context)
    val stars = View(context)
    // The factory stores the rating it was asked for and returns one known view, so the test sees
    // both the value passed in and where the view ends up.
    var ratingGiven = 0.0
    view.starRatingViewFactory = object : NativeAdView.StarRatingViewFactory {
      override fun createStarRatingView(rating: Double): View { ratingGiven = rating; return stars }
    }
    val first = Ad("First")
    view.setNativeAd(first)
    assertEquals("First", view.titleView!!.text.toString())
    assertEquals("Install", view.callToActionView!!.text.toString())
    assertSame(first.iconDrawable, view.iconView!!.drawable)
    assertSame(first.media, view.mediaView!!.getChildAt(0))
    assertSame(stars, view.starRatingView)
    // The ad's 4.5f widens to exactly 4.5 as a Double, so a zero tolerance holds.
    assertEquals(4.5, ratingGiven, 0.0)
    // The clickable views are the title, call to action, icon and media slots, in that order; the
    // star view is not among them.
    assertEquals(listOf(view.titleView, view.callToActionView, view.iconView, view.mediaView), first.clickable)

    val second = Ad("Second")
    view.setNativeAd(second)
    assertTrue(first.destroyed)
    assertEquals("Second", view.titleView!!.text.toString())
    // A single child shows the first ad's media view was removed, not kept beside the new one.
    assertEquals(1, view.mediaView!!.childCount)
    assertSame(second.media, view.mediaView!!.getChildAt(0))
  }
}
