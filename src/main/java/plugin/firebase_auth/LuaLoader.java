/*
 * Exposes Firebase and Google sign-in to Lua as a module table whose entries each forward to a
 * private handler. init builds a FirebaseAuthenticator and a GoogleAuthHelper once and keeps them
 * in fields that the other handlers use, so Lua must call init before anything else. Handlers that
 * start asynchronous work read a callback from the Lua stack, pass it to the authenticator or
 * helper and return 0, so their results reach Lua only through that callback. The user-ID getters
 * and isAnonymous instead push one value at once, and several Lua names are aliases that route to
 * the same handler.
 */
package plugin.firebase_auth;

import android.os.Bundle;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import org.love2d.android.GameActivity;

import plugin.tpnlibrarybase.LuaCallback;

/**
 * Implements the Lua interface for the plugin.
 */
@SuppressWarnings("WeakerAccess")
public class LuaLoader implements JavaFunction {
    /**
     * Null until the first init call; the handlers other than init use it without checking.
     */
    private FirebaseAuthenticator auth;
    /**
     * Created alongside auth in init; it takes the current GameActivity at creation, and the
     * Google sign-in handlers pass the activity again on each call.
     */
    private GoogleAuthHelper googleAuth;

    /**
     * Lua argument 1 is the callback; the token is delivered to it later, so no values are
     * returned to Lua directly.
     */
    private int fetchCrossAppUserIdToken(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        auth.getCrossAppUserIdToken(callback);
        return 0;
    }

    private int fetchGameUserIdToken(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        auth.getGameUserIdToken(callback);
        return 0;
    }

    /**
     * Works like fetchGameUserIdToken but uses the authenticator's force-refresh path; Lua reaches
     * it as getGameUserIdTokenWithForceRefresh.
     */
    private int fetchGameUserIdTokenWithForceRefresh(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        auth.getGameUserIdTokenWithForceRefresh(callback);
        return 0;
    }

    /**
     * Always returns exactly one value: the ID string, or nil when the authenticator has none, so
     * Lua gets a result it can test.
     */
    private int getCrossAppUserId(LuaState L) {
        String userId = auth.getCrossAppUserId();
        if (userId == null) {
            L.pushNil();
        } else {
            L.pushString(userId);
        }
        return 1;
    }

    /**
     * Kept so older Lua callers of getCrossAppUserIdToken keep working; it behaves exactly like
     * fetchCrossAppUserIdToken.
     */
    @Deprecated
    private int getCrossAppUserIdToken(LuaState L) {
        return fetchCrossAppUserIdToken(L);
    }

    /**
     * Mirrors getCrossAppUserId for the game user: one result, nil when there is no ID.
     */
    private int getGameUserId(LuaState L) {
        String userId = auth.getGameUserId();
        if (userId == null) {
            L.pushNil();
        } else {
            L.pushString(userId);
        }
        return 1;
    }

    @Deprecated
    private int getGameUserIdToken(LuaState L) {
        return fetchGameUserIdToken(L);
    }

    /**
     * Expects a table of options as argument 1; useDevAuthServer and keepGoogleEmail both default
     * to false when absent.
     */
    private int init(LuaState L) {
        // The argument is checked before the early return, so even a repeated init raises a Lua
        // error when argument 1 cannot be read as a bundle.
        Bundle params = L.checkBundle(1);
        // Only the first call builds the helpers; later calls keep the existing instances and
        // ignore their options.
        if (auth != null) {
            return 0;
        }

        auth = new FirebaseAuthenticator(params.getBoolean("useDevAuthServer", false));
        // Taken from the environment at init time; the Google sign-in handlers fetch it again at
        // each call instead of reusing this one.
        GameActivity activity = TPNEnvironment.getActivity();
        googleAuth = new GoogleAuthHelper(params.getBoolean("keepGoogleEmail", false), activity);
        return 0;
    }

    private int isAnonymous(LuaState L) {
        L.pushBoolean(auth.isAnonymous());
        return 1;
    }

    /**
     * Arguments are email, password and callback in that order; the string checks raise a Lua
     * error before any work starts if either string is missing.
     */
    private int linkWithEmailAndPassword(LuaState L) {
        String email = L.checkString(1);
        String password = L.checkString(2);
        LuaCallback callback = LuaCallback.fromLua(L, 3);
        auth.linkWithEmailAndPassword(email, password, callback);
        return 0;
    }

    private int linkWithFacebook(LuaState L) {
        String accessToken = L.checkString(1);
        LuaCallback callback = LuaCallback.fromLua(L, 2);
        auth.linkWithFacebook(accessToken, callback);
        return 0;
    }

