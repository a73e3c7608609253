/*
 * Lua module that signs the user in with Google and returns an ID token, clears the stored
 * credential state, and revokes the app's access. invoke registers the three functions in a module
 * table. Each function takes a Lua callback as its first argument, starts an asynchronous platform
 * request and returns at once with no Lua results. The outcome arrives later through that
 * callback: (true, data) or (true) on success, and (false, message) on failure. login and
 * revokeAccess read the same server client ID string resource from the current activity.
 */
package plugin.tpngooglelogin;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Lua module exposing Google sign-in: "login", "logout" and "revokeAccess".
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class LuaLoader implements JavaFunction {

    private final String TAG = "TPNGoogleLogin";

    public LuaLoader() {
    }

    // Draws length random bytes and encodes them as URL-safe Base64 without padding, so the result
    // has ceil(4*length/3) characters. The 16 bytes that login asks for become 22 characters,
    // using only letters, digits, '-' and '_'.
    public static String generateNonce(int length) {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[length];
        secureRandom.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // Lua: login(callback). Requests a Google ID token credential through Credential Manager. It
    // reports (true, map with idToken and userId) or (false, message).
    private int login(LuaState L) {
        // The callback is read from stack index 1 and captured by the listeners below, because
        // they fire after this method has returned.
        final LuaCallback loginCallback = LuaCallback.fromLua(L, 1);

        Activity activity = TPNEnvironment.getActivity();

        // Turning off the filter to already authorized accounts and turning off auto-select lets
        // the user pick any Google account on the device each time. A fresh nonce is generated for
        // every call and is carried in the returned ID token.
        final GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setAutoSelectEnabled(false)
                .setServerClientId(activity.getString(R.string.google_sign_in_server_client_id))
                .setNonce(generateNonce(16))
                .build();

        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build();

        final CredentialManager credentialManager = CredentialManager.create(activity);

        // If this signal is ever cancelled, the Lua callback still gets a failure report instead
        // of never being called.
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(
                () -> loginCallback.invokeWith(false, "Login cancelled")
        );

        // The response is delivered on AsyncTask's shared thread pool, not the UI thread, so every
        // path below calls the Lua callback from a background thread.
        credentialManager.getCredentialAsync(
                activity,
                request,
                cancellationSignal,
                AsyncTask.THREAD_POOL_EXECUTOR,
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onError(GetCredentialException e) {
                        loginCallback.invokeWith(false, e.getLocalizedMessage());
                    }

                    @Override
                    public void onResult(GetCredentialResponse getCredentialResponse) {
                        Credential credential = getCredentialResponse.getCredential();

                        // Google ID tokens come back as a CustomCredential whose type string
                        // identifies them. Any other credential class or type falls through to the
                        // failure report at the end.
                        if (credential instanceof CustomCredential) {
                            CustomCredential customCredential = (CustomCredential) credential;

                            if (customCredential.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)) {
                                try {
                                    // createFrom parses the credential's data bundle and can
                                    // throw. That case is caught and reported to Lua as (false,
                                    // message) rather than escaping onto the executor thread.
                                    GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(customCredential.getData());
                                    HashMap<String, String> result = new HashMap<>();
                                    result.put("idToken", googleIdTokenCredential.getIdToken());
                                    result.put("userId", googleIdTokenCredential.getId());
                                    loginCallback.invokeWith(true, result);
                                } catch (Exception e) {
                                    loginCallback.invokeWith(false, e.getLocalizedMessage());
                                }
                                // Returning here keeps a handled Google credential from also
                                // triggering the failure callback below, so this path reports only
                                // once.
                                return;
                            }
                        }
                        loginCallback.invokeWith(false, "Unexpected type of credential");
                    }
                }
        );

        return 0;
    }

    // Lua: logout(callback). Clears the credential state that Credential Manager holds for the app
    // and reports (true) or (false, message). It does not revoke the app's access; revokeAccess
    // does that.
    private int logout(LuaState L) {
        final LuaCallback logoutCallback = LuaCallback.fromLua(L, 1);

        final CredentialManager credentialManager = CredentialManager.create(TPNEnvironment.getActivity());

        ClearCredentialStateRequest request = new ClearCredentialStateRequest();
        CancellationSignal cancellationSignal = new CancellationSignal();

        cancellationSignal.setOnCancelListener(
                () -> logoutCallback.invokeWith(false, "Login cancelled")
        );

        // This uses the same pool executor as login, so the result callback also runs off the UI
        // thread.
        credentialManager.clearCredentialStateAsync(
                request,
                cancellationSignal,
                AsyncTask.THREAD_POOL_EXECUTOR,
                new CredentialManagerCallback<Void, ClearCredentialException>() {
                    @Override
                    public void onError(ClearCredentialException e) {
                        logoutCallback.invokeWith(false, e.getLocalizedMessage());
                    }

                    @Override
                    public void onResult(Void aVoid) {
                        logoutCallback.invokeWith(true);
                    }
                }
        );

        return 0;
    }

    // Lua: revokeAccess(callback). Uses the Google Sign-In client, built with the same server
    // client ID as login, to revoke the access the app was granted. It reports (true) or (false,
    // message) through the Task listeners.
    private int revokeAccess(LuaState L) {
        final LuaCallback revokeCallback = LuaCallback.fromLua(L, 1);

        Activity activity = TPNEnvironment.getActivity();

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.google_sign_in_server_client_id))
                .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
        googleSignInClient.revokeAccess()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        revokeCallback.invokeWith(true);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        revokeCallback.invokeWith(false, e.getLocalizedMessage());
                    }
                });

        return 0;
    }

    // Pushes a module table that maps the Lua names login, logout and revokeAccess to the methods
    // above, each bound to this instance. The returned count comes from pushModuleTable.
    @Override
    public int invoke(LuaState L) {
        return L.pushModuleTable(
                new ModuleFunction[]{
                        new ModuleFunction("login", this::login),
                        new ModuleFunction("logout", this::logout),
                        new ModuleFunction("revokeAccess", this::revokeAccess),
                }
        );
    }
}
