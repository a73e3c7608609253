// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): a rewarded video of a unit, from the waterfall.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBRewardVideoHandler extends FullScreenAd {
    private RewardVideoWithCodeListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoWithCodeListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill(null, false);
    }

    public void show() {
        display();
    }

    public void show(String rewardId) {
        display();
    }

    public boolean isReady() {
        return ready();
    }

    @Override
    protected void loaded(boolean filled, String error) {
        if (listener == null) return;
        if (filled) {
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        } else {
            listener.onVideoLoadFailWithCode(ids, 1, error);
        }
    }

    @Override
    protected void shown(String error) {
        if (listener == null) return;
        if (error != null) {
            listener.onShowFailWithCode(ids, 2, error);
            return;
        }
        // Show, completion and a full-view close come at once here, while Mintegral reports them
        // as the ad plays.
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
        listener.onAdClose(ids, new RewardInfo(true));
    }
}
