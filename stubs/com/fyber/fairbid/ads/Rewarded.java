// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.internal.FullscreenFills;

public final class Rewarded {

    private static volatile RewardedListener listener;
    private static final FullscreenFills fills = new FullscreenFills(PlacementType.REWARDED);

    private Rewarded() {
    }

    public static void setRewardedListener(RewardedListener l) {
        listener = l;
    }

    public static void request(String placementId) {
        request(placementId, new RequestOptions());
    }

    /** Fills at once: onRequestStart, then onAvailable. */
    public static void request(String placementId, RequestOptions options) {
        fills.request(placementId, options, fill -> {
            RewardedListener l = listener;
            if (l != null) {
                l.onRequestStart(placementId, fill.getRequestId());
                l.onAvailable(placementId);
            }
        });
    }

    public static boolean isAvailable(String placementId) {
        return fills.isAvailable(placementId);
    }

    public static ImpressionData getImpressionData(String placementId) {
        return fills.get(placementId);
    }

    /** Shows the fill once; without one the show fails. */
    public static void show(String placementId, ShowOptions options, Activity activity) {
        fills.show(placementId, fill -> {
            RewardedListener l = listener;
            if (l != null) {
                l.onShow(placementId, fill);
                l.onClick(placementId);
                l.onCompletion(placementId, true);
                l.onHide(placementId);
            }
        }, () -> {
            RewardedListener l = listener;
            if (l != null) {
                l.onShowFailure(placementId, fills.failure());
            }
        });
    }
}
