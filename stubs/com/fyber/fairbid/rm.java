// Stand-in for the FairBid SDK (an ad service that can't be had here): its helper that hands an event to the
// sender (obfuscated name).
package com.fyber.fairbid;

public final class rm {

    private rm() {
    }

    public static void a(a2.EventSender sender, a2.Event event, String name, Object value, boolean flag) {
        sender.send(event);
    }
}
