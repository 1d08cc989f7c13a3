// Stand-in for Play services' GoogleApi. Play services can't be reached here and nobody is
// signed in, so every read or write call fails with status 4 (SIGN_IN_REQUIRED).
package com.google.android.gms.common.api;

import android.app.Activity;

import com.google.android.gms.common.api.internal.TaskApiCall;

public class GoogleApi {
    public final Object options;

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    public GoogleApi(Activity activity, Api api, Object options, Settings settings) {
        this.options = options;
    }

    public Object getApiOptions() {
        return options;
    }

    public api.ClientSettings.Builder createClientSettingsBuilder() {
        return new api.ClientSettings.Builder();
    }

    public <T> t6.i_2<T> doRead(TaskApiCall call) {
        return t6.l_2.b(new ApiException(new Status(4)));
    }

    public <T> t6.i_2<T> doWrite(TaskApiCall call) {
        return t6.l_2.b(new ApiException(new Status(4)));
    }
}
