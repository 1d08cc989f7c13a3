// Stand-in for Play services measurement's queued service task: stamped when made; run() calls
// execute(), and a task that fails (the service is missing) is disposed of.
package app.measurement;

import android.os.SystemClock;
import android.util.Log;

public abstract class ServiceTask implements Runnable {
    public final AppContext context;
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedRealtime = SystemClock.elapsedRealtime();

    public ServiceTask(AppContext context, boolean allowed) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            Log.w("FA", "measurement task failed: " + e);
            dispose();
        }
    }

    public void execute() {
    }

    public void dispose() {
    }
}
