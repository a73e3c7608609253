// Stand-in for the ironSource mediation SDK (an ad SDK that can't be had here): what a rewarded video adapter reports.
package com.ironsource.mediationsdk.adunit.adapter.listener;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;

public interface RewardedVideoAdListener {

    void onAdLoadSuccess();

    void onAdLoadSuccess(Map<String, Object> adData);

    void onAdLoadFailed(AdapterErrorType errorType, int errorCode, String errorMessage);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdRewarded();
}
