// Stand-in for Google Mobile Ads' RewardedAd (v4.a_2): load() never fills; the callback is told
// "no fill" on the main thread.
package v4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, m4.f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new m4.l_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(m4.k_2 callback);

    /** The listener (OnUserEarnedRewardListener) is told when the reward is earned. */
    public abstract void show(android.app.Activity activity, Object onUserEarnedReward);
}
