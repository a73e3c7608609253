/*
 * Drives the Lua Play Games plugin, then inspects the achievements client for the same activity to
 * see what reached it. An unlock made before init is not recorded, but the ones made after it are.
 * showAchievements must start the achievements screen for a result.
 */
package plugin.tpngoogleplaygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import br.com.draderex.love.GameRun;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.PlayGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {

    @Test
    public void signsInThenUnlocksProgressesAndShowsAchievements() {
        GameRun g = GameRun.start();
        // isAuthenticated runs before init here, so it prints false.
        assertEquals("false\n", g.lua("pg = require 'plugin.tpngoogleplaygames'\n"
                + "pg.unlockAchievement('early')\n"
                + "print(pg.isAuthenticated())\n"
                + "pg.init()"));
        // init has run by this second call, so isAuthenticated now prints true.
        assertEquals("true\n", g.lua("print(pg.isAuthenticated())\n"
                + "pg.unlockAchievement('first_win')\n"
                + "pg.setAchievementProgress('ten_wins', 3)\n"
                + "pg.showAchievements()"));
        Activity activity = g.activity();
        AchievementsClient achievements = PlayGames.getAchievementsClient(activity);
        assertFalse(achievements.isUnlocked("early"));
        assertTrue(achievements.isUnlocked("first_win"));
        assertEquals(3, achievements.getSteps("ten_wins"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, started.intent.getAction());
        // 9003 is the request code expected when the plugin starts the achievements screen.
        assertEquals(9003, started.requestCode);
    }
}
