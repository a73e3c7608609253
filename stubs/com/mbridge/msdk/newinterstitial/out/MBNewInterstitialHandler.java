// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): an interstitial of a unit, from the waterfall.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.FullScreenAd;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler extends FullScreenAd {
    private NewInterstitialWithCodeListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        super(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialWithCodeListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill(null, false);
    }

    public void show() {
        display();
    }

    public boolean isReady() {
        return ready();
    }

    @Override
    protected void loaded(boolean filled, String error) {
        if (listener == null) return;
        if (filled) {
            listener.onLoadCampaignSuccess(ids);
            listener.onResourceLoadSuccess(ids);
        } else {
            listener.onResourceLoadFailWithCode(ids, 1, error);
        }
    }

    @Override
    protected void shown(String error) {
        if (listener == null) return;
        if (error != null) {
            listener.onShowFailWithCode(ids, 2, error);
            return;
        }
        // Show, completion and a full-view close come at once here and no click is reported, while
        // Mintegral reports these as the user watches and closes the ad.
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
        listener.onAdClose(ids, new RewardInfo(true));
    }
}
