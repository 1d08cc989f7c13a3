package handlers;

import app.purchase.PurchaseHandler;
import events.UiEvent;

/** Kind 3: tells the game a purchase was cancelled. */
public final class CancelRunnable implements Runnable {
    public final PurchaseHandler handler;
    public final int kind;

    public CancelRunnable(PurchaseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.appEvents.dispatch(new UiEvent(4));
    }
}