    /**
     * Passes true as the last argument where loginWithGoogle passes false; that flag is the only
     * difference between linking and logging in with Google here.
     */
    private int linkWithGoogle(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        GameActivity activity = TPNEnvironment.getActivity();
        googleAuth.signIn(callback, activity, auth, true);
        return 0;
    }

    /**
     * Argument 1 is an access token string and argument 2 the callback.
     */
    private int loginToGameServer(LuaState L) {
        String accessToken = L.checkString(1);
        LuaCallback callback = LuaCallback.fromLua(L, 2);
        auth.loginToGameServer(accessToken, callback);
        return 0;
    }

    private int loginWithEmailAndPassword(LuaState L) {
        String email = L.checkString(1);
        String password = L.checkString(2);
        LuaCallback callback = LuaCallback.fromLua(L, 3);
        auth.loginWithEmailAndPassword(email, password, callback);
        return 0;
    }

    private int loginWithFacebook(LuaState L) {
        String accessToken = L.checkString(1);

        LuaCallback callback = LuaCallback.fromLua(L, 2);
        auth.loginWithFacebook(accessToken, callback);
        return 0;
    }

    private int loginWithGoogle(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        GameActivity activity = TPNEnvironment.getActivity();
        googleAuth.signIn(callback, activity, auth, false);
        return 0;
    }

    /**
     * Exposed to Lua as loginWithInstallation but drives the authenticator's anonymous sign-in.
     */
    private int loginWithInstallation(LuaState L) {
        LuaCallback callback = LuaCallback.fromLua(L, 1);
        auth.loginAnonymously(callback);
        return 0;
    }

    /**
     * Runs logoutCross and then logoutGame, so both sessions are cleared; returns no values.
     */
    @Deprecated
    private int logout(LuaState L) {
        logoutCross(L);
        logoutGame(L);
        return 0;
    }

    /**
     * Signs out of the authenticator first, then out of Google only when the helper reports a
     * connection, so a session that never used Google skips that step.
     */
    private int logoutCross(LuaState L) {
        auth.signOutAuth();
        if (googleAuth.isConnected()) {
            googleAuth.signOut();
        }
        return 0;
    }

    private int logoutGame(LuaState L) {
        auth.signOutGame();
        return 0;
    }

    /**
     * Runs when Lua loads the module; whatever pushModuleTable returns is passed back as this
     * function's result count.
     */
    @Override
    public int invoke(LuaState L) {
        return L.pushModuleTable(
                new ModuleFunction("init", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return init(L);
                    }
                }),
                new ModuleFunction("isAnonymous", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return isAnonymous(L);
                    }
                }),
                new ModuleFunction("loginWithInstallation", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginWithInstallation(L);
                    }
                }),
                new ModuleFunction("loginToGameServer", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginToGameServer(L);
                    }
                }),
                new ModuleFunction("loginWithEmailAndPassword", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginWithEmailAndPassword(L);
                    }
                }),
                new ModuleFunction("loginWithFacebook", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginWithFacebook(L);
                    }
                }),
                new ModuleFunction("loginWithCustomToken", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginWithFacebook(L);
                    }
                }),
                new ModuleFunction("loginWithGoogle", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return loginWithGoogle(L);
                    }
                }),
                new ModuleFunction("linkWithFacebook", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return linkWithFacebook(L);
                    }
                }),
                new ModuleFunction("linkWithGoogle", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return linkWithGoogle(L);
                    }
                }),
                new ModuleFunction("linkWithEmailAndPassword", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return linkWithEmailAndPassword(L);
                    }
                }),
                new ModuleFunction("getGameUserId", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return getGameUserId(L);
                    }
                }),
                new ModuleFunction("fetchGameUserIdToken", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return fetchGameUserIdToken(L);
                    }
                }),
                new ModuleFunction("logoutGame", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return logoutGame(L);
                    }
                }),
                new ModuleFunction("getGameUserIdToken", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return getGameUserIdToken(L);
                    }
                }),
                new ModuleFunction("getGameUserIdTokenWithForceRefresh", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return fetchGameUserIdTokenWithForceRefresh(L);
                    }
                }),
                new ModuleFunction("getCrossAppUserId", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return getCrossAppUserId(L);
                    }
                }),
                new ModuleFunction("fetchCrossAppUserIdToken", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return fetchCrossAppUserIdToken(L);
                    }
                }),
                new ModuleFunction("logoutCross", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return logoutCross(L);
                    }
                }),
                new ModuleFunction("getCrossAppUserIdToken", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return getCrossAppUserIdToken(L);
                    }
                }),
                new ModuleFunction("logoutAuth", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return logoutCross(L);
                    }
                }),
                new ModuleFunction("logout", new JavaFunction() {
                    public int invoke(LuaState L) {
                        return logout(L);
                    }
                })
        );
    }

}
