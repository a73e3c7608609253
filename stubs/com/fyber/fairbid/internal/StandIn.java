// Stand-in for the FairBid SDK (Digital Turbine's ad service, which can't be had here): a request fills at
// once, a show shows the ad (the viewer watches it through, taps it once and closes it), each with
// impression data; only the members the adapters call.
package com.fyber.fairbid.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** The stand-in's own workings: callbacks on the main thread and the fills it makes. */
public final class StandIn {

    /** The eCPM of a fill when the request sets no higher floor. */
    public static final double FILL_ECPM = 2.5;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger FILLS = new AtomicInteger();

    private StandIn() {
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** The ad a banner displays: a plain coloured view. */
    public static View ad(Context context) {
        View ad = new View(context);
        ad.setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
        return ad;
    }

    /** A fill for the placement, priced at the "floor_price" custom parameter if higher. */
    public static ImpressionData fill(PlacementType type, Map<String, String> customParameters) {
        double ecpm = FILL_ECPM;
        String floor = customParameters == null ? null : customParameters.get("floor_price");
        if (floor != null) {
            try {
                ecpm = Math.max(ecpm, Double.parseDouble(floor));
            } catch (NumberFormatException ignored) {
                // not a price: the fill keeps its own
            }
        }
        return new Fill(type, ecpm, FILLS.incrementAndGet());
    }

    private static final class Fill implements ImpressionData {
        private final PlacementType type;
        private final double ecpm;
        private final int number;
        private final String requestId = UUID.randomUUID().toString();
        private final String impressionId = UUID.randomUUID().toString();

        Fill(PlacementType type, double ecpm, int number) {
            this.type = type;
            this.ecpm = ecpm;
            this.number = number;
        }

        @Override public PriceAccuracy getPriceAccuracy() { return PriceAccuracy.PROGRAMMATIC; }
        @Override public double getNetPayout() { return ecpm; }
        @Override public String getCurrency() { return "USD"; }
        @Override public String getDemandSource() { return "FairBid"; }
        @Override public String getCreativeId() { return "creative-" + number; }
        @Override public String getCampaignId() { return null; }
        @Override public String getCountryCode() { return null; }
        @Override public String getAdvertiserDomain() { return null; }
        @Override public PlacementType getPlacementType() { return type; }
        @Override public String getRenderingSdk() { return "FairBid"; }
        @Override public String getRenderingSdkVersion() { return null; }
        @Override public String getNetworkInstanceId() { return "instance-" + number; }
        @Override public String getVariantId() { return null; }
        @Override public int getImpressionDepth() { return number; }
        @Override public String getImpressionId() { return impressionId; }
        @Override public String getRequestId() { return requestId; }

        @Override
        public String getJsonString() {
            try {
                return new JSONObject().put("net_payout", ecpm).put("demand_source", getDemandSource())
                        .put("request_id", requestId).toString();
            } catch (JSONException e) {
                return "{}";
            }
        }

        @Override
        public String toString() {
            return getJsonString();
        }
    }
}
