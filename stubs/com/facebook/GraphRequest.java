// Stand-in for the Facebook SDK's Graph request (the Graph service can't be reached): it knows only the
// person logged in. "me" answers their id, any other request succeeds, and without a token every
// request fails as the service does (error 190).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback, String version) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    /** The answer comes on the main thread. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer()));
    }

    private GraphResponse answer() {
        if (accessToken == null) {
            return new GraphResponse(null, new FacebookRequestError(190, -1,
                    "An active access token must be used to query information.", "Please log in again."));
        }
        try {
            JSONObject body = "me".equals(graphPath)
                    ? new JSONObject().put("id", accessToken.getUserId())
                    : new JSONObject().put("success", true);
            return new GraphResponse(body.toString(), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
