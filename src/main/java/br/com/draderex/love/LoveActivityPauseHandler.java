package br.com.draderex.love;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the LoveActivity onPause event
public abstract class LoveActivityPauseHandler extends GameActivity {
    /**
     * The parent onPause runs first, so the library is notified after it returns.
     */
    public static void onPause(LoveActivity self){
        // onPause
        self.superOnPause();

        // notify the library that the activity has paused
        TPNEnvironment.notifyOnPause();
    }
}
