// Stand-in for the Vungle ads SDK (see VungleAds): a rewarded ad watched to the end earns its reward.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends FullscreenAd {
    private RewardedAdListener adListener;

    public RewardedAd(Context context, String placementId) {
        super(context, placementId);
    }

    public RewardedAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(RewardedAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    BaseAdListener listener() {
        return adListener;
    }

    @Override
    void watched(BaseAdListener listener) {
        ((RewardedAdListener) listener).onAdRewarded(this);
    }
}
