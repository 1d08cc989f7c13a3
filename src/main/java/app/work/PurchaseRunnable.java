package app.work;

import com.badlogic.gdx.Gdx;

import app.chooser.CoinStore;

/** Kind 7 (the app has started): opens the coin store's preferences and reads the balance. */
public final class PurchaseRunnable implements Runnable {
    public final CoinStore store;
    public final int kind;

    public PurchaseRunnable(CoinStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.prefs = Gdx.app.getPreferences(store.config.settings.name());
        // A missing balance reads as 0; prefs is assigned first because the balance is read
        // through it.
        store.coins = store.prefs.getInteger("coin_balance", 0);
    }
}
