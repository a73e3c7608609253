// Stand-in for the FairBid SDK (an ad service that can't be had here): its clock helper.
package com.fyber.fairbid.internal;

public final class Utils {

    private Utils() {
    }

    public static final class ClockHelper {
        public long getCurrentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
