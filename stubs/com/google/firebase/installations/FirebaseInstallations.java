// Stand-in for Firebase Installations (a service that can't be had here): this installation's id,
// made once per process as 22 URL-safe characters, the form Firebase gives it.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.Base64;

public final class FirebaseInstallations {

    private static FirebaseInstallations instance;

    private final String id;

    private FirebaseInstallations() {
        byte[] bytes = new byte[17];
        new SecureRandom().nextBytes(bytes);
        id = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes).substring(0, 22);
    }

    public static synchronized FirebaseInstallations getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
