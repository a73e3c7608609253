// Stand-in for the Tapjoy SDK (an offerwall service that can't be had here): a connect succeeds for any
// key, placements fill at once, and the balance is what the person earned here, which is nothing.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public final class Tapjoy {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    static Activity activity;

    private Tapjoy() {}

    /** Answers on the main thread: success for a non-empty key, failure for none. */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        MAIN.post(() -> {
            if (sdkKey != null && !sdkKey.isEmpty()) {
                listener.onConnectSuccess();
            } else {
                listener.onConnectFailure();
            }
        });
    }

    /** The activity the offerwall is shown from. */
    public static void setActivity(Activity activity) {
        Tapjoy.activity = activity;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        MAIN.post(() -> listener.onGetCurrencyBalanceResponse("coins", 0));
    }
}
