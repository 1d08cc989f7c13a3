/*
 * Pushes session, clock and turn state into the GameUi held in an observable holder. Every update
 * reads uiHolder.get() at call time, so it targets whichever UI is set then. updateTurnIndicator
 * and updateTimeDisplay also need a session already installed in sessionHolder.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.side.GameSide;

import game.timer.TimeControl;
import app.core.TurnInfo;
import app.observable.ObservableValue;
import app.ui.GameUi;

public class GamePresenter<MOVE extends PieceMove> {
    /**
     * Used for its activePlayer() in GameController.completeTurn.
     */
    public final PlayerFactory<MOVE> gameFlow;
    public final GameSettingsHolder sessionHolder;
    public final TurnInfo timer;
    public final ObservableValue<TimeControl> gameStateHolder;
    public final ObservableValue<GameUi> uiHolder;
    public final AIDifficultyRenderingConfigurator difficultyConfigurator;

    public GamePresenter(PlayerFactory<MOVE> playerFactory, GameSettingsHolder sessionHolder, TurnInfo timer, ObservableValue<TimeControl> gameStateHolder, ObservableValue<GameUi> uiHolder, AIDifficultyRenderingConfigurator difficultyConfigurator, ObservableValue<Object> resumptionStrategyHolder) {
        this.gameFlow = playerFactory;
        this.sessionHolder = sessionHolder;
        this.timer = timer;
        this.gameStateHolder = gameStateHolder;
        this.uiHolder = uiHolder;
        this.difficultyConfigurator = difficultyConfigurator;
        // Side effect of construction: it writes an object built around this presenter into the
        // given holder, replacing whatever the holder contained.
        resumptionStrategyHolder.set(new h4.i_2(this, 7));
    }

    public void refreshClock() {
        this.uiHolder.get().refresh();
    }

    public void bindUi() {
        // initGameView calls this on every game start, and each call subscribes again.
        this.uiHolder.subscribe(new h4.t_2(this, 9));
    }

    public void updateTurnIndicator() {
        GameSession st = sessionHolder.getState();
        // The second argument is true while the timer is not over. The third tells the UI whether
        // the game has no time limit.
        uiHolder.get().setActiveSide(this.timer.getSide(), !this.timer.isOver(), st.settings.isNoTimeLimit());
    }

    public void updateTimeDisplay() {
        GameSession session = this.sessionHolder.getState();
        GameUi ui = this.uiHolder.get();
        // Passes both sides' remaining seconds, read from the current TimeControl on each call.
        ui.updateMoves(session.settings.isNoTimeLimit(), this.gameStateHolder.get().timeLeftSec(GameSide.FIRST), this.gameStateHolder.get().timeLeftSec(GameSide.SECOND));
    }
}
