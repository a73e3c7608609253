// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.internal.StandIn;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Interstitial {

    private static volatile InterstitialListener listener;
    private static final Map<String, ImpressionData> available = new ConcurrentHashMap<>();

    private Interstitial() {
    }

    public static void setInterstitialListener(InterstitialListener l) {
        listener = l;
    }

    public static void request(String placementId) {
        request(placementId, new RequestOptions());
    }

    /** Fills at once: onRequestStart, then onAvailable. */
    public static void request(String placementId, RequestOptions options) {
        ImpressionData fill = StandIn.fill(PlacementType.INTERSTITIAL, options.getCustomParameters());
        StandIn.post(() -> {
            available.put(placementId, fill);
            InterstitialListener l = listener;
            if (l != null) {
                l.onRequestStart(placementId, fill.getRequestId());
                l.onAvailable(placementId);
            }
        });
    }

    public static boolean isAvailable(String placementId) {
        return available.containsKey(placementId);
    }

    public static ImpressionData getImpressionData(String placementId) {
        return available.get(placementId);
    }

    /** Shows the fill once; without one the show fails. */
    public static void show(String placementId, ShowOptions options, Activity activity) {
        ImpressionData fill = available.remove(placementId);
        StandIn.post(() -> {
            InterstitialListener l = listener;
            if (l == null) {
                return;
            }
            if (fill == null) {
                l.onShowFailure(placementId, StandIn.fill(PlacementType.INTERSTITIAL, null));
            } else {
                l.onShow(placementId, fill);
                l.onClick(placementId);
                l.onHide(placementId);
            }
        });
    }
}
