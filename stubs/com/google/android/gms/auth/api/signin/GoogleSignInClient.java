// Stand-in for Google Play services' sign-in client (Play services auth comes only as an AAR):
// revoking the app's access to the Google account always succeeds here.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}
