/*
 * Wraps an Android Notification.Builder whose small icon is set from the application's icon at
 * construction. The setters pass title, text and auto-cancel straight to it. The content intent
 * waits in a field and is attached only when build runs, so it can be set at any point before
 * then.
 */
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Builds a notification on the given channel; the app's icon is its small icon. */
public final class NotificationBuilder {
    public final Notification.Builder builder;
    /**
     * May stay null, in which case build passes null as the content intent.
     */
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId).setSmallIcon(context.getApplicationInfo().icon);
    }

    public void setTitle(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void setText(CharSequence text) {
        builder.setContentText(text);
    }

    public void setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    public Notification build() {
        return builder.setContentIntent(contentIntent).build();
    }
}
