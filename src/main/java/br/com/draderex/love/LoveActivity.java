/*
 * Runs the game screen on top of GameActivity. Activity and permission results reach the TPN
 * environment only after the superclass has handled them. A back press becomes a "system" event of
 * type "back" instead of closing the activity. A DataNotification JSON extra on the starting
 * intent, or on any later intent, is parsed and dispatched as a launch notification. The helpers
 * further down are package-private, so the handler classes in this package can call them.
 */
package br.com.draderex.love;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import br.com.draderex.bidwars2.R;
import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.json.JSONException;
import org.json.JSONObject;
import org.love2d.android.GameActivity;

import plugin.tpnlibrarybase.DataNotification;
import plugin.tpnlibrarybase.RuntimeEvent;
import plugin.tpnlibrarybase.TPNEnvironmentBase;
import plugin.tpnlibrarybase.TPNRuntimeTaskDispatcher;

/**
 * The game's activity. Its lifecycle bodies live in the LoveActivity*Handler classes; their
 * "parent" calls come back through the superOnX bridges.
 */
public class LoveActivity extends GameActivity {

    /** Intent extra holding a DataNotification as JSON, set when a notification opens the game. */
    public static final String EXTRA_DATA_NOTIFICATION = "dataNotification";

    private static final String TAG = "LoveActivity";

    /**
     * The default only logs each task it gets. The field is package-private and not final, so code
     * in this package can replace it.
     */
    TPNRuntimeTaskDispatcher luaRuntimeDispatcher = task -> Log.w(TAG, "no runtime task support: " + task);

    /**
     * Null until registerScreenLockListener runs. Each call to that method overwrites it with a
     * new receiver.
     */
    BroadcastReceiver receiver;

    /**
     * Non-null only from a registerBackInvokedCallback on API 33+ until the next
     * unregisterBackInvokedCallback. Unregistering checks it to know whether anything is
     * registered.
     */
    private OnBackInvokedCallback backCallback;

    /**
     * Kept in a field so one listener instance is reused. It reapplies the immersive flags
     * whenever the system bars' visibility changes, for example after a swipe brings them back.
     */
    private final View.OnSystemUiVisibilityChangeListener immersiveListener = visibility -> applyImmersiveMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LoveActivityCreateHandler.onCreate(this, savedInstanceState);
        // Runs only after the create handler returns, with the intent that started the activity.
        dispatchLaunchNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one, not the intent
        // that first started the activity.
        setIntent(intent);
        // Lets a notification tapped while the activity already exists still reach the game.
        dispatchLaunchNotification(intent);
    }

    @Override
    protected void onStart() {
        LoveActivityStartHandler.onStart(this);
    }

    @Override
    protected void onResume() {
        LoveActivityResumeHandler.onResume(this);
    }

    @Override
    protected void onPause() {
        LoveActivityPauseHandler.onPause(this);
    }

    @Override
    protected void onStop() {
        LoveActivityStopHandler.onStop(this);
    }

    @Override
    protected void onDestroy() {
        LoveActivityDestroyHandler.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TPNEnvironment.notifyActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        TPNEnvironmentBase.notifyPermissionResult(requestCode, permissions, grantResults);
    }

    /** The back press goes to the game (below API 33, and where the platform doesn't use the back callback). */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so a back press does not finish the activity by
        // itself; the game gets the event and decides.
        TPNEnvironment.dispatchRuntimeEvent(createSystemEvent("back"));
    }

    /**
     * The superOnX methods exist because the handler classes are separate classes and cannot call
     * super on this activity.
     */
    void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void superOnStart() {
        super.onStart();
    }

    void superOnResume() {
        super.onResume();
    }

    void superOnPause() {
        super.onPause();
    }

    void superOnStop() {
        super.onStop();
    }

    void superOnDestroy() {
        super.onDestroy();
    }

    void forceOrientation() {
        // The orientation value is read from an integer resource, so it can differ by resource
        // configuration.
        setRequestedOrientation(getResources().getInteger(plugin.firebase.R.integer.screen_orientation));
    }

    void createSplash() {
        // Inflating with a null parent drops the layout's root params. That is why MATCH_PARENT is
        // passed here, so the splash covers the whole window above the existing content.
        addContentView(getLayoutInflater().inflate(R.layout.splash, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    RuntimeEvent createSystemEvent(String type) {
        // The event is named "system", and its "type" entry tells which system action it was, such
        // as "back".
        RuntimeEvent event = new RuntimeEvent("system");
        event.put("type", type);
        return event;
    }

    void registerBackInvokedCallback() {
        // On API 33+ the platform delivers back through this callback, which leads to the same
        // onBackPressed. Below API 33, onBackPressed is called directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback = this::onBackPressed;
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        }
    }

    void unregisterBackInvokedCallback() {
        // With this check, calling unregister without a prior registration, or calling it twice,
        // does nothing.
        if (backCallback != null) {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }

    void registerScreenLockListener() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver only logs the action; it changes no game state.
                Log.i(TAG, "screen: " + intent.getAction());
            }
        };
        // Listens for screen off, screen on, and the user unlocking the device.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(receiver, filter);
    }

    void addImmersiveModeVisibilityChangeListener() {
        // Applied once right away, because the listener only fires on later visibility changes.
        applyImmersiveMode();
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(immersiveListener);
    }

    private void applyImmersiveMode() {
        // Sticky immersive mode hides the status and navigation bars and lets a swipe show them
        // briefly. The layout flags keep the content sized as if the bars were hidden, so it does
        // not jump when they appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void dispatchLaunchNotification(Intent intent) {
        // A null intent, or an intent without the extra, dispatches nothing.
        String json = intent == null ? null : intent.getStringExtra(EXTRA_DATA_NOTIFICATION);
        if (json == null) {
            return;
        }
        // The extra is removed before parsing. A later call on the same Intent object then finds
        // nothing, so the notification is dispatched at most once, even when its JSON fails to
        // parse.
        intent.removeExtra(EXTRA_DATA_NOTIFICATION);
        // Malformed JSON is logged through the TPN environment and is not rethrown to the
        // lifecycle caller.
        try {
            TPNEnvironment.dispatchLaunchNotificationEvent(DataNotification.fromJson(new JSONObject(json)));
        } catch (JSONException e) {
            TPNEnvironment.logException(e);
        }
    }
}
