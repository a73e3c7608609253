/*
 * Manages two FirebaseAuth instances: a game account on the default app and a cross-app account on
 * a named dev or prod auth app. Login, link and token methods start asynchronous Firebase tasks
 * and report through Callback.invokeWith(success, message). The message is a UID, an ID token or
 * an error text, depending on the path. Email, Facebook and Google sign-ins on the cross-app
 * account end by fetching an ID token, while game sign-ins and links report a UID. If email
 * sign-in fails, it falls back to creating the account.
 */
package plugin.firebase_auth;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;

import plugin.tpnlibrarybase.Callback;

public class FirebaseAuthenticator {

    /**
     * The cross-app account, on the named auth app. Email, Facebook and Google sign-in and linking
     * use it.
     */
    private FirebaseAuth mAuth;
    /**
     * The game account, on the default Firebase app. Anonymous and custom-token sign-ins use it.
     */
    private FirebaseAuth mAuthGame;

    /**
     * The named app devAuthServer or prodAuthServer must already be initialized;
     * FirebaseApp.getInstance throws IllegalStateException for a name that is not.
     */
    public FirebaseAuthenticator(boolean isDev){
        mAuthGame = FirebaseAuth.getInstance();
        FirebaseApp firebaseApp;
        if(isDev) {
            firebaseApp = FirebaseApp.getInstance("devAuthServer");
        }else{
            firebaseApp = FirebaseApp.getInstance("prodAuthServer");
        }
        mAuth = FirebaseAuth.getInstance(firebaseApp);
    }

    /**
     * Called only from the failure path of email sign-in. On success it fetches a cached ID token,
     * so the callback gets a token, not a UID.
     */
    private void createUserWithEmailAndPassword(final String email, final String password, final Callback callback){
        mAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    FirebaseUser firebaseUser = task.getResult().getUser();
                    Log.d("FirebaseAuth", "Sign up with Email complete. Email: "+firebaseUser.toString()+", UID: "+firebaseUser.getUid());

                    getIdToken(firebaseUser, false, callback);
                }
                else {
                    // Sign up failed
                    Log.w("FirebaseAuth", "Sign up with Email Failed.", task.getException());
                    // The failure message comes from the task's exception.
                    afterLoginFailure(callback, task.getException().getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Handles every token fetch. A null user fails at once, synchronously; otherwise the callback
     * gets the token or the exception message. With forceRefresh true, Firebase fetches a new
     * token even if the cached one is still valid.
     */
    private void getIdToken(FirebaseUser firebaseUser, boolean forceRefresh, final Callback callback){
        if(firebaseUser != null) {
            firebaseUser.getIdToken(forceRefresh).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                @Override
                public void onComplete(Task<GetTokenResult> task) {
                    if (task.isSuccessful()) {
                        String idToken = task.getResult().getToken();
                        invokeCallback(callback, true, idToken);
                    }
                    else {
                        invokeCallback(callback, false, task.getException().getLocalizedMessage());
                    }
                }
            });
        } else {
            invokeCallback(callback, false, "Failed to get idToken: User not logged in.");
        }
    }

    /**
     * All results pass through here, whatever method produced them.
     */
    private void invokeCallback(Callback callback, boolean wasSuccessful, String message){
        callback.invokeWith(wasSuccessful, message);
    }

    /**
     * Protected, so a subclass can change what a failed login reports.
     */
    protected void afterLoginFailure(Callback callback, String errMessage) {
        invokeCallback(callback, false, errMessage);
    }

    /**
     * Gives the UID of the cross-app account, or null when no one is signed in to it.
     */
    public String getCrossAppUserId(){
        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        if(firebaseUser != null) {
            return firebaseUser.getUid();
        }
        return null;
    }

    /**
     * With no cross-app user signed in, the callback fails at once with the not-logged-in message.
     */
    public void getCrossAppUserIdToken(final Callback callback){
        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        getIdToken(firebaseUser, false, callback);
    }

