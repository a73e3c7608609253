// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): an interstitial's callbacks.
package com.mbridge.msdk.newinterstitial.out;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public interface NewInterstitialWithCodeListener {
    void onLoadCampaignSuccess(MBridgeIds ids);

    void onResourceLoadSuccess(MBridgeIds ids);

    void onResourceLoadFailWithCode(MBridgeIds ids, int errorCode, String errorMessage);

    void onAdShow(MBridgeIds ids);

    void onShowFailWithCode(MBridgeIds ids, int errorCode, String errorMessage);

    void onAdClicked(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);

    void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo);

    void onEndcardShow(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);
}
