// Stand-in for Google Mobile Ads' internal logger (zzcaa.zzh = log an error).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcaa {
    public static void zzh(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
