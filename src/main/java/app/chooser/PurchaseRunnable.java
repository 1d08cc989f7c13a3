/*
 * Menu action whose behaviour is picked by the int given at construction; it works with
 * RestorePurchaseRunnable to form confirm-then-act chains. Value 1 asks for confirmation and hands
 * RestorePurchaseRunnable value 3, which restores and then purchases. RestorePurchaseRunnable
 * value 1 in turn hands this class value 2, which lands in the default branch and only restores.
 * Exceptions in the purchase paths are caught, so run() returns normally.
 */
package app.chooser;

import app.launcher.support.GameMode;
import prompts.PurchasePrompts;

public final class PurchaseRunnable implements Runnable {
    public final MenuScreen owner;
    // selects which action run() performs
    public final int anonymousClass;

    public PurchaseRunnable(final MenuScreen owner, int anonymousClass) {
        this.anonymousClass = anonymousClass;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(anonymousClass) {
            case 0: {
                final MenuScreen owner = this.owner;

                // Case 0 starts one-player play only in ONE_PLAYER mode; every other mode goes to
                // the new-game menu (one or two players).
                if(owner.playerMode == GameMode.ONE_PLAYER )
                    owner.actionHandler.showOnePlayerSettings(null);
                else
                    owner.actionHandler.showRulesScreen();
                return;
            }
            case 1: {
                MenuScreen owner = this.owner;

                // When ads are already removed, case 1 does nothing.
                if (!owner.adsRemoval.isAdsRemoved()) {

                        owner.logger.log("Restoring purchase and then purchase %s", owner.purchaseId.identifier);

                        try {

                            final String description = owner.strings.translate(
                                    "board_common",
                                    PurchasePrompts.restoreThenPurchase(owner.locale));
                            owner.actionHandler.confirm(description, new RestorePurchaseRunnable(owner,3));

                        } catch (RuntimeException e) {
                            e.getMessage();
                        }

                }

                return;
            }
           // Reached by 2 and by any value other than 0 or 1.
           default: {
                MenuScreen owner = this.owner;

                // The catch takes Throwable, so even Errors from purchaseRestore stay inside
                // run().
                try {

                    owner.purchaseManager.purchaseRestore();

                } catch (Throwable e) {
                    e.getMessage();
                }

                return;
            }
        }
    }
}
