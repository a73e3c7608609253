// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): an interstitial of a unit, from a won bid.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

public class MBBidNewInterstitialHandler extends MBNewInterstitialHandler {

    public MBBidNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String bidToken) {
        fill(bidToken, true);
    }

    public void showFromBid() {
        display();
    }

    public boolean isBidReady() {
        return ready();
    }
}
