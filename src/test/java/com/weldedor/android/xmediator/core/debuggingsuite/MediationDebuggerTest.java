/*
 * Drives the ads module from Lua until its init callback fires, opens the mediation debugger, and
 * checks that it starts the App info screen. The screen's app, SDK and device sections must
 * reflect the test backend file and the init arguments. The started intent is then built into a
 * live activity, whose share menu item must send the SDK section through a chooser.
 */
package com.weldedor.android.xmediator.core.debuggingsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.widget.TextView;

import br.com.draderex.love.GameRun;

import com.drabenex.xmediator.core.R;
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.view.AppInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The ads module's mediation debugger: the debugging suite's App info screen. */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerTest {

    @Test
    public void debuggerShowsTheAppInfoAndSharesIt() {
        // Set before the game starts, so the module's start can find the backend configuration.
        System.setProperty("xmediator.backend.file", "src/test/resources/xmediator-backend.json");
        GameRun g = GameRun.start();
        String out = g.lua("ads = require 'plugin.tpnapplovinfactory'\n"
                + "ads.registerInitCallback(function() print('init') end)\n"
                + "ads.init{x3mAppKey='test-app', interstitialPlacementId='int-1', rewardPlacementId='rew-1'}\n");
        // The init callback arrives asynchronously. Each settle adds the output of pending work,
        // and the loop stops after 100 rounds so a missing callback ends it instead of hanging.
        for (int i = 0; i < 100 && !out.contains("init\n"); i++) {
            out += g.settle();
        }
        g.lua("ads.showMediationDebugger()");

        Intent opened = shadowOf(g.activity()).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records the start request, so the screen is built here from that intent
        // and then settled so its sections are filled in.
        AppInfoActivity screen = Robolectric.buildActivity(AppInfoActivity.class, opened).setup().get();
        g.settle();
        String app = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_app)).getText().toString();
        String sdk = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_sdk)).getText().toString();
        String device = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_device)).getText().toString();
        assertTrue(app, app.contains("App id: br.com.draderex.bidwars2\nVersion: 1.95\nApp key: test-app"));
        assertTrue(sdk, sdk.contains("Version: 1.177.1\nStatus: Initialized (networks: FairBid, FairBid Postbid)"));
        assertTrue(device, device.contains("Model: " + Build.MODEL));

        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(R.id.action_share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT, and the text that intent
        // sends must contain the whole SDK section read above.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(sdk));
        g.finish();
    }
}
