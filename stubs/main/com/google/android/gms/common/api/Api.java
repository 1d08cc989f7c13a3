// Stand-in for Play services' Api: names a Play services API; AbstractClientBuilder builds its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface Client {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, api.ClientSettings settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);

        public int getPriority() {
            return Integer.MAX_VALUE;
        }

        public List getImpliedScopes(Object options) {
            return Collections.emptyList();
        }
    }
}
