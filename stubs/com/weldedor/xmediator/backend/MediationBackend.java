// Stand-in for the xMediator mediation backend (the ad service the SDK asks at start for the app's
// networks and placements), which can't be reached here: it answers from a JSON file, whose path
// the system property "xmediator.backend.file" names, holding one configuration per app key.
package com.weldedor.xmediator.backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class MediationBackend {

    public static final String FILE_PROPERTY = "xmediator.backend.file";

    private MediationBackend() {
    }

    /** The configuration (JSON text) of the app key; fails when there is none. */
    public static String request(String appKey) throws IOException {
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
            return app.toString();
        } catch (JSONException e) {
            throw new IOException("bad backend file " + path + ": " + e.getMessage(), e);
        }
    }
}
