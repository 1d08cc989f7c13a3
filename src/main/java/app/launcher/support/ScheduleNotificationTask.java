/*
 * Runnable that builds the notification through its NotificationScheduler, packs it into a
 * broadcast intent for MyNotificationPublisher, and sets an alarm to deliver it after delayMillis.
 */
package app.launcher.support;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import com.rensalix.MyNotificationPublisher;

import java.util.Objects;

public final class ScheduleNotificationTask implements Runnable {
    public final NotificationScheduler notifier;
    public final String title;
    public final String text;
    public final long delayMillis;

    public ScheduleNotificationTask(NotificationScheduler notifier, String title, String text, long delayMillis) {
        this.notifier = notifier;
        this.title = title;
        this.text = text;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        NotificationScheduler notifier = this.notifier;
        String title = this.title;
        String text = this.text;
        long delayMillis = this.delayMillis;
        Objects.requireNonNull(notifier);
        try {
            Intent intent = new Intent(notifier.activity, MyNotificationPublisher.class);
            int defaultId = MyNotificationPublisher.DEFAULT_ID;
            String idKey = "notification-id";
            // The id extra is always 1, so the publisher gets the same id for every scheduled
            // notification.
            intent.putExtra(idKey, 1);
            String notificationKey = "notification";
            Notification notification = notifier.buildNotification(title, text);
            intent.putExtra(notificationKey, notification);
            // Request code 0 and FLAG_UPDATE_CURRENT yield an equal PendingIntent each time, and
            // AlarmManager.set cancels an earlier alarm for an equal PendingIntent, so only the
            // latest schedule remains: scheduling 60000 ms and then 5000 ms leaves just the 5000
            // ms alarm.
            PendingIntent pendingNotificationIntent =
                    PendingIntent.getBroadcast(notifier.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) notifier.activity.getSystemService("alarm");
            // Elapsed realtime counts from boot including sleep, and the WAKEUP type wakes the
            // device when the alarm fires; a delay of 3600000 fires about an hour later.
            alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + delayMillis,
                    pendingNotificationIntent);
        } catch (RuntimeException ex) {
            ex.getMessage();
        }
    }
}
