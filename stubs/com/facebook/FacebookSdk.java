// Stand-in for the Facebook SDK's entry point (a service that can't be had here): initializing keeps
// the app's context, from which the app id of the manifest is read.
package com.facebook;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {}

    /** Nothing starts on its own here, so the flag changes nothing. */
    public static void setAutoInitEnabled(boolean enabled) {}

    /** App events are only logged here, so the flag changes nothing. */
    public static void setAutoLogAppEventsEnabled(boolean enabled) {}

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The manifest's com.facebook.sdk.ApplicationId meta-data; null before sdkInitialize. */
    public static String getApplicationId() {
        if (applicationContext == null) {
            return null;
        }
        try {
            Bundle metaData = applicationContext.getPackageManager().getApplicationInfo(
                    applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
