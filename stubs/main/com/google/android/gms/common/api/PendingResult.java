// Stand-in for Play services' PendingResult.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
    public interface StatusListener {
        void onComplete(Status status);
    }

    public abstract void addStatusListener(StatusListener listener);

    public abstract R await(long time, TimeUnit unit);
}
