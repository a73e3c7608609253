// Stand-in for the game engine's activity (love-android with its native SDL/LÖVE libraries, a host
// program that is not rebuilt here): an Activity that starts the game's Lua state and hands each
// runtime event to the script's global function onRuntimeEvent(event).
package org.love2d.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import plugin.tpnlibrarybase.GameActivityInterface;
import plugin.tpnlibrarybase.TPNEnvironmentBase;

public class GameActivity extends Activity implements GameActivityInterface {

    public static final String RUNTIME_EVENT_FUNCTION = "onRuntimeEvent";

    public static boolean mBrokenLibraries = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        LuaHost host = LuaHost.start();
        TPNEnvironmentBase.changeRuntimeEventDispatcher(host.eventDispatcher(RUNTIME_EVENT_FUNCTION));
    }

    @Override
    public Activity get() {
        return this;
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }
}
