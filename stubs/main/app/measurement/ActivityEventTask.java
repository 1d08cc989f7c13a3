// Stand-in for Play services measurement's activity started (kind 0) / destroyed (kind 1) task.
package app.measurement;

import android.app.Activity;

import java.util.Objects;

import wrapper.InstanceWrapper;

public final class ActivityEventTask extends ServiceTask {
    final Activity activity;
    final int kind;

    public ActivityEventTask(ActivityLifecycleListener listener, Activity activity, int kind) {
        super(listener.dispatcher, true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void execute() {
        MeasurementClient client = Objects.requireNonNull(context.client, "null reference");
        if (kind == 0) client.onActivityStarted(new InstanceWrapper<>(activity), elapsedRealtime);
        else client.onActivityDestroyed(new InstanceWrapper<>(activity), elapsedRealtime);
    }
}
