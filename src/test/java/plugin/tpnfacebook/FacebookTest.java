/*
 * Drives the Facebook module from Lua with a listener that prints each event's name, type and one
 * detail, and answers the screens the module starts by handing back a result code. Login, logout
 * and cancellation are checked through the listener and the current access token. Graph requests
 * and dialogs are checked through their request ids, error codes and responses, and app events
 * through the AppEventsLogger log.
 */
package plugin.tpnfacebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import br.com.draderex.love.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

    private static final String START = "fb = require 'plugin.tpnfacebook'\n"
            + "fb.setFBConnectListener(function(e)\n"
            + "  local r = type(e.response) == 'table' and table.concat(e.response, ',') or e.response\n"
            + "  print(e.name, e.type, e.phase or e.requestId or (e.isError and e._errorCode) or e.userCancelled, r)\n"
            + "end)\n";

    /** The person leaves the login or dialog screen with {@code resultCode}. */
    private static String answer(GameRun g, int resultCode) {
        ShadowActivity activity = shadowOf(g.activity());
        // Answers the latest activity started for a result with resultCode and no data intent,
        // then returns what the listener printed.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, resultCode, null);
        return g.settle();
    }

    @Test
    public void logsInAndOutThroughTheLoginScreen() {
        GameRun g = GameRun.start();
        assertEquals("true\n", g.lua(START + "print(fb.isInitialized())"));

        g.lua("fb.login({'public_profile', 'email'})");
        assertEquals("fbconnect\tsession\tlogin\tnil\n", answer(g, Activity.RESULT_OK));
        // The token grants exactly the two permissions requested.
        assertEquals("true\t100000000000001\t100000000000000\t2\n", g.lua(
                "local t = fb.getCurrentAccessToken()\n"
                + "print(fb.hasAccessToken(), t.userId, t.appId, #t.grantedPermissions)"));

        assertEquals("fbconnect\tsession\tlogout\tnil\nfalse\tnil\n",
                g.lua("fb.logout() print(fb.hasAccessToken(), fb.getCurrentAccessToken())"));

        g.lua("fb.login({'email'})");
        assertEquals("fbconnect\tsession\tloginCancelled\tnil\n", answer(g, Activity.RESULT_CANCELED));
        assertEquals("false\n", g.lua("print(fb.hasAccessToken())"));
    }

    @Test
    public void graphRequestsAndDialogsReportBack() {
        GameRun g = GameRun.start();
        g.lua(START + "fb.logout()");
        // Without a token the request fails with error 190 and the message as its response.
        assertEquals("fbconnect\trequest\t190\tPlease log in again.\n", g.lua("fb.request('me', 'GET', {fields = 'id'})"));

        g.lua("fb.login({'public_profile'})");
        answer(g, Activity.RESULT_OK);
        assertEquals("fbconnect\trequest\tnil\t{\"id\":\"100000000000001\"}\n",
                g.lua("fb.request('me', 'GET', {fields = 'id'})"));

        g.lua("fb.showDialog('requests', {to = {'11', '12'}, message = 'Play with me', filter = 'APP_USERS'})");
        String sent = answer(g, Activity.RESULT_OK);
        // assertEquals with true acts as assertTrue carrying the output as its message; the
        // response lists both recipients.
        assertEquals(sent, true, sent.matches("fbconnect\tdialog\t\\d+\t11,12\n"));

        g.lua("fb.showDialog('feed', {link = 'https://example.com/game'})");
        String shared = answer(g, Activity.RESULT_OK);
        // A feed post has no request id, so nil prints, and its response is a numeric id.
        assertEquals(shared, true, shared.matches("fbconnect\tdialog\tnil\t\\d+\n"));

        g.lua("fb.showDialog('feed', {link = 'https://example.com/game'})");
        assertEquals("fbconnect\tdialog\ttrue\tUser cancelled\n", answer(g, Activity.RESULT_CANCELED));
    }

    @Test
    public void appEventsAreLoggedAndNoDeferredLinkComes() {
        GameRun g = GameRun.start();
        assertEquals("link\tnil\n", g.lua(START
                + "fb.track('fb_mobile_level_achieved', {fb_level = '3'})\n"
                + "fb.trackWithValue('fb_mobile_spent_credits', 5, {fb_content_type = 'gems'})\n"
                + "fb.logPurchase({price = '4.99', currCode = 'USD'})\n"
                + "fb.fetchDeferredAppLink(function(link) print('link', link) end)"));
        StringBuilder logged = new StringBuilder();
        ShadowLog.getLogsForTag("AppEventsLogger").forEach(item -> logged.append(item.msg).append('\n'));
        // The value given as 5 is logged as 5.0, and the price string as the number 4.99.
        assertEquals("fb_mobile_level_achieved {fb_level=3}\n"
                + "fb_mobile_spent_credits 5.0 {fb_content_type=gems}\n"
                + "purchase 4.99 USD\n", logged.toString());
    }
}
