package app.rating;

import app.chooser.BoardListScreen;
import events.CoinBalanceChangedEvent;
import functional.ValueConsumer;

/** Kind 11 (a chooser list): on a coin balance change the balance label shows the new balance. */
public final class RatingCallback implements ValueConsumer {
    public final BoardListScreen<?> screen;
    public final int kind;

    public RatingCallback(BoardListScreen<?> screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The value must be a CoinBalanceChangedEvent, else the cast throws; formatting is left to
        // the screen's formatCount.
        screen.countLabel.setText(screen.formatCount(((CoinBalanceChangedEvent) value).newBalance));
    }
}
