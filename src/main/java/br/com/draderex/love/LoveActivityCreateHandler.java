package br.com.draderex.love;

import android.os.Bundle;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the LoveActivity onCreate event
public abstract class LoveActivityCreateHandler extends GameActivity {

    /**
     * Order matters: the environment gets the activity and dispatcher before the parent onCreate
     * runs, and when libraries are broken every later step is skipped, so there is no splash, no
     * applicationStart event and no listeners.
     */
    public static void onCreate(LoveActivity self, Bundle savedInstanceState){
        // force the orientation
        self.forceOrientation();

        // set the current activity and the runtime dispatcher before the parent onCreate
        TPNEnvironment.setCurrentActivity(self);
        TPNEnvironment.setRuntimeTaskDispatcher(self.luaRuntimeDispatcher);

        // calls the "parent" onCreate();
        self.superOnCreate(savedInstanceState);

        // if there are broken libraries, stop here
        if (LoveActivity.mBrokenLibraries) { return; }

        // register the back callback
        self.registerBackInvokedCallback();

        // create the splash layout
        self.createSplash();

        // notify TPCore that the activity has been created
        TPNEnvironment.notifyOnCreate();

        // dispatch the applicationStart system event so libraries can handle the startup
        TPNEnvironment.dispatchRuntimeEvent(self.createSystemEvent("applicationStart"));

        // register the screen lock listener
        self.registerScreenLockListener();

        // add the immersive mode visibility change listener
        self.addImmersiveModeVisibilityChangeListener();
    }
}
