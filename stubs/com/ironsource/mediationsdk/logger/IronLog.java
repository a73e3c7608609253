// Stand-in for the ironSource mediation SDK (an ad SDK that can't be had here): its log tags, writing to the
// Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    ADAPTER_CALLBACK;

    public void verbose() {
        verbose("");
    }

    public void verbose(String message) {
        Log.v("IronSource", name() + " " + message);
    }
}
