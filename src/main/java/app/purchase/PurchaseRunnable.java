package app.purchase;

import app.chooser.TutorialPanel;
import widgets.Drawables;

/** Kind 8: the tutorial's next-page button; after the last page it wraps to the first. */
public final class PurchaseRunnable implements Runnable {
    public final TutorialPanel panel;
    public final int kind;

    public PurchaseRunnable(TutorialPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Modulo wraps: with 3 steps, step 2 goes to 0. An empty step list throws
        // ArithmeticException.
        panel.step = (panel.step + 1) % panel.config.steps.size();
        panel.image.setDrawable(Drawables.load(panel.log, panel.assets, panel.config.steps.get(panel.step)));
    }
}
