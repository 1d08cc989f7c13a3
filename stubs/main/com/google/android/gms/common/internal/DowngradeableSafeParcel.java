// Stand-in for Play services' DowngradeableSafeParcel: no unparcelling client version is set, and
// parcels are read in the header-framed layout.
package com.google.android.gms.common.internal;

public abstract class DowngradeableSafeParcel {
    public static Integer getUnparcelClientVersion() {
        return null;
    }

    public static boolean canUnparcelSafely(String className) {
        return true;
    }
}
