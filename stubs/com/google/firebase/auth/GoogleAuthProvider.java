// Stand-in for Firebase Authentication's Google provider (see FirebaseAuth): the credential names
// the Google account by the "sub" claim of its ID token (not verified here).
package com.google.firebase.auth;

import org.json.JSONObject;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        JSONObject claims = FirebaseAuth.jwtClaims(idToken);
        String subject = claims == null ? "" : claims.optString("sub", "");
        return new AuthCredential("google.com", subject.isEmpty() ? null : subject, null);
    }
}
