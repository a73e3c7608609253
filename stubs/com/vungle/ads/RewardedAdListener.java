// Stand-in for the Vungle ads SDK (see VungleAds): a rewarded ad also tells the reward.
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd baseAd);
}
