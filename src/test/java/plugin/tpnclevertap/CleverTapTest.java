/*
 * Drives the CleverTap module from Lua and inspects the CleverTap default instance for the
 * identity, profile and events it received, and for the activity it tracks. Two tests click in-app
 * buttons and check which Lua callback gets the action id and balance. The offerwall module's
 * instance is cleared after each test so these games do not share it.
 */
package plugin.tpnclevertap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.com.draderex.love.GameRun;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleverTapTest {

    @Test
    public void sendsUserProfileEventsAndPurchases() {
        GameRun g = GameRun.start();
        g.lua("ct = require 'plugin.tpnclevertap'\n"
                + "ct.init{accountId = 'ACC-1', accountToken = 'tok'}\n"
                + "ct.setUserId('player-7')\n"
                + "ct.setUserProperty('name', 'Ana')\n"
                + "ct.setUserProperty('level', 12)\n"
                + "ct.setUserProperty('vip', true)\n"
                + "ct.track('level_up', {level = 12})\n"
                + "ct.logPurchase('gems', 4.99, 'USD')");
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(g.activity());
        assertEquals("player-7", api.getIdentity());
        // Lua numbers arrive as doubles, so level is 12.0, while booleans stay booleans; the
        // identity also appears in the profile.
        assertEquals(Map.of("Identity", "player-7", "name", "Ana", "level", 12.0, "vip", true), api.getProfile());
        List<Map.Entry<String, Map<String, Object>>> events = api.getEvents();
        // The purchase is the last event and level_up the one before it. logPurchase becomes a
        // Charged event with category IAP and a single item of quantity 1.
        assertEquals(Map.entry("level_up", Map.of("level", 12.0)), events.get(events.size() - 2));
        assertEquals(Map.entry("Charged", Map.of("Price", 4.99, "Currency Code", "USD", "Category", "IAP",
                "Items", List.of(Map.of("Product ID", "gems", "Quantity", 1)))), events.get(events.size() - 1));
    }

    @Test
    public void applicationTracksTheActivity() {
        GameRun g = GameRun.start();
        assertSame(g.activity(), CleverTapAPI.getCurrentActivity());
        // Pausing the game clears the current activity.
        g.pause();
        assertNull(CleverTapAPI.getCurrentActivity());
    }

    /** The offerwall module keeps its first instance for the process: the next test's game starts a new one. */
    @After
    public void forgetTheOfferwallModule() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = plugin.tpnofferwall.LuaLoader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With a null receiver, set writes the static field.
        instance.set(null, null);
    }

    @Test
    public void inAppButtonClickReachesTheOfferwallCallback() {
        GameRun g = GameRun.start();
        g.lua("require('plugin.tpnclevertap').init{accountId = 'ACC-1', accountToken = 'tok'}\n"
                + "require('plugin.tpnofferwall').setInAppMessageCallback(function(id, balance) print('iam', id, balance) end)");
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(g.activity());
        api.clickInAppButton(new HashMap<>(Map.of("actionId", "open_offerwall", "balance", "120")));
        // The click reaches Lua only after settle runs the pending work.
        assertEquals("iam\topen_offerwall\t120\n", g.settle());
    }

    @Test
    public void clickWithoutBalanceIsDroppedAndTheCleverTapCallbackGetsTheNext() {
        GameRun g = GameRun.start();
        g.lua("ct = require 'plugin.tpnclevertap'\nct.init{accountId = 'ACC-1', accountToken = 'tok'}\n"
                + "ct.setInAppMessageCallback(function(id, balance) print('iam', id, balance) end)");
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(g.activity());
        api.clickInAppButton(new HashMap<>(Map.of("actionId", "open_offerwall")));
        // With no balance in the payload no callback is called, and the next click still reaches
        // the CleverTap module's callback.
        assertEquals("", g.settle());
        api.clickInAppButton(new HashMap<>(Map.of("actionId", "daily_bonus", "balance", "5")));
        assertEquals("iam\tdaily_bonus\t5\n", g.settle());
    }
}
