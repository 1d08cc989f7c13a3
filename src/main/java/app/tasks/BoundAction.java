package app.tasks;

import app.chooser.AddCoinsAction;
import app.chooser.CoinStore;

/** Kind 2 (the coin store, an amount): the rewarded ad was watched, the amount is credited. */
public final class BoundAction implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public BoundAction(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                new AddCoinsAction((CoinStore) owner, value).run();
                return;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
