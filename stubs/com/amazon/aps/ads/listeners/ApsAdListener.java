// Stand-in for Amazon's APS SDK (an ad SDK that can't be had here): the callbacks of an ad.
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.ApsAd;

public interface ApsAdListener {

    void onAdClicked(ApsAd ad);

    void onAdClosed(ApsAd ad);

    void onAdError(ApsAd ad);

    void onAdFailedToLoad(ApsAd ad);

    void onAdLoaded(ApsAd ad);

    void onAdOpen(ApsAd ad);

    void onImpressionFired(ApsAd ad);

    void onVideoCompleted(ApsAd ad);
}
