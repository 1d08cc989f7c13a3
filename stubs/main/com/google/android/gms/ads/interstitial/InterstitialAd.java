// Stand-in for Google Mobile Ads' InterstitialAd: no interstitial is ever filled here, so none is
// shown; show() only reports that nothing was loaded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(m4.k_2 callback);

    public abstract void show(Activity activity);
}
