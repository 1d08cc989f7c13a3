// Stand-in for Play services Tasks' lifecycle hook (t6.x_2) that ties listeners to an activity.
package t6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    final List<r_2> listeners = new ArrayList<>();

    public static x_2 a(Activity activity) {
        return new x_2();
    }

    /** Keeps the listener for the activity's life; a completed task has already released it. */
    public void b(r_2 listener) {
        listeners.add(listener);
    }
}
