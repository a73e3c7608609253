// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): a rewarded video of a unit, from a won bid.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBBidRewardVideoHandler extends MBRewardVideoHandler {

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String bidToken) {
        fill(bidToken, true);
    }

    public void showFromBid() {
        display();
    }

    public void showFromBid(String rewardId) {
        display();
    }

    public boolean isBidReady() {
        return ready();
    }
}