    /**
     * Gives the UID of the game account, or null when no game user is signed in.
     */
    public String getGameUserId(){
        FirebaseUser firebaseUser = mAuthGame.getCurrentUser();
        if(firebaseUser != null) {
            return firebaseUser.getUid();
        }
        return null;
    }

    /**
     * Uses the cached game token unless it has expired.
     */
    public void getGameUserIdToken(final Callback callback){
        FirebaseUser firebaseUser = mAuthGame.getCurrentUser();
        getIdToken(firebaseUser, false, callback);
    }

    /**
     * Always asks Firebase for a new game token.
     */
    public void getGameUserIdTokenWithForceRefresh(final Callback callback){
        FirebaseUser firebaseUser = mAuthGame.getCurrentUser();
        getIdToken(firebaseUser, true, callback);
    }

    /**
     * Returns false both for a non-anonymous user and when no game user is signed in.
     */
    public boolean isAnonymous(){
        FirebaseUser firebaseUser = mAuthGame.getCurrentUser();
        if(firebaseUser != null) {
            return firebaseUser.isAnonymous();
        }
        return false;
    }

    /**
     * An empty email or password fails before any network call. Otherwise an email credential is
     * linked to the signed-in cross-app user, and its UID is reported.
     */
    public void linkWithEmailAndPassword(final String email, final String password, final Callback callback) {
        if (!email.equals("") && !password.equals("")) {
            FirebaseUser firebaseUser = mAuth.getCurrentUser();
            if(firebaseUser != null) {
                AuthCredential authCredential = EmailAuthProvider.getCredential(email, password);
                firebaseUser.linkWithCredential(authCredential)
                        .addOnCompleteListener(new OnCompleteLinkListener(callback));
            } else {
                invokeCallback(callback, false, "Link with Email failed. No account to link with.");
            }
        } else {
            Log.d("FirebaseAuth", "Log in with e-mail failed: No username and/or password.");
            invokeCallback(callback, false, "Log in with e-mail failed: No username and/or password.");
        }
    }

    /**
     * Signs the cross-app account in with the token as a Firebase custom token and reports the
     * resulting UID through the link listener; no credential is linked.
     */
    public void linkWithFacebook(String facebookAuthToken, final Callback callback){
        mAuth.signInWithCustomToken(facebookAuthToken).addOnCompleteListener(new OnCompleteLinkListener(callback));
    }

    /**
     * The Google ID token becomes a credential with no access token. Linking needs a cross-app
     * user to be signed in already.
     */
    public void linkWithGoogle(String googleToken, final Callback callback){
        AuthCredential credential = GoogleAuthProvider.getCredential(googleToken, null);

        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        if(firebaseUser != null) {
            firebaseUser.linkWithCredential(credential).addOnCompleteListener(new OnCompleteLinkListener(callback));
        } else {
            invokeCallback(callback, false, "Link with Google failed. No account to link with.");
        }

    }

