/*
 * A Runnable bound to a purchase handler. Running it dispatches an OptionEvent with code 3 on the
 * handler's appEvents bus, where listeners learn that a purchase went through.
 */
package runners;

import app.purchase.PurchaseHandler;
import events.OptionEvent;

/** Kind 4: tells the game a purchase went through. */
public final class PurchaseRunnable implements Runnable {
    public final PurchaseHandler handler;
    public final int kind;

    public PurchaseRunnable(PurchaseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.appEvents.dispatch(new OptionEvent(3));
    }
}
