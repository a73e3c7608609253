package br.com.draderex.love;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the onResume event for the LoveActivity
public abstract class LoveActivityResumeHandler extends GameActivity {
    /**
     * The immersive mode listener is added again on every resume, after the parent onResume and
     * the library notification.
     */
    public static void onResume(LoveActivity self){
        // onResume
        self.superOnResume();

        // notify the library that the activity has resumed
        TPNEnvironment.notifyOnResume();

        // add the immersive mode visibility change listener
        self.addImmersiveModeVisibilityChangeListener();
    }
}
