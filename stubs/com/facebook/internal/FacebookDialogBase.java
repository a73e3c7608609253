// Stand-in for the Facebook SDK's dialogs: showing one opens the dialog screen (FacebookActivity) for
// a result, which goes to the callback registered: OK is done, RESULT_CANCELED is the person backing out.
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public abstract class FacebookDialogBase<CONTENT, RESULT> {

    private final Activity activity;
    private final int requestCode;
    private final String action;
    private CONTENT shown;

    protected FacebookDialogBase(Activity activity, int requestCode, String action) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.action = action;
    }

    /** What the dialog gives back when the person is done with {@code content}. */
    protected abstract RESULT resultOf(CONTENT content);

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback) {
        callbackManager.registerCallback(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(resultOf(shown));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Dialog ended with result " + resultCode));
            }
        });
    }

    public void show(CONTENT content) {
        shown = content;
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class).setAction(action), requestCode);
    }
}
