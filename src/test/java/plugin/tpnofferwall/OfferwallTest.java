/*
 * Takes the Lua offerwall plugin through init, callback registration, and showing and
 * re-requesting content. It then opens the ad unit screen to check that a click, and the screen's
 * destruction, reach the Lua callbacks.
 */
package plugin.tpnofferwall;

import static org.junit.Assert.assertEquals;

import br.com.draderex.love.GameRun;

import android.view.ViewGroup;

import com.tapjoy.TJAdUnitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OfferwallTest {

    @Test
    public void connectsShowsAndReportsClicksAndTheBalanceOnClosing() {
        GameRun g = GameRun.start();
        // init before the wrapper: the first availability events find no Lua callback yet
        g.lua("ow = require 'plugin.tpnofferwall'\now.init('sdk-key', 'offerwall')");
        assertEquals("enabled\ttrue\navailable\tfalse\n", g.lua(
                "local w = ow.getInstanceWrapper()\n"
                + "w.registerOfferwallAvailabilityChanged(function(a) print('available', a) end)\n"
                + "w.registerOfferwallClosed(function(balance) print('closed', balance) end)\n"
                + "w.registerOfferwallClicked(function() print('clicked') end)\n"
                + "print('enabled', ow.isEnabled())\n"
                + "ow.showContent()"));
        // After showContent the offerwall reports disabled, and the new request makes availability
        // go false and then true.
        assertEquals("enabled\tfalse\navailable\tfalse\navailable\ttrue\n",
                g.lua("print('enabled', ow.isEnabled())\now.requestOfferwall('offerwall')"));

        // Creating this activity stands for the open offerwall; a click on the first child of its
        // content view fires the clicked callback.
        ActivityController<TJAdUnitActivity> screen = Robolectric.buildActivity(TJAdUnitActivity.class).create();
        ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals("clicked\n", g.settle());
        screen.destroy();
        // Destroying the screen reports the close to Lua with a balance of 0.
        assertEquals("closed\t0\n", g.settle());
    }
}
