// Stand-in for Firebase Authentication (a sign-in service that can't be had here). Each Firebase
// app (project) keeps its accounts in memory while the process runs, and one signed-in user.
// - signInAnonymously makes a new anonymous account.
// - signInWithCustomToken signs in the account whose uid the token carries (the "uid" claim when
//   the token is a JWT, else the token text itself), making it on first use.
// - Email/password sign-in fails for an unknown email or a wrong password; creating an account
//   fails for an email already in use.
// - A Google credential (the "sub" of its ID token) signs in its account, making it on first use.
// - A credential belongs to one account; linking adds it to the signed-in user.
// ID tokens are opaque random strings, new on first use and on a forced refresh. Tasks complete
// at once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAuth {

    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final List<FirebaseUser> accounts = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app.getName(), name -> new FirebaseAuth());
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        return signIn(newAccount(newUid(), true));
    }

    public synchronized Task<AuthResult> signInWithCustomToken(String token) {
        String uid = token;
        JSONObject claims = jwtClaims(token);
        if (claims != null) {
            uid = claims.optString("uid", "");
        }
        if (uid == null || uid.isEmpty()) {
            return Tasks.forException(new Exception("The custom token format is incorrect."));
        }
        for (FirebaseUser account : accounts) {
            if (account.getUid().equals(uid)) {
                return signIn(account);
            }
        }
        return signIn(newAccount(uid, false));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signInWithCredential(EmailAuthProvider.getCredential(email, password));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        AuthCredential credential = EmailAuthProvider.getCredential(email, password);
        if (ownerOf(credential) != null) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        FirebaseUser account = newAccount(newUid(), false);
        account.credentials.add(credential);
        return signIn(account);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.subject == null) {
            return Tasks.forException(new Exception("The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser account = ownerOf(credential);
        if (credential.password == null) {
            if (account == null) {
                account = newAccount(newUid(), false);
                account.credentials.add(credential);
            }
            return signIn(account);
        }
        if (account == null) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        if (!credential.password.equals(account.credentialOf(credential.provider).password)) {
            return Tasks.forException(new Exception("The password is invalid or the user does not have a password."));
        }
        return signIn(account);
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (credential.subject == null) {
            return Tasks.forException(new Exception("The supplied auth credential is malformed or has expired."));
        }
        if (user.credentialOf(credential.provider) != null) {
            return Tasks.forException(new Exception("User has already been linked to the given provider."));
        }
        if (ownerOf(credential) != null) {
            return Tasks.forException(new Exception("This credential is already associated with a different user account."));
        }
        user.credentials.add(credential);
        user.anonymous = false;
        return Tasks.forResult(new AuthResult(user));
    }

    static String newIdToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The claims of an unverified JWT (header.payload.signature), or null when it is not one. */
    static JSONObject jwtClaims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    private Task<AuthResult> signIn(FirebaseUser account) {
        currentUser = account;
        return Tasks.forResult(new AuthResult(account));
    }

    private FirebaseUser newAccount(String uid, boolean anonymous) {
        FirebaseUser account = new FirebaseUser(this, uid, anonymous);
        accounts.add(account);
        return account;
    }

    private FirebaseUser ownerOf(AuthCredential credential) {
        for (FirebaseUser account : accounts) {
            AuthCredential own = account.credentialOf(credential.provider);
            if (own != null && own.subject.equals(credential.subject)) {
                return account;
            }
        }
        return null;
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }
}
