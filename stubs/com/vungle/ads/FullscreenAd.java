// Stand-in for the Vungle ads SDK (see VungleAds): a full-screen ad plays over the app and ends
// when watched to the end.
package com.vungle.ads;

import android.content.Context;

abstract class FullscreenAd extends BaseAd {

    FullscreenAd(Context context, String placementId) {
        super(placementId);
    }

    public void play() {
        VungleAds.post(() -> {
            BaseAdListener listener = listener();
            if (listener == null) return;
            if (!canPlayAd()) {
                listener.onAdFailedToPlay(this, new VungleError(210, "Ad is not playable"));
                return;
            }
            played = true;
            listener.onAdStart(this);
            listener.onAdImpression(this);
            watched(listener);
            listener.onAdEnd(this);
        });
    }

    void watched(BaseAdListener listener) {
    }
}
