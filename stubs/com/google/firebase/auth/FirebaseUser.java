// Stand-in for Firebase Authentication's user (see FirebaseAuth): an account of one project.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    volatile boolean anonymous;
    final List<AuthCredential> credentials = new ArrayList<>();
    private String idToken;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token here is a random opaque string kept until a forced refresh, while Firebase
        // issues JWT ID tokens and renews them near expiry.
        if (idToken == null || forceRefresh) {
            idToken = FirebaseAuth.newIdToken();
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    AuthCredential credentialOf(String provider) {
        for (AuthCredential credential : credentials) {
            if (credential.provider.equals(provider)) {
                return credential;
            }
        }
        return null;
    }
}
