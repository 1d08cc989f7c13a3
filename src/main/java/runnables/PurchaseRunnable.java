package runnables;

import app.ui.WidgetFactory;

/** Kind 10: at the first message of the game, the widget factory builds its skin and styles. */
public final class PurchaseRunnable implements Runnable {
    public final WidgetFactory factory;
    public final int kind;

    public PurchaseRunnable(WidgetFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Styles are built when this runs, not when it is created.
        factory.createStyles();
    }
}
