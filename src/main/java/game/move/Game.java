/*
 * Handles moves for a game. applyMove accepts a single move only when both ids match the current
 * TurnInfo, time has not run out, and the converter turns the move into an animation. It then
 * clears the hints and hands the animation to the renderer with an ApplyMoveCallback.
 * submitSelection starts a turn on the converter and, on a human turn, sends the current selection
 * to the MoveSender as a release. GameMoveCheck and GameMoveSubmitter both route their moves
 * through these methods.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

import callbacks.ApplyMoveCallback;

import mapping.CellKeyMapper;

import core.GameSettings;
import core.MoveConverter;
import app.core.TurnInfo;

import events.EventBus;
import events.GameEvent;

import highlight.SelectionHighlight;

import javax.inject.Provider;

import logging.Logger;
import logging.LoggerFactory;

import app.game4.HintLayer;
import app.game4.MoveAnimation;
import app.game4.Renderer;

import boardinput.MoveSender;

import util.CellEquality;

/**
 * Validates incoming moves and renders them on the board.
 */
public final class Game<MOVE extends PieceMove, RENDER extends MoveAnimation> {
    public final GameSettings settings;
    public final Renderer<RENDER> animator;
    public final SelectionHighlight<Cell> selection;
    public final EventBus<GameEvent> players;
    public final CellKeyMapper cellKeys;
    public final TurnInfo turnInfo;
    public final Logger logger;
    public final HintLayer<Cell> highlights;
    /**
     * Kept as a Provider, so a MoveSender is resolved on each submitSelection call rather than at
     * construction.
     */
    public final Provider<MoveSender<Cell>> moveSenderProvider;

    public final MoveSource<MOVE> moveSource;
    public final MoveConverter<MOVE> moveConverter;

    public Game(
            LoggerFactory loggers,
            GameSettings settings,
            Renderer<RENDER> animator,
            SelectionHighlight<Cell> selection,
            EventBus<GameEvent> players,
            CellKeyMapper cellKeys,
            TurnInfo turnInfo,
            HintLayer<Cell> highlights,
            Provider<MoveSender<Cell>> moveSenderProvider,
            MoveSource<MOVE> moveSource,
            MoveConverter<MOVE> moveConverter
    ) {

        this.settings = settings;
        this.animator = animator;
        this.selection = selection;
        this.players = players;
        this.cellKeys = cellKeys;
        this.turnInfo = turnInfo;
        this.logger = loggers.create(Game.class);
        this.highlights = highlights;
        this.moveSenderProvider = moveSenderProvider;
        this.moveSource = moveSource;
        this.moveConverter = moveConverter;
    }

    public void submitSelection() {
        // onTurnBegin runs on every call, even when the turn is not human or no cell is selected.
        moveConverter.onTurnBegin();

        if (turnInfo.isHuman()) {
            Cell selectedCell = moveSource.selectedCell();
            if (selectedCell != null) {
                moveSenderProvider.get().onUp(cellKeys.toView(selectedCell), null, false);
            }
        }
    }

    public boolean validateIds(String turnId, String gameId) {
        // Both ids must match. The first mismatch is logged and the move is rejected, so a stale
        // turn id is reported before any game id mismatch.
        if (!CellEquality.isEqual(turnId, turnInfo.getLastActionId())) {
            logger.info("Ignore move with mismatch turn id");
            return false;
        }

        if (!CellEquality.isEqual(gameId, turnInfo.getGameId())) {
            logger.info("Ignore move with mismatch game id");
            return false;
        }

        return true;
    }

    public boolean applyMove(String turnId, String gameId, MOVE move) {
        if (!validateIds(turnId, gameId)) {
            return false;
        }

        // The checks run in the order ids, time, null move, so a null move with stale ids is still
        // logged as an id mismatch.
        if (settings.hasTimeUp()) {
            return false;
        }

        if (move == null) {
            return false;
        }

        MoveAnimation anim = moveConverter.getMoveResult(move);

        if (anim != null) {

            // The selection is cleared only for move sources that are not interactive; interactive
            // sources keep their selection.
            if (!moveSource.isInteractive()) {
                selection.deselect();
            }
            highlights.clear();
            ((Renderer) animator).render(anim, new ApplyMoveCallback(this, turnId));
            return true;
        }

        return false;
    }
}
