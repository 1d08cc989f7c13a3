/*
 * Builds a new GameManager on each get() call. It resolves all thirteen providers into locals, in
 * field order, and passes them in the constructor's order. The raw types in get() drop the generic
 * checks, so the compiler does not catch a mismatch between type parameters.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import javax.inject.Provider;

import game.timer.TimeControl;
import app.game3.BoardGameCore;
import events.EventBus;
import events.GameEvent;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import app.moves2.MoveSource;
import app.storage.ObjectStore;

public final class GameManagerProvider<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements Provider {
    /**
     * Yields a LoggerFactory; GameManager creates its own logger from it.
     */
    public final Provider<LoggerFactory> logger;
    public final Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> gameEngine;
    public final Provider<ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStore;
    public final Provider<PlayerFactory<MOVE>> playerFactory;
    public final Provider<ObservableValue<TimeControl>> gameStateHolder;
    public final Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> startupHandler;
    public final Provider<GameController<TYPE, COORD, DIM, MOVE>> gameController;

    public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> timeController;
    public final Provider<GameSettingsHolder> sessionHolder;
    public final Provider<OnlineGameController<TYPE, COORD, DIM, MOVE>> onlineController;
    public final Provider<GameViewInitializer<MOVE>> viewInitializer;
    public final Provider<MoveSource.MoveFactory> rulesFactory;
    public final Provider<EventBus<GameEvent>> eventBus;

    public GameManagerProvider(Provider<LoggerFactory> logger, Provider<BoardGameCore<TYPE, COORD, DIM, MOVE>> gameEngine, Provider<ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>>> stateStore, Provider<PlayerFactory<MOVE>> playerFactory, Provider<ObservableValue<TimeControl>> gameStateHolder, Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> startupHandler, Provider<GameController<TYPE, COORD, DIM, MOVE>> gameController, Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> timeController, Provider<GameSettingsHolder> sessionHolder, Provider<OnlineGameController<TYPE, COORD, DIM, MOVE>> onlineController, Provider<GameViewInitializer<MOVE>> viewInitializer, Provider<MoveSource.MoveFactory> rulesFactory, Provider<EventBus<GameEvent>> eventBus) {
        this.logger = logger;
        this.gameEngine = gameEngine;
        this.stateStore = stateStore;
        this.playerFactory = playerFactory;
        this.gameStateHolder = gameStateHolder;
        this.startupHandler = startupHandler;
        this.gameController = gameController;
        this.timeController = timeController;
        this.sessionHolder = sessionHolder;
        this.onlineController = onlineController;
        this.viewInitializer = viewInitializer;
        this.rulesFactory = rulesFactory;
        this.eventBus = eventBus;
    }

    @Override
    public Object get() {
        LoggerFactory loggerFactory = this.logger.get();
        // Each local holds the value of the provider on the same line. The local names do not
        // describe that value; for example, displayMetrics holds the GameSettingsHolder and
        // acceptHandler holds the PlayerFactory.
        BoardGameCore BoardGameCore = this.gameEngine.get();
        ObjectStore objectStore = this.stateStore.get();
        PlayerFactory acceptHandler = this.playerFactory.get();
        ObservableValue timeControl = this.gameStateHolder.get();
        GamePersistence gamePersistence = this.startupHandler.get();
        GameController fetchTable = this.gameController.get();
        TimedGameController timedGameController = this.timeController.get();
        GameSettingsHolder displayMetrics = this.sessionHolder.get();
        OnlineGameController roomAfterTournament = this.onlineController.get();
        GameViewInitializer some = this.viewInitializer.get();
        MoveSource.MoveFactory parserFactory = this.rulesFactory.get();
        EventBus bus = this.eventBus.get();
        // Argument order must match GameManager's constructor exactly. Two ObservableValue-typed
        // positions do not exist here, but several generic holders share erasures elsewhere, so
        // take care when reordering.
        return new GameManager(loggerFactory, BoardGameCore, objectStore, acceptHandler, timeControl, gamePersistence, fetchTable, timedGameController, displayMetrics, roomAfterTournament, some, parserFactory, bus);
    }
}
