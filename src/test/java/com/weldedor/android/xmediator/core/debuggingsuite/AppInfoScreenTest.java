package com.weldedor.android.xmediator.core.debuggingsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.drabenex.xmediator.core.R;
import com.drabenex.xmediator.core.api.entities.InitSettings;
import com.weldedor.android.xmediator.core.api.XMediatorAds;
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.view.AppInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppInfoScreenTest {

    @Test
    public void debuggerShowsTheAppInfoAndSharesIt() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        XMediatorAds.startWith(game, "no-such-app", new InitSettings.Builder().build(), result -> null);
        XMediatorAds.openDebuggingSuite(game);

        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals(AppInfoActivity.class.getName(), opened.getComponent().getClassName());
        AppInfoActivity screen = Robolectric.buildActivity(AppInfoActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String app = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_app)).getText().toString();
        String sdk = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_sdk)).getText().toString();
        String device = ((TextView) screen.findViewById(R.id.com_weldedor_app_info_device)).getText().toString();
        assertTrue(app, app.contains("App id: br.com.draderex.bidwars2") && app.contains("Version: 1.95"));
        assertTrue(sdk, sdk.contains("Version: 1.177.1"));
        assertTrue(device, device.contains("Model: " + Build.MODEL));

        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(R.id.action_share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Model: " + Build.MODEL));
    }
}
