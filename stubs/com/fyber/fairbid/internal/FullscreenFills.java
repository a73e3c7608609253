// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): the fills of
// one full-screen format, which Interstitial and Rewarded share.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.RequestOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/** A request fills at once; a fill is shown once. Callbacks run on the main thread. */
public final class FullscreenFills {

    private final PlacementType type;
    private final Map<String, ImpressionData> available = new ConcurrentHashMap<>();

    public FullscreenFills(PlacementType type) {
        this.type = type;
    }

    /** Fills the placement; {@code filled} gets the fill once it is available. */
    public void request(String placementId, RequestOptions options, Consumer<ImpressionData> filled) {
        ImpressionData fill = StandIn.fill(type, options.getCustomParameters());
        StandIn.post(() -> {
            available.put(placementId, fill);
            filled.accept(fill);
        });
    }

    public boolean isAvailable(String placementId) {
        return available.containsKey(placementId);
    }

    public ImpressionData get(String placementId) {
        return available.get(placementId);
    }

    /** Takes the placement's fill for a show: {@code shown} gets it, or {@code failed} runs when there is none. */
    public void show(String placementId, Consumer<ImpressionData> shown, Runnable failed) {
        ImpressionData fill = available.remove(placementId);
        StandIn.post(() -> {
            if (fill == null) {
                failed.run();
            } else {
                shown.accept(fill);
            }
        });
    }

    /** The impression data a failed show reports. */
    public ImpressionData failure() {
        return StandIn.fill(type, null);
    }
}
