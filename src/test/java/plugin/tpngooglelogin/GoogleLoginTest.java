/*
 * Checks the Lua Google login plugin by switching CredentialManager's two static device settings
 * between calls. A Google account gives its id and an ID token longer than 100 characters. Another
 * kind of credential, or no account, gives the failure text.
 */
package plugin.tpngooglelogin;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.credentials.CredentialManager;
import androidx.credentials.CustomCredential;

import br.com.draderex.love.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {

    @Test
    public void loginGivesTheAccountAndItsIdTokenOrTheFailure() {
        GameRun game = GameRun.start();
        game.lua("google = require 'plugin.tpngooglelogin'"
                + " function cb(ok, v) if type(v) == 'table' then print(ok, v.userId, #v.idToken > 100) else print(ok, v) end end");
        assertEquals("true\tplayer@example.com\ttrue\n", game.lua("google.login(cb)"));
        CredentialManager.otherCredential = new CustomCredential("passkey", new Bundle());
        assertEquals("false\tUnexpected type of credential\n", game.lua("google.login(cb)"));
        CredentialManager.otherCredential = null;
        CredentialManager.googleAccount = null;
        assertEquals("false\tNo credentials available\n", game.lua("google.login(cb)"));
        // The setting is static and outlives this test, so it is put back to its default.
        CredentialManager.googleAccount = "player@example.com";
        assertEquals("true\tnil\ntrue\tnil\n", game.lua("google.logout(cb) google.revokeAccess(cb)"));
        game.finish();
    }
}
