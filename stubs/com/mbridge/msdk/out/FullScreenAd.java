// Stand-in for the Mintegral SDK (see MBridgeSDKImpl): what its full-screen handlers share. A load
// fills once the SDK is initialized (a bid load needs the bid's token); a loaded ad shows once and
// closes watched to the end.
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.MBridgeSDKImpl;

public abstract class FullScreenAd {
    protected final MBridgeIds ids;
    private final String unitId;
    private String creativeId;
    private String requestId;
    private boolean loaded;

    protected FullScreenAd(String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
        this.unitId = unitId;
    }

    /** Tells the listener the load's result: the fill's ids are set when it filled. */
    protected abstract void loaded(boolean filled, String error);

    /** Tells the listener the show: shown, or failed (error not null). */
    protected abstract void shown(String error);

    protected void fill(String bidToken, boolean fromBid) {
        MBridgeSDKImpl.post(() -> {
            if (MBridgeSDKFactory.getMBridgeSDK().initializedAppId() == null) {
                loaded(false, "SDK is not initialized");
            } else if (fromBid && (bidToken == null || bidToken.isEmpty())) {
                loaded(false, "bid token is empty");
            } else {
                creativeId = unitId + "-" + (fromBid ? "bid-" + Integer.toHexString(bidToken.hashCode()) : "creative");
                requestId = Long.toHexString(System.nanoTime());
                loaded = true;
                loaded(true, null);
            }
        });
    }

    protected void display() {
        MBridgeSDKImpl.post(() -> {
            if (!loaded) {
                shown("ad is not ready");
                return;
            }
            loaded = false;
            shown(null);
        });
    }

    protected boolean ready() {
        return loaded;
    }

    public String getCreativeIdWithUnitId() {
        return creativeId;
    }

    public String getRequestId() {
        return requestId;
    }
}
