/*
 * Hands DataNotification objects to the game through TPNEnvironment and checks what the Lua
 * handler prints. Type 1 is reported as remote and 0 as local, and any other type throws. An event
 * arriving while paused is held and delivered once on the next resume. A game started with the
 * notification's JSON in its intent gets the launch event instead.
 */
package br.com.draderex.tpnlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import br.com.draderex.love.GameRun;
import br.com.draderex.love.LoveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.tpnlibrarybase.DataNotification;

@RunWith(RobolectricTestRunner.class)
public class RuntimeEventsTest {

    private static final String PRINT_EVENTS =
            "function onRuntimeEvent(e) if e.name ~= 'system' then print(e.name, e.type, e.messageId, e.gameDataAsString) end end";

    @Test
    public void dataNotificationsReachTheGameInTheForegroundOrOnTheNextResume() {
        GameRun game = GameRun.start(PRINT_EVENTS);
        TPNEnvironment.dispatchDataNotificationEvent(game.activity(), new DataNotification(1, "{\"a\":1}", "m1"));
        assertEquals("_dataNotification\tremote\tm1\t{\"a\":1}\n", game.settle());

        game.pause();
        TPNEnvironment.dispatchDataNotificationEvent(game.activity(), new DataNotification(0, "{}", "m2"));
        assertEquals("", game.settle());
        // The paused event was queued: resume delivers it, and a second pause and resume prints
        // nothing, so it is not replayed.
        assertEquals("_dataNotification\tlocal\tm2\t{}\n", game.resume());
        game.pause();
        assertEquals("", game.resume());
        game.finish();
    }

    @Test
    public void anUnknownNotificationTypeIsAnError() {
        GameRun game = GameRun.start(PRINT_EVENTS);
        // Type 5 is neither local nor remote, so the dispatch throws at once instead of queuing an
        // event.
        assertThrows(RuntimeException.class, () -> TPNEnvironment.dispatchDataNotificationEvent(
                game.activity(), new DataNotification(5, "{}", "m3")));
        game.finish();
    }

    @Test
    public void aLaunchFromANotificationGivesTheLaunchEvent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoveActivity.class)
                .putExtra(LoveActivity.EXTRA_DATA_NOTIFICATION, new DataNotification(0, "{}", "m4").toJson().toString());
        GameRun game = GameRun.startWith(intent, PRINT_EVENTS);
        assertEquals("_launchNotification\tlocal\tm4\tnil\n", game.settle());
        game.finish();
    }
}
