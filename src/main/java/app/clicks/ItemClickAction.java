package app.clicks;

import app.chooser.BoardListScreen;
import app.chooser.ClaimSlotAction;
import app.chooser.TitledItem;
import app.observable.ObservableValue;

/** Kind 2 (a chooser list's item button): buys the item at its price if needed, then uses it. */
public final class ItemClickAction implements Runnable {
    public final BoardListScreen<?> screen;
    public final ObservableValue<?> button;
    public final TitledItem item;
    public final int kind;

    public ItemClickAction(BoardListScreen<?> screen, ObservableValue<?> button, TitledItem item, int kind) {
        this.screen = screen;
        this.button = button;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The item's order is passed as the price, and for an avatar the order is its price.
        new ClaimSlotAction(screen, item, item.getOrder(), button).run();
    }
}
