// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): the buyer token a server bid is asked with,
// issued once the SDK is initialized (null before).
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.UUID;

public final class BidManager {
    private BidManager() {
    }

    public static String getBuyerUid(Context context) {
        return MBridgeSDKFactory.getMBridgeSDK().initializedAppId() == null ? null : "mintegral-" + UUID.randomUUID();
    }
}
