// Stand-in for SafeDK (an SDK monitor that can't be had here): its touch tracking of an SDK's views, which keeps
// nothing here.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

public final class DetectTouchUtils {

    private DetectTouchUtils() {
    }

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}
