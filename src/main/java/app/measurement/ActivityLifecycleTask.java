/*
 * Wraps an activity-created or save-instance-state callback as a task on the listener's
 * dispatcher. When the task executes, it forwards the callback to the dispatcher's
 * MeasurementClient along with the task's timestamp. The constructor chosen sets both action and
 * the runtime type of state: 0 pairs with a Bundle and 1 with a BundleReceiver. execute casts
 * state according to action, so the two must stay paired.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

/* loaded from: classes.dex */
public final class ActivityLifecycleTask extends ServiceTask {
    /**
     * Holds a Bundle when action is 0 and a BundleReceiver when action is 1; a mismatch would fail
     * the cast in execute.
     */
    public final Object state;
    public final Activity activity;
    public final ActivityLifecycleListener listener;
    // 0: activity created, 1: save instance state
    public final int action;

    public ActivityLifecycleTask(ActivityLifecycleListener activityLifecycleListener, Bundle bundle, Activity activity) {
        super(activityLifecycleListener.dispatcher, true);
        this.action = 0;
        this.listener = activityLifecycleListener;
        this.state = bundle;
        this.activity = activity;
    }

    public ActivityLifecycleTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, BundleReceiver receiver) {
        super(activityLifecycleListener.dispatcher, true);
        this.action = 1;
        this.listener = activityLifecycleListener;
        this.activity = activity;
        this.state = receiver;
    }

    @Override // app.measurement.ServiceTask
    public final void execute() {
        switch (this.action) {
            case 0:
                // A null saved state reaches the client as null. Otherwise a fresh Bundle keeps
                // only the screen_service entry, and only if that entry is itself a Bundle, so a
                // saved state without it yields an empty Bundle.
                Bundle bundle = null;
                Bundle bundle2 = (Bundle) this.state;
                if (bundle2 != null) {
                    bundle = new Bundle();
                    if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = bundle2.get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                MeasurementClient measurementClient = this.listener.dispatcher.client;
                // The client is read at execution time, not at construction; if it is unset, a
                // NullPointerException with "null reference" is thrown.
                Objects.requireNonNull(measurementClient, "null reference");
                measurementClient.onActivityCreated(new wrapper.InstanceWrapper<>(this.activity), bundle, this.timestamp);
                return;
            // Every action other than 0 is treated as save-instance-state.
            default:
                MeasurementClient measurementClient2 = this.listener.dispatcher.client;
                Objects.requireNonNull(measurementClient2, "null reference");
                measurementClient2.onActivitySaveInstanceState(new wrapper.InstanceWrapper<>(this.activity), (BundleReceiver) this.state, this.timestamp);
                return;
        }
    }
}
