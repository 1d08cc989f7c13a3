/*
 * Receives gdx-pay store callbacks and turns successful purchases and restores into background
 * work for the ads-removal entitlement. The install and error callbacks only log, while cancel
 * also queues a task on the executor. The purchase and restore paths both go through
 * onRemoveAdsPurchased, which drops transactions whose identifier differs from the configured one.
 * For the rest it queues the ads-removal task, with a flag that tells a restore from a fresh
 * purchase.
 */
package app.purchase;

import app.banner.AdsRemovalChecker;

import app.chooser.ProfileStore;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.concurrent.Executor;

import tasks.SetRemoveAdsRunnable;

import events.EventBus;
import events.GameEvent;
import events.Message;

import tasks.CancelRunnable;

import runners.PurchaseRunnable;

import logging.Logger;
import logging.LoggerFactory;

/**
 * Handler for {@link PurchaseObserver}.
 */
public class PurchaseHandler
implements PurchaseObserver {
	public final Executor executor;
	public final Logger log;
	public final PurchaseId adsId;
	public final AdsRemovalChecker settings;
	public final EventBus<Message> uiEvents;
	public final EventBus<GameEvent> appEvents;
	public final ProfileStore analytics;

	public PurchaseHandler(final LoggerFactory logger,
						   final PurchaseId adsId,
						   final AdsRemovalChecker settings,
						   final Executor executor,
						   final EventBus<Message> uiEvents,
						   final EventBus<GameEvent> appEvents,
						   final ProfileStore analytics) {
		this.executor  = executor;
		this.log       = logger.create(PurchaseHandler.class);
		this.adsId     = adsId;
		this.settings  = settings;
		this.uiEvents  = uiEvents;
		this.appEvents = appEvents;
		this.analytics = analytics;
    } // END constructor

	@Override
	public void handleInstall() {
		log.debug("Purchase Manager installed");
	}

	@Override
	public void handleInstallError(final Throwable e) {
		log.info("Purchase Manager install error %s", e.getMessage());
	}

	@Override
	public void handlePurchase(final Transaction transaction) {
		log.debug("Handling purchase %s", transaction);

        if (transaction.isPurchased()) {
            // This task is queued for every purchased transaction, before onRemoveAdsPurchased
            // checks the identifier; unpurchased transactions are ignored entirely.
            executor.execute(new PurchaseRunnable(this, 4));
            onRemoveAdsPurchased(transaction, false);
        }
	}

	@Override
	public void handlePurchaseError(final Throwable throwable) {
		log.info("Purchase error %s", throwable.getMessage());
	}

	@Override
	public void handlePurchaseCanceled() {
		log.info("Purchase cancelled!");
        executor.execute(new CancelRunnable(this, 3));
	}

	@Override
	public void handleRestore(final Transaction[] transactions) {
		log.debug("Purchased restored");

        // Only transactions reported as purchased are passed on, with restored set to true; an
        // empty array queues nothing.
        for (Transaction t : transactions) {
            if (t.isPurchased()) { onRemoveAdsPurchased(t, true); }
        } // END for loop
	}

	@Override
	public void handleRestoreError(final Throwable e) {
		log.info("Purchase restore error %s", e.getMessage());
	}

	public final void onRemoveAdsPurchased(final Transaction transaction, final boolean restored) {
		// Any product other than the configured one returns here, so no task is queued for it.
		if (!transaction.getIdentifier().equals(adsId.identifier)) { return; }
		log.info("Remove ads purchased restored: %s", restored);
        // The flag work is handed to the executor rather than done inside this callback.
        executor.execute(new SetRemoveAdsRunnable(this, restored, 1));
	}

}
