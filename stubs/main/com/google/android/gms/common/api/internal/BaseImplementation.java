// Stand-in for Play services' BaseImplementation.ApiMethodImpl: a call's pending result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BaseImplementation {
    public abstract static class ApiMethodImpl<R extends Result> extends PendingResult<R> {
        R result;
        final List<StatusListener> listeners = new ArrayList<>();

        public ApiMethodImpl(GoogleApiClient client) {
        }

        public abstract R createFailedResult(Status status);

        public final void setResult(R r) {
            List<StatusListener> run;
            synchronized (this) {
                if (result != null) return;
                result = r;
                run = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (StatusListener l : run) l.onComplete(r.getStatus());
        }

        @Override
        public final void addStatusListener(StatusListener listener) {
            R r;
            synchronized (this) {
                r = result;
                if (r == null) listeners.add(listener);
            }
            if (r != null) listener.onComplete(r.getStatus());
        }

        @Override
        public final synchronized R await(long time, TimeUnit unit) {
            // Returns at once, unlike Play services, which blocks up to the timeout; with no
            // result set, it gives the status-15 failed result immediately.
            return result != null ? result : createFailedResult(new Status(15));
        }
    }
}
