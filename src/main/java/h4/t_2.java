/*
 * Callback that, given the UI, fills in both players' names, AI difficulty and hint counts, read
 * from the presenter's player factory.
 */
package h4;

import com.rensalix.serializable.side.GameSide;

import app.game2.GamePresenter;
import app.game2.PlayerFactory;
import app.ui.GameUi;
import functions.Callback;

/** GamePresenter's binding (kind 9): a UI, once there, shows both players' names, AI levels and scores. */
@SuppressWarnings("rawtypes")
public final class t_2 implements Callback {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The owner must be a GamePresenter and the value a GameUi, or the cast throws
        // ClassCastException. The first side's three values come first, then the second side's,
        // each as name, difficulty, hint count.
        PlayerFactory<?> players = ((GamePresenter<?>) owner).gameFlow;
        ((GameUi) value).setPlayers(players.getFirstPlayerName(), players.getAIDifficulty(GameSide.FIRST), players.getHintCount(GameSide.FIRST),
                players.getSecondPlayerName(), players.getAIDifficulty(GameSide.SECOND), players.getHintCount(GameSide.SECOND));
    }
}
