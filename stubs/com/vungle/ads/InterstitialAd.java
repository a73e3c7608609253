// Stand-in for the Vungle ads SDK (see VungleAds).
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends FullscreenAd {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    BaseAdListener listener() {
        return adListener;
    }
}
