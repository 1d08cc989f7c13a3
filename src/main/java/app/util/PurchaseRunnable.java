/*
 * Runs for the remove-ads deep link. It dispatches OptionEvent 8 on the event bus first, then
 * starts a purchase of the identifier held by the handler's analytics dependency.
 */
package app.util;

import app.gamedata.DeepLinkHandlerImpl;
import events.OptionEvent;

/** Kind 3, the /removeads link: starts buying the remove-ads product. */
public final class PurchaseRunnable implements Runnable {
    public final DeepLinkHandlerImpl handler;
    public final int kind;

    public PurchaseRunnable(DeepLinkHandlerImpl handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.deps.eventBus.dispatch(new OptionEvent(8));
        handler.deps.purchaseManager.purchase(handler.deps.analytics.identifier);
    }
}
