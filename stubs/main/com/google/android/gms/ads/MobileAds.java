// Stand-in for Google Mobile Ads' MobileAds: a = initialize; completes with no adapters ready.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context, s4.c_2 listener) {
        listener.a(new s4.b_2() {
        });
    }
}
