// Stand-in for the Vungle ads SDK (see VungleAds): an ad of a placement. A load fills once the SDK
// is initialized (from the bid's markup when one is given); a loaded ad plays once.
package com.vungle.ads;

public abstract class BaseAd {
    private final String placementId;
    private String creativeId;
    boolean loaded;
    boolean played;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    abstract BaseAdListener listener();

    public void load(String adMarkup) {
        VungleAds.post(() -> {
            BaseAdListener listener = listener();
            if (!VungleAds.isInitialized()) {
                if (listener != null) listener.onAdFailedToLoad(this, new VungleError(6, "SDK is not initialized"));
                return;
            }
            creativeId = adMarkup == null ? placementId + "-creative" : "bid-" + Integer.toHexString(adMarkup.hashCode());
            loaded = true;
            played = false;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean canPlayAd() {
        return loaded && !played;
    }
}
