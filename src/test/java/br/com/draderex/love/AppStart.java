package br.com.draderex.love;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import plugin.tpnlibrarybase.TPNActivityListener;

/**
 * The app's start command (not a test: surefire runs it only when named with -Dtest=AppStart).
 * Runs the Application, takes LoveActivity through its lifecycle, runs the Lua file given as
 * -Dlua=path in the started game, and prints what happens and what the script prints.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() {
        ShadowAlarmManager.setAutoSchedule(true); // alarms go off as on a device
        TPNEnvironment.registerActivityListeners(new TPNActivityListener() {
            public void onCreate() { say("activity created"); }
            public void onStart() { say("activity started"); }
            public void onResume() { say("activity resumed"); }
            public void onPause() { say("activity paused"); }
            public void onStop() { say("activity stopped"); }
            public void onDestroy() { say("activity destroyed"); }
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                say("activity result " + requestCode + " " + resultCode);
            }
        });
        say("application " + RuntimeEnvironment.getApplication().getClass().getName());
        // the device has Google Play services
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        String script = System.getProperty("lua", "");
        say("game script: " + (script.isEmpty() ? "(none)" : script));
        GameRun game = GameRun.startScript(script);
        // some work runs off the main thread (the ads' mediation backend, SDK starts): settle a while,
        // a second of device time a round, so alarms, delayed posts and timers due in that span run
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            game.settle();
        }
        runStartedServices(game);
        runScreensStartedForResult(game);
        game.finish();
        say("done");
    }

    /** Runs each service the app started (Robolectric only records them), as the device would. */
    private static void runStartedServices(GameRun game) {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            say("service " + started.getComponent().getShortClassName());
            try {
                Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class),
                        started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                say("no such service: " + e.getMessage());
            }
            game.settle();
        }
    }

    /**
     * Runs each screen the game started for a result, as the device would, closes it as a person backing out
     * would (after taking its own result), and hands its result back.
     */
    private static void runScreensStartedForResult(GameRun game) {
        ShadowActivity shadow = shadowOf(game.activity());
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() == null) {
                continue;
            }
            say("screen " + started.intent.getComponent().getShortClassName());
            try {
                Class<? extends Activity> screenClass = Class.forName(started.intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                ActivityController<? extends Activity> screen =
                        Robolectric.buildActivity(screenClass, started.intent).setup();
                int resultCode = shadowOf(screen.get()).getResultCode();
                Intent result = shadowOf(screen.get()).getResultIntent();
                screen.pause().stop().destroy();
                shadow.receiveResult(started.intent, resultCode, result);
            } catch (ClassNotFoundException e) {
                say("no such screen: " + e.getMessage());
            }
            game.settle();
        }
    }

    private static void say(String line) {
        System.out.println("[app] " + line);
    }
}
