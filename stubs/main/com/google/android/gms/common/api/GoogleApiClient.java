// Stand-in for Play services' GoogleApiClient. Play services can't be reached here, so every
// enqueued call ends with status 4 (SIGN_IN_REQUIRED): nobody is signed in.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    public <R extends Result, T extends BaseImplementation.ApiMethodImpl<R>> T enqueue(T call) {
        call.setResult(call.createFailedResult(new Status(4)));
        return call;
    }
}
