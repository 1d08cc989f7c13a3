/*
 * Tests the Android side of reminders. A launched activity must schedule a wake-up alarm 48 hours
 * ahead, whose broadcast goes to MyNotificationPublisher. That receiver posts a notification whose
 * tap reopens the launcher with a deep-link URI. A second test checks that the notification
 * permission is requested only from the second launch.
 */
package app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.rensalix.AndroidLauncher;
import com.rensalix.MyNotificationPublisher;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The reminder 48 h after the game starts, and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void theGameSetsA48hAlarmWhoseBroadcastPostsTheChallengeNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Starting the launcher activity starts the game, which schedules the reminder alarm.
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // The alarm is set asynchronously. The loop polls for it up to 100 times, each time idling
        // the main looper 50 ms and sleeping 20 ms of real time.
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // The trigger must fall within 5 s of the current time plus 48 hours, which leaves room
        // for the time spent launching.
        assertEquals(SystemClock.elapsedRealtime() + TimeUnit.HOURS.toMillis(48), alarm.getTriggerAtMs(), 5000);
        // The alarm's PendingIntent is unwrapped to the broadcast Intent it carries.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyNotificationPublisher.class.getName(), broadcast.getComponent().getClassName());

        // Delivers the broadcast by calling the receiver directly, the way the alarm firing would.
        new MyNotificationPublisher().onReceive(app, broadcast);
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AndroidLauncher.class.getName(), tap.getComponent().getClassName());
        assertEquals("/notifopen/currentchallenge", tap.getData().toString());
    }

    @Test
    public void notificationPermissionIsAskedFromTheSecondLaunchOn() {
        // Both launches run in one test, so they share the application and its stored state. The
        // first launch requests no permission.
        AndroidLauncher first = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        assertNull(shadowOf(first).getLastRequestedPermission());
        AndroidLauncher second = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(second).getLastRequestedPermission().requestedPermissions);
    }
}
