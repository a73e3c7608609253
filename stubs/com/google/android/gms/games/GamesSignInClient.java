// Stand-in for Play Games services v2: the silent check answers whether a player signed in
// before; the interactive sign-in always gives a player.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesSignInClient {

    private boolean signedIn;

    GamesSignInClient() {
    }

    public synchronized Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(signedIn));
    }

    public synchronized Task<AuthenticationResult> signIn() {
        signedIn = true;
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
