/*
 * Wraps a GameEngine as a two-player board game: moves, move lists, dimension and outcome all come
 * from the engine, while a resignation is kept here in surrendered and overrides the engine's
 * outcome. makeMove passes each move through isMoveValid, which refuses every move once the
 * outcome is over, and only then hands it to the subclass's applyMove. The list-based load checks
 * that the dimension matches, clears the surrender and the engine, then replays the given moves in
 * order. The two load methods and surrenderForSide are the only places that change surrendered.
 */
package app.game3;

import app.game4.MoveAnimation;
import app.garvitec.GarvitecGame2;
import pieces.BoardPiece;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import kc.GameEngine;
import outcome.GameOutcome;
import util.CellEquality;
import logging.Logger;
import logging.LoggerFactory;

import java.util.List;

public abstract class AbstractBoardGame <TYPE extends BoardPiece,  COORD extends Coordinate,
        DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        implements BoardGameCore<TYPE, COORD, DIM, MOVE>, app.core.GameState<COORD> {

    public final LoggerFactory loggerFactory;
    public final Logger logger;

    /**
     * Holds the whole position and move history; both load methods clear it, so anything else kept
     * in it is lost on load.
     */
    public final GameEngine<TYPE, COORD, DIM, MOVE> engine;
    /** The side that resigned the game in play, or null. */
    public GameSide surrendered;

    public AbstractBoardGame(LoggerFactory loggerFactory, GameEngine<TYPE, COORD, DIM, MOVE> gameEngine) {
        this.loggerFactory = loggerFactory;
        this.logger = loggerFactory.getLogger(this.getClass());
        this.engine = gameEngine;
    }

    @Override
    public GameSide getSide() {
        return engine.getSide();
    }

    @Override
    public final void load(TwoPlayerBoardGameSettings settings, boolean resetTimer) {
        surrendered = null;
        engine.clear();
    }

    public final boolean isMoveValid(MOVE move) {

        // Uses the combined outcome, so after surrenderForSide no move is valid even if the engine
        // would still accept it.
        if (getGameState().isOver()) {
            return false;
        }

        return engine.isMoveValid(move);
    }

    @Override
    public MoveAnimation makeMove(MOVE move) {
        // Invalid moves, including any made after the game ended, return null instead of an
        // animation, so callers must check for null.
        if (!isMoveValid(move)) {
            return null;
        }
        return applyMove(move);
    }

    /**
     * Called from makeMove only after isMoveValid has passed, so implementations may assume the
     * move is legal in the current position.
     */
    public abstract MoveAnimation applyMove(MOVE move);


    @Override
    public List<MOVE> getMoves() {
        return engine.getMoves();
    }

    public GameEngine<TYPE, COORD, DIM, MOVE> getEngine() {
        return engine;
    }

    /**
     * Works only when the concrete class is GarvitecGame2; any other subclass throws
     * ClassCastException.
     */
    @Override
    public BoardGame<TYPE, COORD, DIM> copy() {
        return (BoardGame) ((GarvitecGame2)this).snapshot();
    }

    public DIM getDimension() {
        return engine.getDimensionHolder().get();
    }

    public int getMoveCount() {
        return getMoves().size();
    }

    public GameOutcome getGameState() {
        // A resignation wins over the engine: if surrendered is side A, the outcome names A's
        // opponent as winner whatever the engine reports.
        return surrendered != null ? GameOutcome.forWinner(surrendered.opponent()) : engine.getGameState();
    }

    public boolean isGameOver() {
        return surrendered != null || engine.isGameOver();
    }

    /**
     * What a player reads: whose move it is and its number, or how the game ended. The engine's
     * list holds the start position before the moves played, so its size numbers the next move.
     */
    @Override
    public Object getStatus() {
        GameOutcome outcome = getGameState();
        app.garvitec.SideNamer names = new app.garvitec.SideNamer();
        // A finished outcome with a null winner is shown as a draw.
        return !outcome.isOver() ? names.getSideName(getSide()) + " to play, move " + getMoveCount()
                : outcome.winner == null ? "Draw!" : names.getWinMessage(outcome.winner);
    }

    @Override
    public void surrenderForSide(GameSide side) {
        surrendered = side;
    }

    @Override
    public boolean load(TwoPlayerBoardGameSettings settings, DIM dimension, List<MOVE> moves) {
        DIM oldDimension = getEngine().getDimensionHolder().get();
        // A mismatch rejects the load before any state changes, so the current game is left as it
        // was.
        if (!CellEquality.isEqual(dimension, oldDimension)) {
            logger.error("Failed to load game due to dimension mismatch: other: %s vs current: %s", dimension.toString(), getEngine().getDimensionHolder().get().toString());
            return false;
        }

        // The surrender must be cleared before replaying, or isMoveValid would reject every move
        // as the game would still count as over.
        surrendered = null;
        getEngine().clear();

        // replay moves until the first one that is not valid
        for (int i = 0; i < moves.size(); i++) {
            MOVE move = moves.get(i);
            // Each move is checked against the position built so far; moves after the first
            // invalid one are dropped and the method still returns true, so the caller gets the
            // same result for a partial or a full replay.
            if (!isMoveValid(move)) {
                break;
            }
            getEngine().applyMove(move);
        }

        return true;
    }
}
