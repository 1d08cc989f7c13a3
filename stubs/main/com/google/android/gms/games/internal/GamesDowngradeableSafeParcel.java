// Stand-in for Play Games' DowngradeableSafeParcel: zzp = is this client version known.
package com.google.android.gms.games.internal;

public abstract class GamesDowngradeableSafeParcel {
    public static boolean zzp(Integer clientVersion) {
        return clientVersion != null;
    }
}
