// Stand-in for Firebase Cloud Messaging (a service that can't be had here): it issues this
// installation's registration token, once per process, and hands the new token to the app's
// messaging service (the one declared for com.google.firebase.MESSAGING_EVENT), as FCM does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null) {
            instance = new FirebaseMessaging();
            instance.deliverNewToken(context);
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    private void deliverNewToken(Context context) {
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(messagingEvent, 0);
        if (service != null) {
            context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setClassName(context.getPackageName(), service.serviceInfo.name)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        }
    }
}
