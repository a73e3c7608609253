// Stand-in for the Vungle ads SDK (see VungleAds): a banner ad's view. It loads like any ad, and
// shows and counts its impression once loaded.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    private final BannerAd ad;
    private BannerAdListener adListener;
    private boolean impressed;

    /**
     * The adSize argument is ignored in this stub, unlike the Vungle SDK, which sizes the banner
     * by it.
     */
    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        ad = new BannerAd(placementId);
    }

    public BannerAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        ad.load(adMarkup);
    }

    public void finishAd() {
        ad.loaded = false;
        adListener = null;
    }

    private void impression() {
        if (adListener == null || !ad.loaded || impressed) return;
        impressed = true;
        adListener.onAdStart(ad);
        adListener.onAdImpression(ad);
    }

    private final class BannerAd extends BaseAd {
        BannerAd(String placementId) {
            super(placementId);
        }

        @Override
        BaseAdListener listener() {
            return adListener;
        }

        @Override
        public void load(String adMarkup) {
            impressed = false;
            super.load(adMarkup);
            VungleAds.post(VungleBannerView.this::impression);
        }
    }
}
