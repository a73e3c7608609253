// Stand-in for the Vungle ads SDK (see VungleAds): the bidding token callback.
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}
