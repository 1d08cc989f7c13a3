/*
 * Reports an online game's current state as a status object for the network layer. getStatus
 * serializes the game through the persistence component and copies the session's online info with
 * that snapshot in place of its stored state. It pairs this with a result for each side, derived
 * from the controller's computed outcome.
 */
package app.game2;

import com.google.common.collect.ImmutableList;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public class GameSession2<TYPE extends pieces.BoardPiece,
    COORD extends Coordinate, DIM extends DimensionType<COORD>,
    MOVE extends PieceMove> implements network.StatusProvider {

  public final GamePersistence<TYPE, COORD, DIM, MOVE> gameStateProvider;
  public final GameController2<TYPE, COORD, DIM, MOVE> gameUiMediator;
  public final GameSettingsHolder sessionHolder;
  public final TimedGameController<TYPE, COORD, DIM, MOVE> boardHolder;
  public final events.EventBus<events.GameEvent> repository;
  public final GamePresenter<MOVE> moveLog;
  public final GameController<TYPE, COORD, DIM, MOVE> viewModel;
  public final app.player.MoveSubmitter<MOVE> matchRecorder;
  public final app.core.TurnInfo sideProvider;
  public final app.moves2.MoveSource.MoveFactory settingsProvider;

  public final logging.Logger logger;

  public GameSession2(logging.LoggerFactory loggerFactory,
      GamePersistence<TYPE, COORD, DIM, MOVE> gameStateProvider,
      GameController2<TYPE, COORD, DIM, MOVE> gameUiMediator,
      GameSettingsHolder sessionHolder,
      TimedGameController<TYPE, COORD, DIM, MOVE> boardHolder,
      events.EventBus<events.GameEvent> repository,
      GamePresenter<MOVE> moveLog,
      GameController<TYPE, COORD, DIM, MOVE> viewModel,
      GameManager<TYPE, COORD, DIM, MOVE> gameManager,
      app.player.MoveSubmitter<MOVE> matchRecorder,
      app.core.TurnInfo sideProvider,
      app.moves2.MoveSource.MoveFactory settingsProvider) {
    this.logger = loggerFactory.getLogger(GameSession2.class);

    this.gameStateProvider = gameStateProvider;
    this.gameUiMediator = gameUiMediator;
    this.sessionHolder = sessionHolder;
    this.boardHolder = boardHolder;
    this.repository = repository;
    this.moveLog = moveLog;
    this.viewModel = viewModel;
    this.matchRecorder = matchRecorder;
    this.sideProvider = sideProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public status.GameStatus getStatus() {
    app.player.Outcome b1 = app.player.Outcome.WIN;
    app.player.Outcome b2 = app.player.Outcome.LOSS;
    app.player.Outcome b3 = app.player.Outcome.TIE;
    // onlineInfo is dereferenced without a null check, so this must only be called for sessions
    // that have online info.
    app.player.OnlineInfo onlineInfo = sessionHolder.getState().onlineInfo;
    byte[] state = gameStateProvider.serialize();
    // Every field except the state bytes is carried over unchanged from the session's online info.
    app.player.OnlineInfo updatedInfo = new app.player.OnlineInfo(onlineInfo.gameId, onlineInfo.roomId, onlineInfo.gameInfos, state,
        onlineInfo.lastActionId, onlineInfo.isRanked);
    GameSide winner = gameUiMediator.computeOutcome().winner;
    // Results are listed first side, then second: no winner gives TIE to both, a FIRST win gives
    // WIN then LOSS, and a SECOND win gives LOSS then WIN.
    app.player.Outcome firstResult = winner == null ? b3 : winner == GameSide.FIRST ? b1 : b2;
    app.player.Outcome secondResult = b1;
    if (winner == null) {
      secondResult = b3;
    } else if (winner != GameSide.SECOND) {
      secondResult = b2;
    }
    status.GameStatus obj = new status.GameStatus(updatedInfo, ImmutableList.of(firstResult, secondResult));
    return obj;
  }
}
