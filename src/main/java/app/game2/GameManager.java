/*
 * Starts games, either fresh from settings or rebuilt from a saved state. Both paths first load
 * the engine and then call startGame. startGame cancels any previous session's players, creates
 * both players, installs a new GameSession, loads the time profile, initialises the view and sets
 * the clock flag. It then starts the first turn through the online controller or through
 * GameController.completeTurn. loadGame decodes the saved moves with rules built for the saved
 * dimension. For online games it also chooses the local human side from the participant list.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TimeProfile;

import java.util.List;

import game.timer.TimeControl;
import app.game3.BoardGameCore;
import events.OptionEvent;
import events.EventBus;
import events.GameEvent;
import app.ids.IdGenerator;
import logging.Logger;
import logging.LoggerFactory;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import app.player.OnlineInfo;
import app.player.Player;
import app.moves2.MoveListDecoder;
import app.moves2.MoveSource;
import app.storage.ObjectStore;
import util.CellEquality;

public class GameManager<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
    public final Logger logger;
    public final BoardGameCore<TYPE, COORD, DIM, MOVE> gameEngine;
    public final ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore;
    public final PlayerFactory<MOVE> playerFactory;
    public final ObservableValue<TimeControl> gameStateHolder;
    public final GamePersistence<TYPE, COORD, DIM, MOVE> startupHandler;
    public final GameController<TYPE, COORD, DIM, MOVE> gameController;

    public final TimedGameController<TYPE, COORD, DIM, MOVE> timeController;
    public final GameSettingsHolder sessionHolder;
    public final OnlineGameController<TYPE, COORD, DIM, MOVE> onlineController;
    public final GameViewInitializer<MOVE> viewInitializer;
    public final MoveSource.MoveFactory rulesFactory;
    public final EventBus<GameEvent> eventBus;

    public GameManager(LoggerFactory loggerFactory, BoardGameCore<TYPE, COORD, DIM, MOVE> gameEngine, ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> stateStore, PlayerFactory<MOVE> playerFactory, ObservableValue<TimeControl> gameStateHolder, GamePersistence<TYPE, COORD, DIM, MOVE> startupHandler, GameController<TYPE, COORD, DIM, MOVE> gameController, TimedGameController<TYPE, COORD, DIM, MOVE> timeController, GameSettingsHolder sessionHolder, OnlineGameController<TYPE, COORD, DIM, MOVE> onlineController, GameViewInitializer<MOVE> viewInitializer, MoveSource.MoveFactory rulesFactory, EventBus<GameEvent> eventBus) {
        this.logger = loggerFactory.create(GameManager.class);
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

    /**
     * The restored flag goes only to the engine. The session is created with restored false and a
     * move count of 0, and the time profile comes from the settings.
     */
    public void startNewGame(TwoPlayerBoardGameSettings gameSettings, String id, OnlineInfo onlineInfo, boolean restored) {
        this.gameEngine.load(gameSettings, restored);
        startGame(gameSettings, gameSettings.getMutableTimeProfile(), onlineInfo, id, false, 0);
    }

    /**
     * Returns true only if the engine accepts the decoded state and the game is started. It
     * returns false if the engine rejects the state. Any RuntimeException is reported as an option
     * event, logged, and turned into false.
     */
    public boolean loadGame(TwoPlayerBoardGameState<COORD, DIM, MOVE> state, OnlineInfo onlineInfo, boolean restored, int moveCount) {
        try {
            TwoPlayerBoardGameSettings gameSettings;
            // The rules are created for the saved board dimension, because move decoding depends
            // on it.
            MoveSource<MOVE> rules = this.rulesFactory.create(state.getDimension());
            BoardGameCore<TYPE, COORD, DIM, MOVE> boardGameCore = this.gameEngine;
            TwoPlayerBoardGameSettings gameSettings2 = state.getGameSettings();
            DIM dimension = state.getDimension();
            List<MOVE> moves = state.getMoves();
            String extraMovesInfo = state.getExtraMovesInfo();
            // Assumes the factory's MoveSource is also a MoveListDecoder. Any other type throws
            // ClassCastException, which the catch below turns into false.
            if (boardGameCore.load(gameSettings2, dimension, ((MoveListDecoder<MOVE>) rules).parse(moves, extraMovesInfo))) {
                gameSettings = state.getGameSettings();
                if (onlineInfo != null) {
                    this.logger.info("Loaded an online game state. Needs to determine the network player.");
                    // A non-network type is only logged; loading continues with the side
                    // assignment below.
                    if (gameSettings.getType() != GameSettingsType.NETWORK) {
                        this.logger.info("Fatal: loaded game is not an online match type.");
                    }
                    // index of the local user among the participants, -1 if absent
                    int i = 0;
                    while (true) {
                        if (i >= onlineInfo.participants.size()) {
                            i = -1;
                            break;
                        }
                        if (CellEquality.isEqual(onlineInfo.participants.get(i).id, onlineInfo.localUser.id)) {
                            break;
                        }
                        i++;
                    }
                    // Only index 0 gives FIRST. Any later index, or -1 when the user is absent,
                    // gives SECOND.
                    gameSettings = gameSettings.withHumanSide(i == 0 ? GameSide.FIRST : GameSide.SECOND);
                }
                // Reuses the saved game id and passes on the caller's restored flag and move
                // count.
                startGame(gameSettings, state.getTimeProfile(), onlineInfo, state.getGameId(), restored, moveCount);
                return true;
            }
            return false;
        } catch (RuntimeException e) {
            this.eventBus.dispatch(new OptionEvent(4));
            logger.error(new StringBuilder().append("Failed to load game with exception ").append(e.getMessage()).toString());
            return false;
        }
    }

    public final void startGame(TwoPlayerBoardGameSettings gameSettings, TimeProfile timeProfile, OnlineInfo onlineInfo, String gameId, boolean restored, int moveCount) {
        String id;
        GameSettingsHolder holder = this.sessionHolder;
        // Reads the raw field, which is null before the first game, so cancelling is skipped on
        // the first start.
        if (holder.state != null) {
            // release the players of the previous session
            GameSession previous = holder.getState();
            previous.firstSidePlayer.cancel();
            previous.secondSidePlayer.cancel();
        }
        // A null id means a new game, so a fresh id is generated.
        if (gameId == null) {
            id = IdGenerator.newId();
        } else {
            id = gameId;
        }
        // Both players are created with the same id. The GameSession constructor then checks that
        // each player's name equals it and that each player is on the expected side.
        Player firstSide = this.playerFactory.createPlayer(gameSettings, id, GameSide.FIRST);
        Player secondSide = this.playerFactory.createPlayer(gameSettings, id, GameSide.SECOND);
        GameSession st = new GameSession(id, gameSettings, firstSide, secondSide, restored, moveCount);
        st.onlineInfo = onlineInfo;
        // The session must be installed before initGameView and completeTurn run, because both
        // read it through getState.
        this.sessionHolder.state = st;
        this.timeController.loadTimeProfile(timeProfile);
        this.viewInitializer.initGameView();
        // Set to true before the first turn; completeTurn then clears it when the active player is
        // local.
        this.gameStateHolder.get().firstFlagged = true;
        // Same branching as onTurnBegin, but without its event or autosave.
        if (this.onlineController.isActive()) {
            this.onlineController.continueGame();
        } else {
            this.gameController.completeTurn();
        }
    }
}
