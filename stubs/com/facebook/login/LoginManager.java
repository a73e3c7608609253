// Stand-in for the Facebook SDK's login (a sign-in service that can't be had here): logging in opens
// the login screen (FacebookActivity) for a result; an OK result logs in one made-up person with the
// permissions asked, issuing a new token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class LoginManager {

    static final String USER_ID = "100000000000001";

    private static LoginManager instance;

    /** The permissions of the login screen open now; null when none is. */
    private Set<String> askedPermissions;

    private LoginManager() {}

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(CallbackManager.LOGIN_REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, callback));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logOut() {
        // This stub only clears the token; the Facebook SDK's logOut also clears the current
        // Profile.
        AccessToken.setCurrentAccessToken(null);
    }

    private void logIn(Activity activity, Collection<String> permissions) {
        askedPermissions = new HashSet<>(permissions);
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class).setAction("login"),
                CallbackManager.LOGIN_REQUEST_CODE);
    }

    private void onLoginResult(int resultCode, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_OK) {
            // With no login pending, the existing token, possibly null, goes to onSuccess.
            if (askedPermissions != null) {
                // This stub grants every asked permission, declines none, and uses the fixed
                // USER_ID with a random 32-hex-digit token.
                AccessToken.setCurrentAccessToken(new AccessToken(UUID.randomUUID().toString().replace("-", ""),
                        FacebookSdk.getApplicationId(), USER_ID, askedPermissions, Collections.emptySet()));
                askedPermissions = null;
            }
            callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            askedPermissions = null;
            callback.onCancel();
        } else {
            askedPermissions = null;
            callback.onError(new FacebookException("Login ended with result " + resultCode));
        }
    }
}
