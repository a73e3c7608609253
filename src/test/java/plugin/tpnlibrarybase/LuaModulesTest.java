/*
 * Runs three base-library Lua modules in a live game. The callback bridge turns Java values into
 * arguments for a Lua listener. The activity indicator dialog hides and shows again with the
 * game's pause and resume. The store vendor id depends on the Play services package being
 * installed.
 */
package plugin.tpnlibrarybase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;

import br.com.draderex.love.GameRun;

import com.naef.jnlua.NamedJavaFunction;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.love2d.android.LuaHost;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LuaModulesTest {

    @Test
    public void callbackFunctionCallsTheLastLuaFunctionWithJavaValues() {
        GameRun game = GameRun.start();
        CallbackFunction callback = new CallbackFunction("setListener");
        // Registers the callback as bridge.setListener in the live Lua state, so Lua can set the
        // listener that the test then fires from Java.
        LuaHost.current().luaState().register("bridge", new NamedJavaFunction[] {callback});
        game.lua("bridge.setListener(function() print('replaced') end)"
                + " bridge.setListener(function(n, b, x, s, map, list) print(n, b, x, s, map.k, list[2]) end)");
        callback.callFunctionWith(null, true, 2.5, "s", Map.of("k", "v"), List.of(1, 2));
        // Only the second listener prints, because it replaced the first. null arrives as nil, the
        // map is read by key k, and list[2] is 2 because Lua tables count from 1.
        assertEquals("nil\ttrue\t2.5\ts\tv\t2\n", game.settle());
        // A number instead of a function makes setListener raise, so the first value pcall returns
        // is false.
        assertTrue(game.lua("print(pcall(bridge.setListener, 5))").startsWith("false\t"));
        game.finish();
    }

    @Test
    public void activityIndicatorShowsAndHidesWithTheGame() {
        GameRun game = GameRun.start();
        game.lua("indicator = require 'plugin.tpnactivityindicator' indicator.setActivityIndicator(true)");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        game.pause();
        assertFalse(dialog.isShowing());
        game.resume();
        // The dialog is looked up again after resume instead of reusing the earlier reference.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        game.lua("indicator.setActivityIndicator(false)");
        assertFalse(again.isShowing());
        game.finish();
    }

    @Test
    public void storeVendorIdAnswersWithTheIdOrTheFailure() {
        GameRun game = GameRun.start();
        String script = "require('plugin.tpnstorevendorid').getId(function(ok, v) print(ok, v) end)";
        assertEquals("false\tGoogle Play services is not available\n", game.lua(script));
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        String first = game.lua(script);
        // Once Play services is installed, the id is 36 hex digits and dashes, and the next call
        // must give the same value.
        assertTrue(first.matches("true\t[0-9a-f-]{36}\n"));
        assertEquals(first, game.lua(script));
        game.finish();
    }
}
