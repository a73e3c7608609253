// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.ads.banner;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BannerOptions {
    public enum RefreshMode {
        OFF,
        AUTO
    }

    private ViewGroup container;
    private RefreshMode refreshMode = RefreshMode.AUTO;
    private BannerSize size = BannerSize.SMART;
    private Map<String, String> customParameters = Collections.emptyMap();

    public BannerOptions placeInContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public BannerOptions setRefreshMode(RefreshMode refreshMode) {
        this.refreshMode = refreshMode;
        return this;
    }

    public BannerOptions withSize(BannerSize size) {
        this.size = size;
        return this;
    }

    public BannerOptions setCustomParameters(Map<String, String> customParameters) {
        this.customParameters = new HashMap<>(customParameters);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }
}
