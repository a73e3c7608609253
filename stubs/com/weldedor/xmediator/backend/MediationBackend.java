// Stand-in for the xMediator mediation backend (the ad service the SDK asks at start for the app's
// networks and placements, and the server auction of bidding networks), which can't be reached
// here: it answers from a JSON file, whose path the system property "xmediator.backend.file"
// names, holding one configuration per app key.
package com.weldedor.xmediator.backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public final class MediationBackend {

    public static final String FILE_PROPERTY = "xmediator.backend.file";

    private MediationBackend() {
    }

    /** The configuration (JSON text) of the app key; fails when there is none. */
    public static String request(String appKey) throws IOException {
        return app(appKey).toString();
    }

    /**
     * The server auction of a bid slot: given the network's server params, the won bid (JSON text
     * {"price", "params"}) that the app's "bids" entry of the slot holds. Fails with no bid when
     * the slot has none or the params carry no buyer token ("buyer_uid").
     */
    public static String bid(String appKey, String bidId, Map<String, String> serverParams) throws IOException {
        String buyer = serverParams.get("buyer_uid");
        JSONObject bids = app(appKey).optJSONObject("bids");
        JSONObject bid = bids == null ? null : bids.optJSONObject(bidId);
        if (buyer == null || buyer.isEmpty() || bid == null) {
            throw new IOException("no bid for " + bidId);
        }
        return bid.toString();
    }

    private static JSONObject app(String appKey) throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null) {
            throw new IOException("no mediation backend: set " + FILE_PROPERTY);
        }
        try {
            JSONObject apps = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            JSONObject app = apps.optJSONObject(appKey);
            if (app == null) {
                throw new IOException("unknown app key " + appKey);
            }
            return app;
        } catch (JSONException e) {
            throw new IOException("bad backend file " + path + ": " + e.getMessage(), e);
        }
    }
}
