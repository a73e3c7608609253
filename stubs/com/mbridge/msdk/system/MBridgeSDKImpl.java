// Stand-in for the Mintegral (MBridge) SDK (an ad service that can't be had here): init succeeds
// for a configuration with an app id and key, loads fill once it is initialized, a bid token is
// issued. Callbacks arrive on the main thread, as the SDK's do.
package com.mbridge.msdk.system;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDKImpl {
    private static final String APP_ID = "appId";
    private static final String APP_KEY = "appKey";

    private volatile String appId;
    private int consentStatus = -1;
    private boolean doNotTrack;
    private boolean coppa;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        String id = configuration.get(APP_ID);
        String key = configuration.get(APP_KEY);
        if (id == null || id.isEmpty() || key == null || key.isEmpty()) {
            post(() -> listener.onInitFail("appId or appKey is empty"));
            return;
        }
        appId = id;
        post(listener::onInitSuccess);
    }

    /** The app's id once init succeeded, else null. */
    public String initializedAppId() {
        return appId;
    }

    public void setConsentStatus(Context context) {
        consentStatus = 1;
    }

    public int getConsentStatus(Context context) {
        return consentStatus;
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public void setCoppaStatus(Context context, boolean coppa) {
        this.coppa = coppa;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
