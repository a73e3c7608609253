// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): a banner ad's view. It fills like the
// full-screen ads and logs its impression once loaded.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    private BannerAdWithCodeListener listener;
    private Ad ad;
    private boolean impressed;

    public MBBannerView(Context context) {
        super(context);
    }

    /**
     * The size is ignored and no creative is added to the view, unlike Mintegral's banner, which
     * renders one.
     */
    public void init(BannerSize size, String placementId, String unitId) {
        ad = new Ad(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdWithCodeListener listener) {
        this.listener = listener;
    }

    public void load() {
        ad.fill(null, false);
    }

    public void loadFromBid(String bidToken) {
        ad.fill(bidToken, true);
    }

    public void release() {
        listener = null;
    }

    public String getCreativeIdWithUnitId() {
        return ad == null ? null : ad.getCreativeIdWithUnitId();
    }

    public String getRequestId() {
        return ad == null ? null : ad.getRequestId();
    }

    private void impression() {
        if (listener == null || ad == null || !ad.filled() || impressed) return;
        impressed = true;
        listener.onLogImpression(ad.ids);
    }

    private final class Ad extends FullScreenAd {
        Ad(String placementId, String unitId) {
            super(placementId, unitId);
        }

        boolean filled() {
            return ready();
        }

        @Override
        protected void loaded(boolean filled, String error) {
            impressed = false;
            if (listener == null) return;
            if (filled) {
                listener.onLoadSuccessed(ids);
                // The impression is logged right after the fill, whether or not the view is on
                // screen.
                impression();
            } else {
                listener.onLoadFailedWithCode(ids, 1, error);
            }
        }

        @Override
        protected void shown(String error) {
        }
    }
}
