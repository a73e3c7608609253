// Stand-in for the CleverTap SDK: an in-app notification (no member is called).
package com.clevertap.android.sdk.inapp;

public class CTInAppNotification {
}
