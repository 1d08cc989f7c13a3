/*
 * Menu action chosen by the int given at construction: 0 opens the theme chooser, 1 asks whether
 * to restore purchases, 2 opens the leaderboard panel, and any other value restores and then buys
 * owner.purchaseId.identifier. Confirming the case-1 prompt runs PurchaseRunnable with value 2,
 * which only restores.
 */
package app.chooser;

public final class RestorePurchaseRunnable implements Runnable {
    public final MenuScreen owner;
    // selects which action run() performs
    public final int anonymousClass;

    public RestorePurchaseRunnable(final MenuScreen owner, int anonymousClass) {
        this.anonymousClass = anonymousClass;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch(anonymousClass) {
            case 0: {
                    this.owner.actionHandler.showThemeChooser();
                    return;
            }
            case 1: {
                    MenuScreen owner = this.owner;

                    try {
                        final String language = owner.locale.getLanguage();
                        final String body;
                        // Only the "ko" and "vi" language codes get their own built-in text; every
                        // other language falls back to the English sentence, and all three then
                        // pass through translate with "board_common".
                        if(language.equals("ko"))
                            body = "\uc774\uc804\uc5d0 \uad6c\ub9e4\ud558\uc2e0 \uc778\uc571\uacb0\uc81c\ub97c \ubcf5\uc6d0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                        else if(language.equals("vi"))
                            body = "B\u1ea1n c\u00f3 mu\u1ed1n kh\u00f4i ph\u1ee5c l\u1ea1i g\u00f3i d\u1ecbch v\u1ee5 \u0111\u00e3 mua tr\u01b0\u1edbc \u0111\u00e2y kh\u00f4ng?";
                        else
                            body = "Would you like to restore previously bought in-app purchases?";

                        owner.actionHandler.confirm(owner.strings.translate("board_common", body), new PurchaseRunnable(owner,2));
                    } catch (RuntimeException e) {
                        e.getMessage();
                    }

                return;
            }
            case 2: {
                this.owner.actionHandler.showLeaderboardPanel();
                return;
            }
           default: {
                MenuScreen owner = this.owner;

                try {

                    // Restore and purchase share one try block, so if the restore throws, the
                    // purchase is skipped.
                    owner.purchaseManager.purchaseRestore();

                    owner.purchaseManager.purchase(owner.purchaseId.identifier);

                } catch (Throwable e) {
                    e.getMessage();
                }
                return;
            }
        }

    }
}
