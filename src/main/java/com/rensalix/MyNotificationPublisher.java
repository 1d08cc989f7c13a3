/*
 * Posts the Notification found in the broadcast's notification extra, under the id from
 * notification-id. On Android 8 and later it first creates a low-importance channel whose id is
 * the package name and whose label is app_name. Any RuntimeException is caught and dropped, so the
 * receiver never fails.
 */
package com.rensalix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rensalix.garvitec.R;

public class MyNotificationPublisher extends BroadcastReceiver {

    /**
     * Used when the intent carries no notification-id, so such notifications replace one another.
     */
    public static final int DEFAULT_ID = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = intent.getParcelableExtra("notification");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(),
                        context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            int id = intent.getIntExtra("notification-id", DEFAULT_ID);
            notificationManager.notify(id, notification);
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
