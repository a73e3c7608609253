package br.com.draderex.love;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the onStart event for the LoveActivity
public abstract class LoveActivityStartHandler extends GameActivity {
    /**
     * The library is notified only after the parent onStart has returned.
     */
    public static void onStart(LoveActivity self) {
        // onStart
        self.superOnStart();

        // notify the library that the activity has started
        TPNEnvironment.notifyOnStart();
    }
}
