package plugin.tpnlibrarybase;

import android.app.Activity;
import android.content.Context;

/** What plugins need of the game activity. */
public interface GameActivityInterface {

    Activity get();

    Context getAppContext();

    void runOnUiThread(Runnable action);
}
