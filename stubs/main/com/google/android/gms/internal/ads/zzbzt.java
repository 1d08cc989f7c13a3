// Stand-in for Google Mobile Ads' internal adaptive-banner sizing (zzbzt.zzc): the width asked,
// the given height.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbzt {
    public static m4.g_2 zzc(Context context, int width, int minHeight, int orientation) {
        return new m4.g_2(width, minHeight);
    }
}
