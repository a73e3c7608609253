// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.user;

import android.content.Context;

public final class UserInfo {

    private static volatile String userId;
    private static volatile String iabUsPrivacyString;

    private UserInfo() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setIabUsPrivacyString(String privacyString, Context context) {
        iabUsPrivacyString = privacyString;
    }
}
