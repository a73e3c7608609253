// Stand-in for Play Games services v2 (a Google service that can't be had here): setting up the SDK
// only marks it ready.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {

    private static boolean initialized;

    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("PlayGamesSdk.initialize was not called");
        }
    }
}
