// Stand-in for the FairBid SDK (an ad service that can't be had here): its logger, writing to the Android log.
package com.fyber.fairbid.internal;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void error(String message) {
        Log.e("FairBid", message);
    }

    public static void warn(String message) {
        Log.w("FairBid", message);
    }
}
