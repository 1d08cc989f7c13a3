/*
 * Runs each turn of a two-player board game, whether played locally or online. onTurnBegin
 * dispatches an option event and then takes one of two paths. If the online controller is active,
 * it hands the game to that controller. Otherwise it may autosave the game and then calls
 * completeTurn. completeTurn adds the time increment to the active side and then does one of two
 * things: it submits a queued move through a freshly fetched submitter, or it updates the UI, asks
 * the active player for a move and refreshes the presenter. The last two methods delegate
 * dimension lookup and move application to the engine.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import javax.inject.Provider;

import app.game4.MoveAnimation;
import game.timer.TimeControl;
import app.game3.BoardGameCore;
import events.OptionEvent;
import events.EventBus;
import events.GameEvent;
import app.gameplay.DimensionSource;
import core.MoveConverter;
import app.ids.IdGenerator;
import app.observable.ObservableValue;
import pieces.BoardPiece;
import app.player.HumanPlayer;
import app.player.LocalPlayer;
import app.player.MoveSubmitter;
import app.player.Player;
import app.storage.ObjectStore;

/**
 * Generic over piece, coordinate, dimension and move types, and these must match the BoardGameCore
 * it wraps.
 */
public class GameController<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        implements MoveConverter<MOVE>, DimensionSource<COORD, DIM> {
    public final BoardGameCore<TYPE, COORD, DIM, MOVE> gameEngine;
    public final PlayerFactory<MOVE> playerFactory;
    /**
     * The TimeControl in this holder is written on every completed turn: its time profile gets the
     * increment, and firstFlagged is set.
     */
    public final ObservableValue<TimeControl> gameStateHolder;
    public final GamePresenter<MOVE> presenter;

    public final GameSettingsHolder sessionHolder;
    public final GameStateHolder<TYPE, COORD, DIM, MOVE> autoSaver;
    public final OnlineGameController<TYPE, COORD, DIM, MOVE> onlineController;
    public final PlayerDescriptor<TYPE, COORD, DIM, MOVE> moveHistory;
    /**
     * Queue of pending moves. When it has one and the active player is human, the move is
     * submitted directly instead of being requested from the player.
     */
    public final MoveSource<MOVE> aiTurnHelper;
    /**
     * Kept as a Provider, so a submitter is fetched only when a queued move is actually submitted.
     */
    public final Provider<MoveSubmitter<MOVE>> aiMoveProvider;
    public final EventBus<GameEvent> eventBus;

    public GameController(BoardGameCore<TYPE, COORD, DIM, MOVE> gameEngine, PlayerFactory<MOVE> playerFactory, ObservableValue<TimeControl> gameStateHolder, GamePresenter<MOVE> presenter, GameSettingsHolder sessionHolder, GameStateHolder<TYPE, COORD, DIM, MOVE> saver, OnlineGameController<TYPE, COORD, DIM, MOVE> onlineController, PlayerDescriptor<TYPE, COORD, DIM, MOVE> moveHistory, MoveSource<MOVE> source, Provider<MoveSubmitter<MOVE>> aiMoveProvider, EventBus<GameEvent> eventBus) {
        this.gameEngine = gameEngine;
        this.playerFactory = playerFactory;
        this.gameStateHolder = gameStateHolder;
        this.presenter = presenter;
        this.sessionHolder = sessionHolder;
        this.autoSaver = saver;
        this.onlineController = onlineController;
        this.moveHistory = moveHistory;
        this.aiTurnHelper = source;
        this.aiMoveProvider = aiMoveProvider;
        this.eventBus = eventBus;
    }

    @Override
    public void onTurnBegin() {
        GameSession st = this.sessionHolder.getState();
        this.eventBus.dispatch(new OptionEvent(5));
        // The online path skips both the autosave and completeTurn; the online controller
        // continues the game itself.
        if (this.onlineController.isActive()) {
            this.onlineController.continueGame();
        } else {
            // Autosaves only non-network sessions that were not restored. A restored game or a
            // network match is never written here.
            if (st.settings.getType() != GameSettingsType.NETWORK && !st.restored) {
                GameStateHolder<TYPE, COORD, DIM, MOVE> saver = this.autoSaver;
                ObjectStore<TwoPlayerBoardGameState<COORD, DIM, MOVE>> store = saver.stateStore;
                TwoPlayerBoardGameState<COORD, DIM, MOVE> state = saver.gameState.buildState();
                // A failed save is logged as a warning and swallowed, so completeTurn below still
                // runs.
                try {
                    // Every save uses the same fixed "autosave" key, so each one replaces the
                    // previous one.
                    store.storage.save("autosave", store.serializer.serialize(state));
                } catch (RuntimeException e) {
                    store.logger.warn("Error when storing object: %s", e);
                }
            }
            completeTurn();
        }
    }

    public void completeTurn() {
        GameSession st = this.sessionHolder.getState();
        Player localActive = this.playerFactory.activePlayer();
        // Credits the per-move increment from the session's time constraints to the side that is
        // active now. This happens before the queued-move check, so it applies on both branches.
        this.gameStateHolder.get().timeProfile.incrementTimeForSide(localActive.side, st.settings.getTimeConstraints().getIncrementalSecond());
        // Both conditions are required: the active player must be human and a queued move must be
        // available. Otherwise the normal request path runs.
        if ((localActive instanceof HumanPlayer) && this.aiTurnHelper.hasNext()) {
            this.aiMoveProvider.get().submitMove(moveHistory.getLastActionId(), moveHistory.getGameId(), this.aiTurnHelper.next());
        } else {
            // Each requested turn gets a new action id. It is stored in the session and passed to
            // requestMove, replacing the previous id.
            st.lastActionId = IdGenerator.newId();
            Player turnPlayer = this.presenter.gameFlow.activePlayer();
            GameSession presenterSession = this.presenter.sessionHolder.getState();
            // highlight the side of a local player, none otherwise
            if (turnPlayer instanceof LocalPlayer) {
                this.presenter.uiHolder.get().updateState(turnPlayer == presenterSession.firstSidePlayer, turnPlayer == presenterSession.secondSidePlayer);
            } else {
                this.presenter.uiHolder.get().updateState(false, false);
            }
            // firstFlagged ends up false when the active player is local and true for any other
            // kind of player.
            if (localActive instanceof LocalPlayer) {
                this.gameStateHolder.get().firstFlagged = false;
            } else {
                this.gameStateHolder.get().firstFlagged = true;
            }
            // The move is requested only after the UI and flag are updated. The turn indicator and
            // clock are refreshed afterwards.
            localActive.requestMove(st.lastActionId, this.gameEngine, this.gameStateHolder.get().timeProfile);
            this.presenter.updateTurnIndicator();
            this.presenter.refreshClock();
        }
    }

    @Override
    public DIM getDimension() {
        return this.gameEngine.getDimension();
    }

    /**
     * Applies the move through the engine's makeMove, so calling this changes the board as well as
     * returning the animation.
     */
    @Override
    public MoveAnimation getMoveResult(MOVE move) {
        return this.gameEngine.makeMove(move);
    }
}
