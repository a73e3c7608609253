// Stand-in for Amazon's APS SDK (an ad SDK that can't be had here): a loaded ad, with only its creative id.
package com.amazon.aps.ads;

public class ApsAd {

    private final String crid;

    public ApsAd(String crid) {
        this.crid = crid;
    }

    public String getCrid() {
        return crid;
    }
}
