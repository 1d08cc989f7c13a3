package u0;

import android.view.View;

/** Kind 5, on the UI thread: the banner view goes once ads are removed. */
public final class HideBannerViewTask implements Runnable {
    public final Object owner;
    public final View view;
    public final int kind;

    public HideBannerViewTask(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
        view.setVisibility(View.GONE);
    }
}
