// Stand-in for Play services measurement's activity stopped task.
package app.measurement;

import android.app.Activity;

import java.util.Objects;

import wrapper.InstanceWrapper;

public final class ActivityStoppedTask extends ServiceTask {
    final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleListener listener, Activity activity) {
        super(listener.dispatcher, true);
        this.activity = activity;
    }

    @Override
    public void execute() {
        Objects.requireNonNull(context.client, "null reference").onActivityStopped(new InstanceWrapper<>(activity), elapsedRealtime);
    }
}
