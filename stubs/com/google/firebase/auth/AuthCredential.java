// Stand-in for Firebase Authentication's credential (see FirebaseAuth): a provider, the identity
// it names there (an email, a Google subject; null when malformed) and, for email, the password.
package com.google.firebase.auth;

public class AuthCredential {

    final String provider;
    final String subject;
    final String password;

    AuthCredential(String provider, String subject, String password) {
        this.provider = provider;
        this.subject = subject;
        this.password = password;
    }
}
