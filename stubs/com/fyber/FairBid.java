// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber;

import android.app.Activity;

import com.fyber.fairbid.ads.FairBidListener;
import com.fyber.fairbid.internal.StandIn;

public final class FairBid {

    private static volatile boolean started;

    private FairBidListener listener;

    private FairBid() {
    }

    public static FairBid configureForAppId(String appId) {
        return new FairBid();
    }

    public FairBid enableLogs() {
        return this;
    }

    public FairBid disableAdvertisingId() {
        return this;
    }

    public FairBid setUserAChild(boolean isChild) {
        return this;
    }

    public FairBid disableAutoRequesting() {
        return this;
    }

    public FairBid withFairBidListener(FairBidListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts at once: the listener hears mediationStarted on the main thread. */
    public void start(Activity activity) {
        started = true;
        FairBidListener l = listener;
        if (l != null) {
            StandIn.post(l::mediationStarted);
        }
    }

    public static boolean assertStarted() {
        return started;
    }
}
