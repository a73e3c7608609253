// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ShowOptions {
    private Map<String, String> customParameters = Collections.emptyMap();

    public ShowOptions setCustomParameters(Map<String, String> customParameters) {
        this.customParameters = new HashMap<>(customParameters);
        return this;
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }
}
