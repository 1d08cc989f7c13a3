/*
 * Builds a new GameController on each get() call. Ten of its dependencies are resolved from their
 * providers at that moment. The move-submitter provider is passed through unresolved, because the
 * controller fetches a submitter only when it submits a queued move. The raw Provider interface
 * means get() returns Object, so callers must cast.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import javax.inject.Provider;

import game.timer.TimeControl;
import app.game3.BoardGameCore;
import events.EventBus;
import events.GameEvent;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import app.player.MoveSubmitter;

public final class GameControllerProvider<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {
    public final Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> gameEngine;
    public final Provider<PlayerFactory<MOVE>> playerFactory;
    public final Provider<ObservableValue<TimeControl>> gameStateHolder;
    public final Provider<GamePresenter<MOVE>> presenter;
    public final Provider<GameSettingsHolder> sessionHolder;
    public final Provider<GameStateHolder<TYPE, COORD, DIM, MOVE>> autoSaverProvider;
    public final Provider<OnlineGameController<TYPE, COORD, DIM, MOVE>> onlineController;
    public final Provider<PlayerDescriptor<TYPE, COORD, DIM, MOVE>> moveHistoryProvider;
    public final Provider<MoveSource<MOVE>> aiTurnHelperProvider;
    /**
     * Stored and handed over as a Provider rather than a value; see get().
     */
    public final Provider<MoveSubmitter<MOVE>> aiMoveProvider;
    public final Provider<EventBus<GameEvent>> eventBus;

    public GameControllerProvider(Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> gameEngine, Provider<PlayerFactory<MOVE>> playerFactory, Provider<ObservableValue<TimeControl>> gameStateHolder, Provider<GamePresenter<MOVE>> presenter, Provider<GameSettingsHolder> sessionHolder, Provider<GameStateHolder<TYPE, COORD, DIM, MOVE>> autoSaverProvider, Provider<OnlineGameController<TYPE, COORD, DIM, MOVE>> onlineController, Provider<PlayerDescriptor<TYPE, COORD, DIM, MOVE>> moveHistoryProvider, Provider<MoveSource<MOVE>> aiTurnHelperProvider, Provider<MoveSubmitter<MOVE>> aiMoveProvider, Provider<EventBus<GameEvent>> eventBus) {
        this.gameEngine = gameEngine;
        this.playerFactory = playerFactory;
        this.gameStateHolder = gameStateHolder;
        this.presenter = presenter;
        this.sessionHolder = sessionHolder;
        this.autoSaverProvider = autoSaverProvider;
        this.onlineController = onlineController;
        this.moveHistoryProvider = moveHistoryProvider;
        this.aiTurnHelperProvider = aiTurnHelperProvider;
        this.aiMoveProvider = aiMoveProvider;
        this.eventBus = eventBus;
    }

    @Override
    public Object get() {
        // Arguments follow GameController's constructor order. The MoveSource provider fills its
        // aiTurnHelper slot, and aiMoveProvider is deliberately not resolved here.
        return new GameController(this.gameEngine.get(), this.playerFactory.get(), this.gameStateHolder.get(), this.presenter.get(), this.sessionHolder.get(), this.autoSaverProvider.get(), this.onlineController.get(), this.moveHistoryProvider.get(), this.aiTurnHelperProvider.get(), this.aiMoveProvider, this.eventBus.get());
    }
}
