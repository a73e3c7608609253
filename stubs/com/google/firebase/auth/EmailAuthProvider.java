// Stand-in for Firebase Authentication's email provider (see FirebaseAuth).
package com.google.firebase.auth;

import java.util.Locale;

public final class EmailAuthProvider {

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential("password", email.trim().toLowerCase(Locale.ROOT), password);
    }
}
