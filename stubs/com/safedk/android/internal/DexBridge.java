// Stand-in for SafeDK's injected bridge (vendor build-time code that can't be had): the hook does
// nothing.
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {

    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }
}
