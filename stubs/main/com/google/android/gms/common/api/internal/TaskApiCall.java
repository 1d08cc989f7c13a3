// Stand-in for Play services' TaskApiCall: a RemoteCall tagged with its method key.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    public final RemoteCall call;
    public final int methodKey;

    TaskApiCall(RemoteCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        RemoteCall call;
        int methodKey;

        public Builder run(RemoteCall call) {
            this.call = call;
            return this;
        }

        public Builder setMethodKey(int key) {
            methodKey = key;
            return this;
        }

        /**
         * Nothing checks that run was given, unlike Play services, which refuses to build without
         * it.
         */
        public TaskApiCall build() {
            return new TaskApiCall(call, methodKey);
        }
    }
}
