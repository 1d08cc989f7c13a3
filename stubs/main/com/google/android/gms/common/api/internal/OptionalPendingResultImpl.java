// Stand-in for Play services' OptionalPendingResultImpl: wraps another pending result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.util.concurrent.TimeUnit;

public final class OptionalPendingResultImpl<R extends Result> extends PendingResult<R> {
    final PendingResult<R> wrapped;

    public OptionalPendingResultImpl(PendingResult<R> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void addStatusListener(StatusListener listener) {
        wrapped.addStatusListener(listener);
    }

    @Override
    public R await(long time, TimeUnit unit) {
        return wrapped.await(time, unit);
    }
}
