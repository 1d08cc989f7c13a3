// Stand-in for the Amazon Appstore DRM entry point. The Appstore can't be reached here, so a
// licence command is never answered as licensed: it is dropped and the licence check refuses.
package com.amazon.android;

import android.util.Log;

import com.amazon.android.framework.task.command.AbstractCommandTask;

public final class Kiwi {
    public static void addCommandToCommandTaskPipeline(AbstractCommandTask task) {
        Log.w("Kiwi", "Amazon Appstore not available: licence not granted");
    }
}
