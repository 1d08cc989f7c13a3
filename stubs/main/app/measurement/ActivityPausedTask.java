// Stand-in for Play services measurement's activity paused task.
package app.measurement;

import android.app.Activity;

import java.util.Objects;

import wrapper.InstanceWrapper;

public final class ActivityPausedTask extends ServiceTask {
    final Activity activity;

    public ActivityPausedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.activity = activity;
    }

    @Override
    public void execute() {
        Objects.requireNonNull(context.client, "null reference").onActivityPaused(new InstanceWrapper<>(activity), elapsedRealtime);
    }
}
