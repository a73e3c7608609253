/*
 * Turns a show-notification alarm broadcast into a showScheduledNotification call for the id the
 * alarm carries.
 */
package br.com.draderex.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm of a scheduled notification.
 */
public class NotificationAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. A missing id reads as 0, which is never assigned because ids
        // start at 1, so nothing is shown.
        if (NotificationSystem.ACTION_SHOW_NOTIFICATION.equals(intent.getAction())) {
            NotificationSystem.getInstance().showScheduledNotification(context,
                    intent.getIntExtra(NotificationSystem.EXTRA_NOTIFICATION_ID, 0));
        }
    }
}
