// Stand-in for androidx Credential Manager (it comes only as an AAR, and the device's credential
// providers can't be had here). The device side is two settings: googleAccount, the Google account
// on the device (null: none, and a request fails with "No credentials available"), and
// otherCredential, a credential of another kind the device offers instead when set. A request with
// a Google ID option gets that account's Google ID token credential, its ID token an unsigned JWT
// (iss, aud = the server client id, sub, email, nonce, iat, exp). Results go to the callback
// through the given executor.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.Executor;

public final class CredentialManager {

    public static volatile String googleAccount = "player@example.com";
    public static volatile Credential otherCredential;

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public void getCredentialAsync(Context context, GetCredentialRequest request,
            CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        Credential credential = otherCredential;
        String account = googleAccount;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (credential == null && account != null && option instanceof GetGoogleIdOption) {
                credential = new GoogleIdTokenCredential(account, idToken(account, (GetGoogleIdOption) option));
            }
        }
        Credential answer = credential;
        executor.execute(() -> {
            if (answer == null) {
                callback.onError(new GetCredentialException("No credentials available"));
            } else {
                callback.onResult(new GetCredentialResponse(answer));
            }
        });
    }

    public void clearCredentialStateAsync(ClearCredentialStateRequest request,
            CancellationSignal cancellationSignal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    private static String idToken(String account, GetGoogleIdOption option) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", option.getServerClientId())
                    .put("sub", subject(account))
                    .put("email", account)
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (option.getNonce() != null) {
                claims.put("nonce", option.getNonce());
            }
            return base64(header.toString()) + "." + base64(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stable numeric id for the account, as Google gives each account one. */
    private static String subject(String account) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, hash).toString().substring(0, 21);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
