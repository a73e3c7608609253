/*
 * Checks that the manifest routes Firebase messaging events to MessageListenerService, then
 * delivers a new-token intent to that service. The game's registration runtime event and a log
 * line must both carry the Firebase installation ID.
 */
package plugin.firebase_messaging;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import br.com.draderex.love.GameRun;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    @Test
    public void newTokenReachesTheServiceAndTheGameGetsTheRegistrationEvent() {
        GameRun game = GameRun.start();
        // onRuntimeEvent prints name and token only for registration events, so other events add
        // no output.
        game.lua("require('plugin.firebase_messaging').init()"
                + " function onRuntimeEvent(e) if e.type == 'registration' then print(e.name, e.token) end end");
        Context app = RuntimeEnvironment.getApplication();
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(MessageListenerService.class.getName(),
                app.getPackageManager().resolveService(messagingEvent, 0).serviceInfo.name);

        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, FirebaseMessaging.getInstance().getToken().getResult());
        // Creates the service and runs one start command with flags 0 and start id 1, as a
        // delivery from the system would.
        Robolectric.buildService(MessageListenerService.class, newToken).create().startCommand(0, 1);
        String installationId = FirebaseInstallations.getInstance().getId().getResult();
        // The event's token is the installation ID, not the messaging token placed in the intent,
        // and settle collects the event posted to the game.
        assertEquals("#1291\t" + installationId + "\n", game.settle());
        assertEquals("Installations ID: " + installationId,
                ShadowLog.getLogsForTag(MessageListenerService.TAG).get(0).msg);
        game.finish();
    }
}
