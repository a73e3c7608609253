// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Banners shown by placement into the options' container; the ad does not refresh here. */
public final class Banner {

    private static volatile BannerListener listener;
    private static final Map<String, ViewGroup> shown = new ConcurrentHashMap<>();

    private Banner() {
    }

    public static void setBannerListener(BannerListener l) {
        listener = l;
    }

    /** Fills at once and places the ad: onRequestStart, onLoad, then onShow. */
    public static void show(String placementId, BannerOptions options, Activity activity) {
        ImpressionData fill = com.fyber.fairbid.internal.StandIn.fill(PlacementType.BANNER, options.getCustomParameters());
        ViewGroup container = options.getContainer();
        com.fyber.fairbid.internal.StandIn.post(() -> {
            if (container != null) {
                container.removeAllViews();
                container.addView(com.fyber.fairbid.internal.StandIn.ad(activity));
                shown.put(placementId, container);
            }
            BannerListener l = listener;
            if (l != null) {
                l.onRequestStart(placementId, fill.getRequestId());
                l.onLoad(placementId);
                l.onShow(placementId, fill);
            }
        });
    }

    public static void hide(String placementId) {
        ViewGroup container = shown.get(placementId);
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static void destroy(String placementId) {
        hide(placementId);
        shown.remove(placementId);
    }
}
