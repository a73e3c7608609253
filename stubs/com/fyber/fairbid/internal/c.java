// Stand-in for the FairBid SDK (an ad service that can't be had here): its component holder (obfuscated name), with
// the event reporter and the clock.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.a2;

public final class c {

    public static final c a = new c();

    private final a2 reporter = new a2();
    private final Utils.ClockHelper clock = new Utils.ClockHelper();

    public a2 c() {
        return reporter;
    }

    public Utils.ClockHelper f() {
        return clock;
    }
}