    /**
     * Acts only on the game account and fails if a game user is already signed in, so signOutGame
     * must come first to switch users. Success reports the new UID, not a token.
     */
    public void loginAnonymously(final Callback callback) {
        FirebaseUser firebaseUser = mAuthGame.getCurrentUser();

        if(firebaseUser==null) {
            mAuthGame.signInAnonymously().addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                    invokeCallback(callback, true, authResult.getUser().getUid());
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    Log.d("FirebaseAuth", "Log in Anonymously failed.", exception);
                    afterLoginFailure(callback, exception.getLocalizedMessage());
                }
            });
        } else {
            invokeCallback(callback, false, "Log in Anonymously failed. User is already logged in.");
        }
    }

    /**
     * Signs the game account in with a custom token even if a game user is already signed in.
     * Success reports the UID taken from getGameUserId.
     */
    public void loginToGameServer(String customAuthToken, final Callback callback) {
        mAuthGame.signInWithCustomToken(customAuthToken).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Log.d("FirebaseAuth", "login to game server successful! UID: " + mAuthGame.getCurrentUser().getUid());
                    invokeCallback(callback, true, getGameUserId());
                } else {
                    Log.d("FirebaseAuth", "login to game server failed! " + task.getException().getLocalizedMessage());
                    invokeCallback(callback, false, task.getException().getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Tries sign-in first. Any sign-in failure leads to account creation with the same email and
     * password, so a wrong password for an existing account ends with the create-user error.
     */
    public void loginWithEmailAndPassword(final String email, final String password, final Callback callback){
        if(!email.equals("") && !password.equals("")) {
            FirebaseUser firebaseUser = mAuth.getCurrentUser();
            if(firebaseUser==null) {
                mAuth.signInWithEmailAndPassword(email, password)
                        .addOnSuccessListener(new OnSuccessLoginListener(callback))
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception exception) {
                                Log.d("FirebaseAuth", "Log in with Email Failed.", exception);
                                createUserWithEmailAndPassword(email, password, callback);
                            }
                        });
            } else {
                invokeCallback(callback, false, "Log in with E-mail failed. User is already logged in.");
            }
        } else {
             Log.d("FirebaseAuth", "Log in with E-mail failed: No username and/or password.");
             invokeCallback(callback, false, "Log in with E-mail failed: No username and/or password.");
        }
    }

    /**
     * Uses the token as a Firebase custom token on the cross-app account without checking for a
     * signed-in user. Success goes on to fetch an ID token.
     */
    public void loginWithFacebook(String facebookAuthToken, final Callback callback){
        mAuth.signInWithCustomToken(facebookAuthToken).addOnSuccessListener(new OnSuccessLoginListener(callback))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        Log.d("FirebaseAuth", "Log in with Facebook failed.", exception);
                        afterLoginFailure(callback, exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fails without a network call if a cross-app user is already signed in.
     */
    public void loginWithGoogle(String googleToken, final Callback callback){
        AuthCredential credential = GoogleAuthProvider.getCredential(googleToken, null);
        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        if(firebaseUser==null) {
            mAuth.signInWithCredential(credential)
                    .addOnSuccessListener(new OnSuccessLoginListener(callback))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            Log.d("FirebaseAuth", "Log in with Google failed.", exception);
                            afterLoginFailure(callback, exception.getLocalizedMessage());
                        }
                    });
        } else {
            invokeCallback(callback, false, "Log in with Google failed. User is already logged in.");
        }
    }

    /**
     * Signs out only the cross-app account; the game account stays signed in.
     */
    public void signOutAuth(){
        mAuth.signOut();
    }
	
	/**
	 * Signs out only the game account; the cross-app account stays signed in.
	 */
	public void signOutGame(){
        mAuthGame.signOut();
    }

    /**
     * Completion handler shared by the link methods and linkWithFacebook. It reports the UID on
     * success and the exception message on failure.
     */
    private class OnCompleteLinkListener implements OnCompleteListener<AuthResult> {

        Callback callback;

        OnCompleteLinkListener(Callback callback){
            this.callback = callback;
        }

        @Override
        public void onComplete(Task<AuthResult> task) {
            if(task.isSuccessful()){
                invokeCallback(callback, true, task.getResult().getUser().getUid());
            }
            else{
                invokeCallback(callback, false, task.getException().getLocalizedMessage());
            }

        }
    }

    /**
     * Success handler for cross-app sign-ins. It fetches an ID token for the new user, so the
     * callback receives a token; failures are handled by separate failure listeners.
     */
    private class OnSuccessLoginListener implements OnSuccessListener<AuthResult> {

        Callback callback;

        OnSuccessLoginListener(Callback callback){
            this.callback = callback;
        }

        @Override
        public void onSuccess(AuthResult authResult) {
            Log.d("FirebaseAuth", "Sign in complete. UID: " + authResult.getUser().getUid());
            getIdToken(authResult.getUser(), false, callback);
        }
    }

}
