package br.com.draderex.love;

import android.content.BroadcastReceiver;
import android.util.Log;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import org.love2d.android.GameActivity;

// handles the LoveActivity onDestroy() event
public abstract class LoveActivityDestroyHandler extends GameActivity {
    /**
     * The back callback is unregistered before the parent onDestroy, and the current activity is
     * cleared only after notifyOnDestroy, so it is still set while the library is notified.
     */
    public static void onDestroy(LoveActivity self){
        // unregister the back callback
        self.unregisterBackInvokedCallback();

        // calls the "parent" onDestroy();
        self.superOnDestroy();

        // TPCore
        // notify the library that the activity is being destroyed
        TPNEnvironment.notifyOnDestroy();
        // clear the current activity
        TPNEnvironment.setCurrentActivity(null);

        // unregister the BroadcastReceiver, if it's not null
        BroadcastReceiver receiver = self.receiver;
        if(receiver != null){
            self.unregisterReceiver(receiver);
            // The log below is written only when no receiver was set.
            return;
        }

        // if it is null, log a message, because this isn't expected
        Log.i("TPLove", "BroadcastReceiver is null, but this isn't expected");
    }
}
