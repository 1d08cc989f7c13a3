package app.prompts;

import app.chooser.CoinStore;

/** Kind 10 (the coin prompt's "Maybe later"): nothing to do, the dialog closes on any entry. */
public final class CancelRunnable implements Runnable {
    public final CoinStore store;
    public final int kind;

    public CancelRunnable(CoinStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
