package app.share;

import android.app.Activity;

/** Holds the running activity for the parts bound to it. */
public class ActivityHandle {
    public final Activity activity;

    /**
     * Holds the activity it was given; a recreated activity needs a new handle.
     */
    public ActivityHandle(Activity activity) {
        this.activity = activity;
    }
}
