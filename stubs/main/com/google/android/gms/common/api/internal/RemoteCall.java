// Stand-in for Play services' RemoteCall: the body of a call run against a connected service.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, S> {
    void accept(A client, S source) throws android.os.RemoteException;
}
