// Stand-in for the CleverTap SDK (an analytics service that can't be had here): the default
// instance records what the app sends it (profile, login identity, events, charged events) instead
// of uploading it, keeps the in-app message listeners (clickInAppButton presses a button of a shown
// message), and the activity tracking records which activity is in the foreground.
package com.clevertap.android.sdk;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {

    private static String accountId;
    private static String accountToken;
    private static CleverTapAPI defaultInstance;
    private static Activity currentActivity;

    private String identity;
    private final Map<String, Object> profile = new HashMap<>();
    private final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    private InAppNotificationListener inAppNotificationListener;
    private InAppNotificationButtonListener inAppNotificationButtonListener;

    private CleverTapAPI() {
    }

    public static synchronized void changeCredentials(String accountId, String token) {
        CleverTapAPI.accountId = accountId;
        CleverTapAPI.accountToken = token;
    }

    /** Null while no account id has been given, as the app has no credentials in its manifest. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (accountId == null) {
            return null;
        }
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence channelName,
                                                 String channelDescription, int importance, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.setShowBadge(showBadge);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    static synchronized void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    static synchronized void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** The activity the tracking saw resumed and not yet paused. */
    public static synchronized Activity getCurrentActivity() {
        return currentActivity;
    }

    /** A login with another identity starts a new profile. */
    public synchronized void onUserLogin(Map<String, Object> profile, String cleverTapID) {
        if (!cleverTapID.equals(identity)) {
            this.profile.clear();
        }
        identity = cleverTapID;
        this.profile.putAll(profile);
    }

    public synchronized void pushProfile(Map<String, Object> profile) {
        this.profile.putAll(profile);
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(Map.entry(eventName, new HashMap<>(eventActions)));
    }

    /** Recorded as the event "Charged", the items under "Items". */
    public synchronized void pushChargedEvent(HashMap<String, Object> chargeDetails, ArrayList<HashMap<String, Object>> items) {
        Map<String, Object> charged = new HashMap<>(chargeDetails);
        charged.put("Items", new ArrayList<>(items));
        events.add(Map.entry("Charged", charged));
    }

    public synchronized void setInAppNotificationListener(InAppNotificationListener listener) {
        inAppNotificationListener = listener;
    }

    public synchronized void setInAppNotificationButtonListener(InAppNotificationButtonListener listener) {
        inAppNotificationButtonListener = listener;
    }

    /**
     * What the SDK does when a button of an in-app message it has shown is clicked: hands the
     * button's key-value pairs to the button listener, if one is set. Called by a test or a script.
     */
    public void clickInAppButton(HashMap<String, String> payload) {
        InAppNotificationButtonListener listener;
        synchronized (this) {
            listener = inAppNotificationButtonListener;
        }
        if (listener != null) {
            listener.onInAppButtonClick(payload);
        }
    }

    public synchronized String getIdentity() {
        return identity;
    }

    public synchronized Map<String, Object> getProfile() {
        return new HashMap<>(profile);
    }

    /** The events sent so far, oldest first. */
    public synchronized List<Map.Entry<String, Map<String, Object>>> getEvents() {
        return new ArrayList<>(events);
    }
}
