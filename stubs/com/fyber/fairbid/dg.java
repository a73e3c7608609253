// Stand-in for the FairBid SDK (an ad service that can't be had here): the network an event is about (obfuscated
// name).
package com.fyber.fairbid;

public final class dg {

    public final String network;

    public dg(String network) {
        this.network = network;
    }

    @Override
    public String toString() {
        return network;
    }
}
