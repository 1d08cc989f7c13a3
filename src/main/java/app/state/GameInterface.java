package app.state;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;

import grid.TileGrid;

import java.util.List;

import outcome.GameOutcome;

/** A position the AI searches: moves are played and taken back on it in place. */
public interface GameInterface {
    GameSide currentSide();

    List<? extends PieceMove> legalMoves();

    void apply(PieceMove move);

    /**
     * Pairs with apply: each applied move is taken back by one undo, newest first.
     */
    boolean undo();

    PieceMove lastMove();

    GameOutcome getOutcome();

    TileGrid getGrid();
}
