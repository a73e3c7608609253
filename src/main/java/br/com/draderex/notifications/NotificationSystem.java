/*
 * Keeps scheduled notifications as one JSON object in private preferences, keyed by decimal id,
 * plus a counter for the next id. The id serves three roles: the preferences key, the request code
 * of both PendingIntents, and the posted notification's id. That way scheduling, cancelling and
 * showing all find the same entry and intents. Scheduling, cancelling and the preference step of
 * showing are synchronized on the single instance, so their read-modify-write of the stored JSON
 * does not interleave in one process. An entry leaves the store when it is shown or when
 * everything is cancelled.
 */
package br.com.draderex.notifications;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import br.com.draderex.bidwars2.R;
import br.com.draderex.love.LoveActivity;
import br.com.draderex.tpnlibrary.TPNEnvironment;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's local notifications: one per process. It knows whether the game is in the
 * foreground.
 *
 * A scheduled notification is kept in the prefs file {@code notification-system} (by its id, with
 * its display time) and an alarm is set for it. When the alarm goes off, NotificationAlarmReceiver
 * calls showScheduledNotification: the notification is posted on the default channel and its
 * DataNotification goes to the game. Its content intent opens LoveActivity carrying that
 * DataNotification, which gives the game a launch notification.
 */
public class NotificationSystem {

    private static final String TAG = "NotificationSystem";

    /**
     * The alarm intent carries this action and the id extra, and the receiver acts only on this
     * action.
     */
    static final String ACTION_SHOW_NOTIFICATION = "br.com.draderex.notifications.SHOW_NOTIFICATION";
    static final String EXTRA_NOTIFICATION_ID = "notificationId";

    private static final String PREFS_NAME = "notification-system";
    private static final String KEY_SCHEDULED = "scheduled";
    /**
     * Starts at 1 and grows by one on each successful schedule. Cancelling does not reset it, so
     * ids are not reused.
     */
    private static final String KEY_NEXT_ID = "nextId";

    private static final NotificationSystem instance = new NotificationSystem();

    /**
     * Volatile because it may be written and read on different threads. In the shown code it only
     * changes the log line in showScheduledNotification.
     */
    private volatile boolean inForeground;

