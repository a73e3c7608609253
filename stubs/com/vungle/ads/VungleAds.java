// Stand-in for the Vungle (Liftoff) ads SDK (an ad service that can't be had here): init succeeds
// for any non-blank app id, and a bidding token is issued once it is initialized. Callbacks arrive
// on the main thread, as the SDK's do.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class VungleAds {

    private static volatile String appId;

    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener listener) {
        if (appId == null || appId.trim().isEmpty()) {
            post(() -> listener.onError(new VungleError(6, "App id is invalid")));
            return;
        }
        VungleAds.appId = appId;
        post(listener::onSuccess);
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static void getBiddingToken(Context context, BidTokenCallback callback) {
        if (appId == null) {
            post(() -> callback.onBidTokenError("SDK is not initialized"));
            return;
        }
        String token = "vungle-" + UUID.randomUUID();
        post(() -> callback.onBidTokenCollected(token));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
