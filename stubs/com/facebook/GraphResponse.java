// Stand-in for the Facebook SDK's Graph response: the raw JSON answer, or an error.
package com.facebook;

public final class GraphResponse {

    private final String rawResponse;
    private final FacebookRequestError error;

    GraphResponse(String rawResponse, FacebookRequestError error) {
        this.rawResponse = rawResponse;
        this.error = error;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    /** Null for an answer. */
    public FacebookRequestError getError() {
        return error;
    }
}
