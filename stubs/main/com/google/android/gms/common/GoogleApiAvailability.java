// Stand-in for Play services' GoogleApiAvailability (Play services are not on this device).
package com.google.android.gms.common;

public final class GoogleApiAvailability {
    static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }
}
