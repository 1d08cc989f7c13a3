/*
 * Forwards Android activity lifecycle callbacks to the shared AppContext by wrapping each one in a
 * task and handing it to dispatcher.executor, so the callback itself does not do the work.
 * Save-instance-state is the one callback that waits: it gives its task a BundleReceiver, blocks
 * on it briefly, then merges any returned bundle into the outgoing one.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public final AppContext dispatcher;

    public ActivityLifecycleListener(AppContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppContext dispatcher = this.dispatcher;
        ActivityLifecycleTask task = new ActivityLifecycleTask(this, bundle, activity);
        dispatcher.executor.execute(task);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppContext dispatcher = this.dispatcher;
        // The int selects the event for the shared ActivityEventTask: 1 here for destroyed, 0 in
        // onActivityStarted.
        ActivityEventTask task = new ActivityEventTask(this, activity, 1);
        dispatcher.executor.execute(task);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppContext dispatcher = this.dispatcher;
        ActivityPausedTask task = new ActivityPausedTask(this, activity);
        dispatcher.executor.execute(task);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppContext dispatcher = this.dispatcher;
        PendingTask task = new PendingTask(this, activity);
        dispatcher.executor.execute(task);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BundleReceiver holder = new BundleReceiver();

        AppContext dispatcher = this.dispatcher;
        // Same task type as onActivityCreated, but built with the activity and the holder, which
        // is how the result gets back to this call.
        ActivityLifecycleTask task = new ActivityLifecycleTask(this, activity, holder);
        dispatcher.executor.execute(task);

        // Waits with the bound 50L given to awaitBundle; a null result leaves the outgoing bundle
        // untouched, otherwise putAll copies every key in, replacing equal keys.
        Bundle result = holder.awaitBundle(50L);
        if (result != null) {
            bundle.putAll(result);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppContext dispatcher = this.dispatcher;
        ActivityEventTask task = new ActivityEventTask(this, activity, 0);
        dispatcher.executor.execute(task);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppContext dispatcher = this.dispatcher;
        ActivityStoppedTask task = new ActivityStoppedTask(this, activity);
        dispatcher.executor.execute(task);
    }
}
