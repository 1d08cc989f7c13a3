/*
 * Builds a GameSession2 on demand from twelve providers. Each get() call asks every provider for a
 * value, in the order the constructor parameters are declared, and passes the values straight into
 * a new GameSession2. Any reuse of those values across sessions is decided by the providers
 * themselves. Because the class implements the raw javax.inject.Provider, get() returns Object and
 * callers must cast to GameSession2.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public final class GameSessionProvider<TYPE extends pieces.BoardPiece,
		COORD extends Coordinate, DIM extends DimensionType<COORD>,
		MOVE extends PieceMove> implements javax.inject.Provider {

  public final javax.inject.Provider<logging.LoggerFactory> loggerProvider;
  /**
   * Provider for the persistence component that GameSession2 serializes when reporting status.
   */
  public final javax.inject.Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> gameStateProvider;
  /**
   * Provider for the controller whose computed outcome sets each side's reported result.
   */
  public final javax.inject.Provider<GameController2<TYPE, COORD, DIM, MOVE>> gameUiMediatorProvider;
  /**
   * Provider for the settings holder whose online info the session copies.
   */
  public final javax.inject.Provider<GameSettingsHolder> sessionHolderProvider;
  public final javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> boardHolderProvider;
  public final javax.inject.Provider<events.EventBus<events.GameEvent>> repositoryProvider;
  public final javax.inject.Provider<GamePresenter<MOVE>> moveLogProvider;
  public final javax.inject.Provider<GameController<TYPE, COORD, DIM, MOVE>> viewModelProvider;
  /**
   * Supplies the GameManager argument of the session constructor, despite the field's name.
   */
  public final javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> turnProvider;
  public final javax.inject.Provider<app.player.MoveSubmitter<MOVE>> matchRecorderProvider;
  public final javax.inject.Provider<app.core.TurnInfo> sideProvider;
  public final javax.inject.Provider<app.moves2.MoveSource.MoveFactory> settingsProvider;

  public GameSessionProvider(javax.inject.Provider<logging.LoggerFactory> loggerProvider,
			javax.inject.Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> gameStateProvider,
			javax.inject.Provider<GameController2<TYPE, COORD, DIM, MOVE>> gameUiMediatorProvider,
			javax.inject.Provider<GameSettingsHolder> sessionHolderProvider,
			javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> boardHolderProvider,
			javax.inject.Provider<events.EventBus<events.GameEvent>> repositoryProvider,
			javax.inject.Provider<GamePresenter<MOVE>> moveLogProvider,
			javax.inject.Provider<GameController<TYPE, COORD, DIM, MOVE>> viewModelProvider,
			javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> turnProvider,
			javax.inject.Provider<app.player.MoveSubmitter<MOVE>> matchRecorderProvider,
			javax.inject.Provider<app.core.TurnInfo> sideProvider,
			javax.inject.Provider<app.moves2.MoveSource.MoveFactory> settingsProvider) {
    this.loggerProvider = loggerProvider;
    this.gameStateProvider = gameStateProvider;
    this.gameUiMediatorProvider = gameUiMediatorProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.boardHolderProvider = boardHolderProvider;
    this.repositoryProvider = repositoryProvider;
    this.moveLogProvider = moveLogProvider;
    this.viewModelProvider = viewModelProvider;
    this.turnProvider = turnProvider;
    this.matchRecorderProvider = matchRecorderProvider;
    this.sideProvider = sideProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Nothing is cached: two calls produce two distinct sessions, though these may share
   * collaborators if the underlying providers return the same instances.
   */
  @Override
  public Object get() {
    return new GameSession2<TYPE, COORD, DIM, MOVE>(loggerProvider.get(),
        gameStateProvider.get(),
        gameUiMediatorProvider.get(),
        sessionHolderProvider.get(),
        boardHolderProvider.get(),
        repositoryProvider.get(),
        moveLogProvider.get(),
        viewModelProvider.get(),
        turnProvider.get(),
        matchRecorderProvider.get(),
        sideProvider.get(),
        settingsProvider.get()
    );
  }
}
