/*
 * Schedules a titled notification after a delay: logEvent posts a ScheduleNotificationTask to the
 * activity's UI thread, and that task calls buildNotification to create a notification whose tap
 * opens AndroidLauncher.
 */
package app.launcher.support;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rensalix.AndroidLauncher;

import app.ui2.EventLogger;

import notify.NotificationBuilder;

/** Schedules notifications to be pushed to the device */
public class NotificationScheduler implements EventLogger {
    /** The activity instance to schedule the notification from */
    public final Activity activity;

    public NotificationScheduler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void logEvent(String title, String text, long delayMillis) {
        // A RuntimeException thrown while posting is caught, so logEvent does not throw to its
        // caller.
        try {
            activity.runOnUiThread(new ScheduleNotificationTask(this, title, text, delayMillis));
        } catch (RuntimeException ex) {
            ex.getMessage();
        }
    }

    public final Notification buildNotification(String text, String description) {
        String uri = "/notifopen/currentchallenge";
        Intent notificationIntent = new Intent(activity, AndroidLauncher.class);
        // The path string is set as the intent's data, so the launched activity receives it
        // through getData.
        notificationIntent.setData(Uri.parse(uri));
        int PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT;
        // Request code 0 with FLAG_UPDATE_CURRENT makes every built notification share one
        // PendingIntent, whose extras the latest build replaces.
        PendingIntent intent = PendingIntent.getActivity(activity, 0, notificationIntent, PENDING_FLAGS);
        Context context = activity;
        String packageName = context.getPackageName();
        NotificationBuilder builder = new NotificationBuilder(context, packageName);
        builder.setTitle(text);
        builder.setText(description);
        // Tapping the notification both opens the launcher and dismisses the notification.
        builder.setAutoCancel(true);
        builder.contentIntent = intent;
        return builder.build();
    }
}
