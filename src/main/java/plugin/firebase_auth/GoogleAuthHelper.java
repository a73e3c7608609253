/*
 * Gets a Google ID token through Credential Manager and hands it to FirebaseAuthenticator, which
 * signs in or links with it. signIn asks for any Google account, with the project's web client id
 * as the server client id, and its result callback runs on the main looper. The connected flag is
 * set once a token has been taken. When keepGoogleEmail is false, signIn calls signOut straight
 * away, before the token is passed on, so the flag ends false and the credential state is cleared.
 * signOut can also be called on its own.
 */
package plugin.firebase_auth;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.love2d.android.GameActivity;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Google sign-in for the cross-app Firebase session: gets a Google ID token for the Firebase
 * project's web client id, then signs in or links with it. With keepGoogleEmail the Google
 * account stays signed in afterwards (isConnected) until signOut; otherwise its sign-in state is
 * cleared as soon as the token is taken, so the next sign-in asks for an account again.
 */
public class GoogleAuthHelper {

    /**
     * Decides whether a successful sign-in leaves the Google account signed in (connected stays
     * true) or clears it at once.
     */
    private final boolean keepGoogleEmail;
    /**
     * Created once per helper from the activity and shared by signIn and signOut.
     */
    private final CredentialManager credentialManager;
    /**
     * Set only in signIn's result callback, which runs on the main thread. Cleared by signOut.
     */
    private boolean connected;

    public GoogleAuthHelper(boolean keepGoogleEmail, GameActivity activity) {
        this.keepGoogleEmail = keepGoogleEmail;
        this.credentialManager = CredentialManager.create(activity);
    }

    /**
     * The callback gets what FirebaseAuthenticator reports, or false with the error text when no
     * Google ID token is had. Results arrive on the main thread.
     */
    public void signIn(final LuaCallback callback, GameActivity activity, final FirebaseAuthenticator auth, final boolean isLink) {
        // With the authorized-accounts filter off, the picker offers every Google account on the
        // device, not only those used here before. The web client id makes the token one that
        // Firebase accepts.
        GetGoogleIdOption googleIdOption = new GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(activity.getString(plugin.firebase.R.string.default_web_client_id))
                .build();
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build();

        // Posting to a main-looper Handler makes onError and onResult run on the main thread. The
        // CancellationSignal is not kept, so the request cannot be cancelled from here.
        credentialManager.getCredentialAsync(activity, request, new CancellationSignal(), new Handler(Looper.getMainLooper())::post,
                new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onError(GetCredentialException e) {
                        Log.d("FirebaseAuth", "Google sign-in failed.", e);
                        // Also reached when the user dismisses the picker, since that arrives as a
                        // GetCredentialException. The message text may be null.
                        callback.invokeWith(false, e.getLocalizedMessage());
                    }

                    @Override
                    public void onResult(GetCredentialResponse response) {
                        Credential credential = response.getCredential();
                        // A Google ID token arrives as a CustomCredential of the Google ID token
                        // type. Any other credential is rejected without reaching the
                        // authenticator.
                        if (!(credential instanceof CustomCredential)
                                || !credential.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)) {
                            callback.invokeWith(false, "Google sign-in failed: unexpected type of credential.");
                            return;
                        }
                        String googleToken;
                        try {
                            // createFrom throws if the credential's data bundle is malformed, so
                            // the catch reports that to the game as a failure.
                            googleToken = GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken();
                        } catch (Exception e) {
                            callback.invokeWith(false, e.getLocalizedMessage());
                            return;
                        }
                        // Set before the optional signOut, so that without keepGoogleEmail the
                        // flag ends false. The token is already in hand, so clearing the state
                        // does not affect the login that follows.
                        connected = true;
                        if (!keepGoogleEmail) {
                            signOut();
                        }
                        // The authenticator gets the same callback and reports the final outcome
                        // on it.
                        if (isLink) {
                            auth.linkWithGoogle(googleToken, callback);
                        } else {
                            auth.loginWithGoogle(googleToken, callback);
                        }
                    }
                });
    }

    public boolean isConnected() {
        return connected;
    }

    public void signOut() {
        connected = false;
        // Runnable::run delivers the result on whatever thread Credential Manager uses. The
        // outcome is only logged, never reported to a caller. connected is already false before
        // the clear completes.
        credentialManager.clearCredentialStateAsync(new ClearCredentialStateRequest(), new CancellationSignal(),
                Runnable::run, new CredentialManagerCallback<Void, ClearCredentialException>() {
                    @Override
                    public void onResult(Void unused) {
                        Log.d("FirebaseAuth", "Google sign-out complete.");
                    }

                    @Override
                    public void onError(ClearCredentialException e) {
                        Log.w("FirebaseAuth", "Google sign-out failed.", e);
                    }
                });
    }
}
