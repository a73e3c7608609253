// Stand-in for the CleverTap SDK: what the app is told when a button of a shown in-app message is
// clicked (the button's key-value pairs).
package com.clevertap.android.sdk;

import java.util.HashMap;

public interface InAppNotificationButtonListener {

    void onInAppButtonClick(HashMap<String, String> payload);
}
