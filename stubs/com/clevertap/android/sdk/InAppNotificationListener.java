// Stand-in for the CleverTap SDK: what the app is told about in-app notifications.
package com.clevertap.android.sdk;

import com.clevertap.android.sdk.inapp.CTInAppNotification;

import java.util.Map;

public interface InAppNotificationListener {

    boolean beforeShow(Map<String, Object> extras);

    void onShow(CTInAppNotification ctInAppNotification);

    void onDismissed(Map<String, Object> extras, Map<String, Object> actionExtras);
}
