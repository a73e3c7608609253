package br.com.draderex.love;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the LoveActivity onStop event
public abstract class LoveActivityStopHandler extends GameActivity {
    /**
     * After a fixed 1500 ms wait, the parent onStop completes before the library is notified.
     */
    public static void onStop(LoveActivity self){
        try { Thread.sleep(1500); } catch (Exception e){}

        // onStop
        self.superOnStop();

        // notify the library that the activity has stopped
        TPNEnvironment.notifyOnStop();
    }
}
