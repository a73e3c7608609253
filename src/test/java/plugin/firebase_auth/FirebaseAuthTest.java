/*
 * Drives the Firebase auth module from Lua, which keeps a game session and a cross-app session
 * side by side, and checks each sign-in, link and logout through what cb prints. Tokens and user
 * ids are matched by shape: ID_TOKEN is 43 word or dash characters, and user ids are 28 word
 * characters. The nanoTime suffix makes the email and custom-token accounts new on each run, so
 * the first sign-in creates them.
 */
package plugin.firebase_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.credentials.CredentialManager;

import br.com.draderex.love.GameRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthTest {

    private static final String ID_TOKEN = "true\t[\\w-]{43}\n";
    private GameRun game;

    /** The module initialised with both sessions signed out; cb prints its arguments; n is unique. */
    private void start() {
        game = GameRun.start();
        game.lua("auth = require 'plugin.firebase_auth' auth.init{useDevAuthServer = true} auth.logout()"
                + " function cb(ok, v) print(ok, v) end n = '" + System.nanoTime() + "'");
    }

    @After
    public void finish() {
        // The Google test changes or clears this account, so it is restored after every test
        // before the game finishes.
        CredentialManager.googleAccount = "player@example.com";
        game.finish();
    }

    @Test
    public void gameSessionSignsInAnonymouslyOrWithTheServerTokenAndIssuesIdTokens() {
        start();
        String out = game.lua("print(auth.isAnonymous()) auth.loginWithInstallation(cb)");
        assertTrue(out, out.matches("false\ntrue\t\\w{28}\n"));
        // out is the "false" line (6 characters) followed by "true" and a tab (5), so
        // substring(11) is the 28-character game user id with its newline. A second anonymous
        // login must keep that id and fail.
        assertEquals("true\t" + out.substring(11) + "false\tLog in Anonymously failed. User is already logged in.\n",
                game.lua("print(auth.isAnonymous(), auth.getGameUserId()) auth.loginWithInstallation(cb)"));
        assertEquals("true\tserver-1\n", game.lua("auth.loginToGameServer('server-1', cb)"));
        // After a server login the session is no longer anonymous. Get and fetch must return the
        // same token, while the forced refresh returns a different 43-character one.
        assertEquals("false\ntrue\ttrue\n", game.lua("print(auth.isAnonymous())"
                + " auth.getGameUserIdToken(function(ok, t) a = t end) auth.fetchGameUserIdToken(function(ok, t) b = t end)"
                + " auth.getGameUserIdTokenWithForceRefresh(function(ok, t) print(a == b, t ~= a and #t == 43) end)"));
        assertEquals("nil\nfalse\tFailed to get idToken: User not logged in.\n",
                game.lua("auth.logoutGame() print(auth.getGameUserId()) auth.getGameUserIdToken(cb)"));
    }

    @Test
    public void emailSignInMakesTheAccountOnceAndAWrongPasswordChangesNothing() {
        start();
        String login = "auth.loginWithEmailAndPassword(n .. '@example.com', %s, function(ok, v) print(ok, v, auth.getCrossAppUserId()) end)";
        String made = game.lua(String.format(login, "'secret'"));
        assertTrue(made, made.matches("true\t[\\w-]{43}\t\\w{28}\n"));
        String again = game.lua("auth.logoutCross() " + String.format(login, "'secret'"));
        // made is "true", a tab, the 43-character token and another tab, so index 48 starts at
        // that second tab. Signing in again must give the same cross-app user id even though the
        // token differs.
        assertEquals(made.substring(48), again.substring(48));
        // A wrong password for the existing email fails with the in-use message and leaves no
        // cross-app user signed in.
        assertEquals("false\tThe email address is already in use by another account.\tnil\n",
                game.lua("auth.logoutCross() " + String.format(login, "'wrong'")));
        assertEquals("false\tLog in with E-mail failed: No username and/or password.\tnil\n",
                game.lua(String.format(login, "''")));
    }

    @Test
    public void linksAddEmailToTheCrossAppUserOrSignInWithFacebook() {
        start();
        assertEquals("false\tLink with Email failed. No account to link with.\n",
                game.lua("auth.linkWithEmailAndPassword('x@example.com', 'pw', cb)"));
        assertTrue(game.lua("auth.loginWithCustomToken('custom-' .. n, cb)").matches(ID_TOKEN));
        String uid = game.lua("print(auth.getCrossAppUserId())");
        // uid already ends with print's newline, which is how it completes cb's expected line.
        // Linking keeps the custom-token user's id, and signing in with the linked email returns
        // to that same id.
        assertEquals("true\t" + uid, game.lua("auth.linkWithEmailAndPassword(n .. '@link.example', 'secret', cb)"));
        assertEquals("true\t" + uid, game.lua("auth.logoutCross() auth.loginWithEmailAndPassword(n .. '@link.example',"
                + " 'secret', function(ok) print(ok, auth.getCrossAppUserId()) end)"));
        assertEquals("true\tfacebook-1\n", game.lua("auth.linkWithFacebook('facebook-1', cb)"));
    }

    @Test
    public void crossAppLoginTakesTheCustomTokenAndLogoutsEndTheirSessions() {
        start();
        assertTrue(game.lua("auth.loginWithFacebook('fb-1', cb) auth.loginToGameServer('game-1', cb)")
                .matches("true\tgame-1\n" + ID_TOKEN));
        // Re-initialising without the dev server keeps the cross-app user, whose id is the
        // Facebook id given.
        assertEquals("fb-1\n", game.lua("auth.init{useDevAuthServer = false} print(auth.getCrossAppUserId())"));
        // logoutGame ends only the game session, while logoutAuth ends both.
        assertEquals("nil\tfb-1\nnil\tnil\n", game.lua("auth.logoutGame() print(auth.getGameUserId(), auth.getCrossAppUserId())"
                + " auth.logoutAuth() print(auth.getGameUserId(), auth.getCrossAppUserId())"));
        game.lua("auth.loginToGameServer('game-1', cb) auth.loginWithCustomToken('fb-1', cb)");
        assertEquals("nil\tnil\n", game.lua("auth.logout() print(auth.getGameUserId(), auth.getCrossAppUserId())"));
    }

    @Test
    public void googleSignInLogsInOrLinksTheGoogleAccount() {
        start();
        String first = game.lua("auth.loginWithGoogle(function(ok, t) print(ok, #t, auth.getCrossAppUserId()) end)");
        assertTrue(first, first.matches("true\t43\t\\w{28}\n"));
        // Signing in with the same Google account again must print the same token length and
        // cross-app user id.
        assertEquals(first, game.lua("auth.logoutCross() auth.loginWithGoogle(function(ok, t) print(ok, #t, auth.getCrossAppUserId()) end)"));
        assertEquals("false\tLink with Google failed. No account to link with.\n", game.lua("auth.logoutCross() auth.linkWithGoogle(cb)"));
        CredentialManager.googleAccount = System.nanoTime() + "@gmail.example";
        // With a new Google account, linking succeeds and reports the custom-token user's id.
        assertEquals("true\tcustom-2\n", game.lua("auth.loginWithCustomToken('custom-2', function() end) auth.linkWithGoogle(cb)"));
        CredentialManager.googleAccount = null;
        assertEquals("false\tNo credentials available\n", game.lua("auth.logoutCross() auth.loginWithGoogle(cb)"));
    }
}
