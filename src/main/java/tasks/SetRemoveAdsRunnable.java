package tasks;

import com.badlogic.gdx.Gdx;

import app.purchase.PurchaseHandler;
import app.purchase.RemoveAdsTask;

/** Kind 1: the remove-ads purchase is applied on the game thread (restored ones tell the user). */
public final class SetRemoveAdsRunnable implements Runnable {
    public final PurchaseHandler handler;
    public final boolean restored;
    public final int kind;

    public SetRemoveAdsRunnable(PurchaseHandler handler, boolean restored, int kind) {
        this.handler = handler;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Posted rather than run here, so the purchase is applied on the game thread whatever
        // thread calls run.
        Gdx.app.postRunnable(new RemoveAdsTask(handler, restored));
    }
}
