/*
 * Applies the ads-removal purchase when run. If notifyUser is set, it first dispatches a general
 * event on the handler's app event bus. It then writes the "ads_removed" flag to the settings'
 * purchase store, announces RemoveAdsPurchasedEvent on the settings' own bus and opens the
 * handler's profile store.
 */
package app.purchase;

import app.banner.AdsRemovalChecker;

import events.GeneralEvent;
import events.RemoveAdsPurchasedEvent;

public final class RemoveAdsTask
implements Runnable {
    public final PurchaseHandler handler;
    public final boolean notifyUser;

    public RemoveAdsTask(final PurchaseHandler handler, final boolean notifyUser) {
        this.handler = handler;
        this.notifyUser = notifyUser;
    }

    @Override
    public final void run() {
        if (notifyUser) { handler.appEvents.dispatch(new GeneralEvent(8)); }

        final AdsRemovalChecker settings = handler.settings;
        settings.purchaseStore.setFlag("ads_removed");
        settings.eventBus.dispatch(new RemoveAdsPurchasedEvent());
        handler.analytics.open();
    } // END method
}
