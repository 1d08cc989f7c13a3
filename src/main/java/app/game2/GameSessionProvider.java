package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * Builds a new GameSession2 on each get() call and pulls every dependency from its provider at
 * that moment.
 */
public final class GameSessionProvider<TYPE extends cc.BoardPiece,
		COORD extends Coordinate, DIM extends DimensionType<COORD>,
		MOVE extends PieceMove> implements pe.Provider {

  public final pe.Provider<yb.LoggerFactory> loggerProvider;
  public final pe.Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> gameStateProvider;
  public final pe.Provider<GameController2<TYPE, COORD, DIM, MOVE>> gameUiMediatorProvider;
  public final pe.Provider<GameSettingsHolder> sessionHolderProvider;
  public final pe.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> boardHolderProvider;
  public final pe.Provider<events.EventBus<events.GameEvent>> repositoryProvider;
  public final pe.Provider<GamePresenter<MOVE>> moveLogProvider;
  public final pe.Provider<GameController<TYPE, COORD, DIM, MOVE>> viewModelProvider;
  public final pe.Provider<GameManager<TYPE, COORD, DIM, MOVE>> turnProvider;
  public final pe.Provider<app.player.MoveSubmitter<MOVE>> matchRecorderProvider;
  public final pe.Provider<hc.TurnInfo> sideProvider;
  public final pe.Provider<ta.Rules.RulesFactory> settingsProvider;

  public GameSessionProvider(pe.Provider<yb.LoggerFactory> loggerProvider,
			pe.Provider<GamePersistence<TYPE, COORD, DIM, MOVE>> gameStateProvider,
			pe.Provider<GameController2<TYPE, COORD, DIM, MOVE>> gameUiMediatorProvider,
			pe.Provider<GameSettingsHolder> sessionHolderProvider,
			pe.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> boardHolderProvider,
			pe.Provider<events.EventBus<events.GameEvent>> repositoryProvider,
			pe.Provider<GamePresenter<MOVE>> moveLogProvider,
			pe.Provider<GameController<TYPE, COORD, DIM, MOVE>> viewModelProvider,
			pe.Provider<GameManager<TYPE, COORD, DIM, MOVE>> turnProvider,
			pe.Provider<app.player.MoveSubmitter<MOVE>> matchRecorderProvider,
			pe.Provider<hc.TurnInfo> sideProvider,
			pe.Provider<ta.Rules.RulesFactory> settingsProvider) {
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
   * Arguments are passed in constructor order. Reordering the providers here would hand a
   * dependency to the wrong parameter wherever the generic types line up.
   */
  @Override
  public Object get() {
    // turnProvider is still resolved even though GameSession2 discards the GameManager it
    // supplies.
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
