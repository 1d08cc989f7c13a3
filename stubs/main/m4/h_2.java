// Stand-in for Google Mobile Ads' AdView (m4.h_2): a view that exists but never fills; b() (loadAd)
// tells the listener "no fill" on the main thread.
package m4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    /** loadAd */
    public void b(f_2 request) {
        // Every load fails at once, whatever the request; the real AdView requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.c(new l_2(3, "No fill.", "com.google.android.gms.ads"));
        });
    }

    /**
     * These do nothing here, though the real AdView resumes, pauses and destroys its ad.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
