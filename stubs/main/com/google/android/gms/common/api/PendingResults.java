// Stand-in for Play services' PendingResults.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;

public final class PendingResults {
    /**
     * A null result is accepted here, unlike Play services, which refuses it; await then returns
     * null.
     */
    public static <R extends Result> PendingResult<R> immediatePendingResult(R result, GoogleApiClient client) {
        BaseImplementation.ApiMethodImpl<R> impl = new BaseImplementation.ApiMethodImpl<R>(client) {
            @Override
            public R createFailedResult(Status status) {
                return result;
            }
        };
        impl.setResult(result);
        return new OptionalPendingResultImpl<>(impl);
    }
}
