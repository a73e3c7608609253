// Stand-in for Firebase's FirebaseApp (Firebase can't be had here): the apps of this process, by
// name. The default app takes its options from the app's resource strings, as Firebase does.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> apps = new LinkedHashMap<>();

    private final Context context;
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps.values());
    }

    /**
     * Firebase returns the existing default app on a repeat call; this stub throws
     * IllegalStateException instead and reads only three of the resource strings Firebase reads.
     */
    public static FirebaseApp initializeApp(Context context) {
        String appId = resourceString(context, "google_app_id");
        if (appId == null) {
            return null;
        }
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(appId)
                .setApiKey(resourceString(context, "google_api_key"))
                .setProjectId(resourceString(context, "project_id"))
                .build();
        return initializeApp(context, options, DEFAULT_APP_NAME);
    }

    /**
     * Firebase trims the name first; this stub keys apps by the name as given.
     */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        FirebaseApp app = new FirebaseApp(context.getApplicationContext() != null
                ? context.getApplicationContext() : context, name, options);
        apps.put(name, app);
        return app;
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    private static String resourceString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getResources().getString(id);
    }
}
