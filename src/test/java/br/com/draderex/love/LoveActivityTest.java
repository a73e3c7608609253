/*
 * Robolectric tests that drive LoveActivity through GameRun. They check what app start sets up,
 * how lifecycle calls, activity results and permission results reach the game and the registered
 * listeners, and how the back key reaches the game. Recorder registers a second listener while
 * onResume is being dispatched, to show that such a listener joins only after that loop. A
 * reflective read of the private backCallback field checks that it is set while running and null
 * after finish.
 */
package br.com.draderex.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.tpnlibrarybase.TPNActivityListener;
import plugin.tpnlibrarybase.TPNEnvironmentBase;

/**
 * The Robolectric runner supplies the application, the looper and the shadows that GameRun and the
 * assertions rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoveActivityTest {

    /** Records the calls it gets; on its first onResume it registers a second recorder. */
    static class Recorder implements TPNActivityListener {
        final List<String> calls = new ArrayList<>();
        /**
         * In the first recorder, this is the one registered on its first resume. In that second
         * recorder it points at itself, which keeps it from registering yet another.
         */
        Recorder late;

        public void onCreate() { calls.add("create"); }
        public void onStart() { calls.add("start"); }
        public void onResume() {
            calls.add("resume");
            if (late == null) {
                late = new Recorder();
                // A non-null guard means the second recorder's onResume, if it is ever called,
                // won't chain a third listener.
                late.late = late;
                TPNEnvironment.registerActivityListeners(late);
            }
        }
        public void onPause() { calls.add("pause"); }
        public void onStop() { calls.add("stop"); }
        public void onDestroy() {
            calls.add("destroy");
            // Unregisters during the destroy dispatch. The assertions show both recorders still
            // get destroy.
            TPNEnvironment.unregisterActivityListeners(this);
        }
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode + " " + resultCode);
        }
    }

    @Test
    public void appStartMakesTheFirebaseAppsAndStoresTheToken() {
        // Runs the whole lifecycle, create through destroy, settling after the finish.
        GameRun.start().finish();
        Context app = RuntimeEnvironment.getApplication();
        assertNotNull(FirebaseApp.getInstance());
        // Besides the default app, the two named apps must exist with these API keys.
        assertEquals("AIzaDevMadeUpKey0000000000000000001",
                FirebaseApp.getInstance("devAuthServer").getOptions().getApiKey());
        assertEquals("AIzaProdMadeUpKey000000000000000002",
                FirebaseApp.getInstance("prodAuthServer").getOptions().getApiKey());
        // The FCM token must be stored under fcm_token in app_prefs.
        assertNotNull(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("fcm_token", null));
    }

    @Test
    public void lifecycleReachesTheGameAndTheListeners() {
        Recorder recorder = new Recorder();
        // Registered before the activity is built, so it also records create.
        TPNEnvironment.registerActivityListeners(recorder);
        GameRun game = GameRun.start("function onRuntimeEvent(e) print(e.name, e.type) end");
        LoveActivity activity = game.activity();
        // Lua's print separates its arguments with a tab and ends with a newline, so this is one
        // event named system with type applicationStart.
        assertEquals("system\tapplicationStart\n", game.settle());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.getRequestedOrientation());
        // the engine's view and the splash over it
        assertEquals(2, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
        assertNotNull(activity.receiver);
        // One screen-off receiver is registered while the game runs. After finish the count must
        // drop to 0.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_SCREEN_OFF)).size());

        assertNotNull(getBackCallback(activity));
        int[] granted = new int[1];
        // The lambda keeps the request code it gets, so 3 below shows the permission result
        // reached this listener.
        TPNEnvironmentBase.registerPermissionListeners((code, permissions, results) -> granted[0] = code);
        // Recorded as "result 5 7" by both recorders, since the second one has joined by then.
        activity.onActivityResult(5, 7, null);
        activity.onRequestPermissionsResult(3, new String[] {"p"}, new int[] {0});
        game.finish();

        assertEquals(3, granted[0]);
        assertEquals(List.of("create", "start", "resume", "result 5 7", "pause", "stop", "destroy"), recorder.calls);
        // registered during the resume loop: it joins after that loop
        assertEquals(List.of("result 5 7", "pause", "stop", "destroy"), recorder.late.calls);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_SCREEN_OFF)).size());
        assertNull(getBackCallback(activity));
    }

    @Test
    public void backPressReachesTheGame() {
        GameRun game = GameRun.start("function onRuntimeEvent(e) print(e.name, e.type) end");
        game.controller.visible(); // the window is shown: the key goes through the window as on a device
        game.settle();
        // A full press, down then up, must yield exactly one back event without finishing the
        // activity.
        game.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("system\tback\n", game.settle());
        assertFalse(game.activity().isFinishing());
    }

    /**
     * Reads the private field by reflection. If the field is renamed, the AssertionError fails the
     * test instead of returning null.
     */
    private static Object getBackCallback(LoveActivity activity) {
        try {
            java.lang.reflect.Field field = LoveActivity.class.getDeclaredField("backCallback");
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
