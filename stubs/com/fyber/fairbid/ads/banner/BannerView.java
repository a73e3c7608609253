// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.internal.StandIn;

/** A banner that loads into itself: the ad is a plain coloured view. */
public class BannerView extends FrameLayout {
    private final String placementId;
    private BannerListener listener;
    private ImpressionData impressionData;
    private boolean destroyed;

    public BannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** Fills at once: onRequestStart, onLoad, then onShow as the ad is displayed. */
    public void load(BannerOptions options) {
        ImpressionData fill = StandIn.fill(PlacementType.BANNER, options.getCustomParameters());
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            impressionData = fill;
            removeAllViews();
            addView(StandIn.ad(getContext()));
            BannerListener l = listener;
            if (l != null) {
                l.onRequestStart(placementId, fill.getRequestId());
                l.onLoad(placementId);
                l.onShow(placementId, fill);
            }
        });
    }

    public ImpressionData getImpressionData() {
        return impressionData;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
