/*
 * Drives the notifications plugin from Lua inside a running game and checks both sides of each
 * alert. On the Android side it must reach the tray with the requested colour, light, sound and
 * icon. On the game side its messageId must come back to the script as a runtime event. Each test
 * starts a game with SETUP and advances the main looper's clock through later(). Pausing shows
 * that an alert posted in the background reaches the script only on resume, and a game started
 * from a tapped alert's intent reports it as a launch.
 */
package br.com.draderex.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;

import br.com.draderex.love.GameRun;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** plugin.notifications from a Lua script: alarms fire as Robolectric's clock advances. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Loads the plugin as n and prints every runtime event except 'system' ones. Lua's print joins
     * its arguments with tabs, so each delivered notification shows up as name, type and
     * messageId.
     */
    private static final String SETUP = "n = require 'plugin.notifications'\n"
            + "function onRuntimeEvent(e) if e.name ~= 'system' then print(e.name, e.type, e.messageId) end end\n";

    private GameRun g;

    @Before
    public void startGame() {
        // Set before the game starts, so alarms the plugin schedules go off once idleFor moves the
        // clock past their trigger time, with no manual alarm step.
        ShadowAlarmManager.setAutoSchedule(true);
        g = GameRun.start(SETUP);
        g.settle();
    }

    /**
     * Robolectric shadow of the application's notification manager, used to list posted
     * notifications and to switch notifications off.
     */
    private static ShadowNotificationManager tray() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Finds a posted notification by its body text; the first match wins, and null comes back when
     * nothing with that text has been posted yet.
     */
    private static Notification posted(String text) {
        for (Notification n : tray().getAllNotifications()) {
            if (text.equals(n.extras.getString(Notification.EXTRA_TEXT))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Moves the main looper's clock forward by the given seconds so due alarms fire, then returns
     * what the game printed while settling.
     */
    private String later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return g.settle();
    }

    @Test
    public void scheduledNotificationsArePostedAndReachTheGame() {
        g.lua("n.scheduleNotification(5, {alert='first', messageId='m1', iconColor={1, true, 0, 1}})\n"
                + "n.scheduleNotification(10, {alert='second', messageId='m2', iconColor={1, 0, 0.5, 1},"
                + " useLargeIcon=true, led={timeOn=300, timeOff=700}})");
        // After 4 s the 5 s alert is not yet due, so nothing is printed. Another 2 s reaches 6 s,
        // the first alert fires and its event reaches the running game.
        assertEquals("", later(4));
        assertEquals("_dataNotification\tlocal\tm1\n", later(2));
        Notification first = posted("first");
        assertEquals("default_channel", first.getChannelId());
        assertEquals(0xFF1AB3FF, first.color); // the bad colour gives the default
        // No led table was given for the first alert, so its on time is whatever the plugin uses
        // when none is set.
        assertEquals(1000, first.ledOnMS);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), first.sound);
        assertNull(first.getLargeIcon());

        // While paused, the clock goes from 6 s to 11 s, past the second alert's 10 s. It is
        // posted to the tray, but the game prints nothing until resume hands over its event.
        g.pause();
        assertEquals("", later(5));
        Notification second = posted("second");
        // Reading iconColor {1, 0, 0.5, 1} as red, green, blue, alpha gives 0xFFFF0080: red 255,
        // green 0, blue 0.5 of 255 rounded to 128 (0x80), alpha 255. The light uses the same
        // value.
        assertEquals(0xFFFF0080, second.color);
        assertEquals(0xFFFF0080, second.ledARGB);
        assertEquals(300, second.ledOnMS);
        assertEquals(700, second.ledOffMS);
        assertNotNull(second.getLargeIcon());
        assertEquals("_dataNotification\tlocal\tm2\n", g.resume());
    }

    @Test
    public void cancelRemovesScheduledNotifications() {
        // cancelNotification with no arguments is expected to drop both pending alerts, so even
        // after 5 s, past both trigger times, the tray stays empty.
        g.lua("n.scheduleNotification(1, {alert='a'}) n.scheduleNotification(2, {alert='b'})\n"
                + "n.cancelNotification()");
        assertEquals("", later(5));
        assertTrue(tray().getAllNotifications().isEmpty());
    }

    @Test
    public void userNotificationSettings() {
        String ask = "n.getUserNotificationSettings(function(s) print(s) end)";
        // The callback's print is part of g.lua's return value, so the answer arrives before lua
        // returns. Disabling notifications on the shadow turns it into unauthorized.
        assertEquals("authorized\n", g.lua(ask));
        tray().setNotificationsEnabled(false);
        assertEquals("unauthorized\n", g.lua(ask));
    }

    @Test
    public void openingFromANotificationGivesLaunchNotification() {
        g.lua("n.scheduleNotification(1, {alert='tap me', messageId='m3'})");
        later(2);
        // The tray notification's content PendingIntent holds the intent that opens the game.
        // Finishing the first game before starting a new one with it mimics a cold launch from a
        // tap.
        Intent open = shadowOf(posted("tap me").contentIntent).getSavedIntent();
        g.finish();
        assertEquals("_launchNotification\tlocal\tm3\n", GameRun.startWith(open, SETUP).settle());
    }
}