    public static NotificationSystem getInstance() {
        return instance;
    }

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    /** Creates the default channel (API 26+). Creating it again changes nothing. */
    public void createDefaultChannel(Context context) {
        // Notification channels exist only from API 26, so older versions need no channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(
                context.getString(R.string.default_channel_id),
                context.getString(R.string.default_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.default_channel_description));
        channel.enableLights(true);
        notificationManager(context).createNotificationChannel(channel);
    }

    /** Keeps the notification and sets an alarm for displayTime (milliseconds since the epoch). */
    public synchronized void scheduleNewNotification(Context context, double displayTime, TrayNotification notification) {
        SharedPreferences prefs = prefs(context);
        int id = prefs.getInt(KEY_NEXT_ID, 1);
        JSONObject scheduled = loadScheduled(prefs);
        try {
            // The key is the id as a string. The time is cut to whole milliseconds, for example
            // 1500.9 becomes 1500.
            scheduled.put(String.valueOf(id), new JSONObject()
                    .put("time", (long) displayTime)
                    .put("notification", notification.toJson()));
        } catch (JSONException e) {
            TPNEnvironment.logException(e);
            // On failure nothing is stored, no alarm is set and the id counter is not advanced.
            return;
        }
        // commit writes synchronously, so the entry exists before the alarm that reads it is set.
        prefs.edit().putInt(KEY_NEXT_ID, id + 1).putString(KEY_SCHEDULED, scheduled.toString()).commit();
        setAlarm(context, id, (long) displayTime);
    }

    /** Cancels every scheduled notification and removes the posted ones. */
    public synchronized void cancelNotification(Context context) {
        SharedPreferences prefs = prefs(context);
        for (Iterator<String> ids = loadScheduled(prefs).keys(); ids.hasNext(); ) {
            // alarmIntent rebuilds an intent that matches the scheduled one by request code,
            // component and action, so cancel finds the same alarm.
            alarmManager(context).cancel(alarmIntent(context, Integer.parseInt(ids.next())));
        }
        // Removes every stored entry but keeps the id counter.
        prefs.edit().remove(KEY_SCHEDULED).commit();
        // cancelAll removes all of this app's posted notifications, not only the ones posted here.
        notificationManager(context).cancelAll();
    }

    /** Posts the scheduled notification {@code id} and hands its DataNotification to the game. */
    void showScheduledNotification(Context context, int id) {
        TrayNotification notification;
        // The lock covers only the preferences read and write. Posting and dispatching happen
        // outside it.
        synchronized (this) {
            SharedPreferences prefs = prefs(context);
            JSONObject scheduled = loadScheduled(prefs);
            JSONObject entry = scheduled.optJSONObject(String.valueOf(id));
            // No entry means the notification was already shown, or cancelled after its alarm was
            // set.
            if (entry == null) {
                // cancelled meanwhile
                return;
            }
            // The entry is removed and saved before parsing, so a malformed entry is dropped
            // rather than tried again.
            scheduled.remove(String.valueOf(id));
            prefs.edit().putString(KEY_SCHEDULED, scheduled.toString()).commit();
            try {
                notification = TrayNotification.fromJson(entry.getJSONObject("notification"));
            } catch (JSONException e) {
                TPNEnvironment.logException(e);
                return;
            }
        }
        Log.i(TAG, "showing notification " + id + (inForeground ? " (game in the foreground)" : ""));
        // Posting with an id already in the tray replaces that notification.
        notificationManager(context).notify(id, buildNotification(context, id, notification));
        TPNEnvironment.dispatchDataNotificationEvent(context.getApplicationContext(), notification.getDataNotification());
    }

    private Notification buildNotification(Context context, int id, TrayNotification notification) {
        // NEW_TASK is needed because the context may be a receiver's context rather than an
        // activity.
        Intent open = new Intent(context, LoveActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(LoveActivity.EXTRA_DATA_NOTIFICATION, notification.getDataNotification().toJson().toString());
        // Using the id as request code gives each notification its own PendingIntent. With a
        // shared one, FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        List<Integer> rgba = notification.getLedColor();
        // The list is RGBA but Color.argb takes alpha first. For example [255, 0, 0, 128] becomes
        // argb(128, 255, 0, 0). The list needs at least four entries.
        int color = Color.argb(rgba.get(3), rgba.get(0), rgba.get(1), rgba.get(2));
        // With a null title, the app's label is used instead.
        CharSequence title = notification.getTitle() != null
                ? notification.getTitle() : context.getApplicationInfo().loadLabel(context.getPackageManager());

        // From API 26 the builder must name a channel, and that channel's settings then govern
        // sound and lights.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, context.getString(R.string.default_channel_id))
                : new Notification.Builder(context);
        // ledTimer holds the on and off milliseconds at indices 0 and 1. The notification
        // disappears when the user taps it.
        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(notification.getAlert())
                .setColor(color)
                .setLights(color, notification.getLedTimer().get(0), notification.getLedTimer().get(1))
                .setSound(notification.getSound())
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        if (notification.getUseLargeIcon()) {
            builder.setLargeIcon(Icon.createWithResource(context, R.drawable.notification_large_icon));
        }
        return builder.build();
    }

    /**
     * The alarm counts elapsed time, set to the wall-clock distance from now to displayTime; a
     * time already past fires at once.
     */
    private void setAlarm(Context context, int id, long displayTime) {
        // The wall-clock gap becomes an elapsed-time deadline. For example, a time 60000 ms ahead
        // becomes elapsedRealtime plus 60000, and a past time gives a delay of 0. Changing the
        // wall clock after scheduling does not move the alarm.
        long delay = Math.max(0, displayTime - System.currentTimeMillis());
        alarmManager(context).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delay, alarmIntent(context, id));
    }

    private PendingIntent alarmIntent(Context context, int id) {
        Intent intent = new Intent(context, NotificationAlarmReceiver.class)
                .setAction(ACTION_SHOW_NOTIFICATION)
                .putExtra(EXTRA_NOTIFICATION_ID, id);
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent instead of keeping
        // the old ones.
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static JSONObject loadScheduled(SharedPreferences prefs) {
        try {
            // A missing key reads as "{}", an empty set of entries.
            return new JSONObject(prefs.getString(KEY_SCHEDULED, "{}"));
        } catch (JSONException e) {
            // Unparseable stored JSON is logged and treated as empty. The next schedule then
            // writes over it.
            TPNEnvironment.logException(e);
            return new JSONObject();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
