/*
 * Applies a Garvitec move to the wrapped position and works out what changed so the view can
 * animate it. applyMove copies the grid, plays the move, then matches pieces across the two grids
 * by their order value. An order seen only after the move is added, one at a new coordinate is
 * moved, one whose tile id differs is mutated, and one seen only before is removed. The position
 * is both the game state and the engine returned by getEngine, while copy and snapshot build a
 * separate game over a copied position.
 */
package app.garvitec;

import pieces.BoardPiece;
import piece.PieceEntry;
import com.google.common.collect.ImmutableList;
import com.rensalix.serializable.garvitec.models.GarvitecPieceMove;
import com.rensalix.serializable.garvitec.models.GarvitecPieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import app.game3.AbstractBoardGame;
import app.game3.BoardGame;
import app.game3.BoardGameCore;
import id.CellMath;
import kc.GameEngine;
import app.game4.MoveAnimation;
import grid.TileGrid;
import dalmevex.MoveDiff;
import app.timeout.CellEquality;
import logging.LoggerFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Board game over a GarvitecPosition; applying a move also returns a diff of piece changes for
 * animation.
 */
public class GarvitecGame2 extends AbstractBoardGame {

    /**
     * Passed to the superclass as well; play changes it in place, so anyone holding this reference
     * sees each applied move.
     */
    public final GarvitecPosition board;

    public GarvitecGame2(
        LoggerFactory loggerFactory,
        GarvitecPosition board
    ) {
        super(loggerFactory, board);
        this.board = board;
    }

    @Override
    public BoardGame copy() {
        // The copied position lets the new game be played on without touching this one; the logger
        // factory is shared.
        return new GarvitecGame2(loggerFactory, board.copy());
    }

    @Override
    public GameEngine getEngine() {
        // Returns the position itself, not a copy, so engine queries reflect every move applied
        // here.
        return board;
    }

    @Override
    public MoveAnimation applyMove(PieceMove move) {
        GarvitecPieceMove pieceMove = (GarvitecPieceMove) move;
        // Copied before play so the old layout survives; afterBoard is read from the position only
        // after play has run.
        TileGrid beforeBoard = board.getGrid().copy();

        board.play(pieceMove);

        TileGrid afterBoard = board.getGrid();
        Iterable<Coordinate> dimension = beforeBoard.getDimension();

        // One coordinate list drives both scans, so both grids must cover the same coordinates; a
        // move that changed the board shape fails here.
        CellMath.checkState(CellEquality.equal(dimension, afterBoard.getDimension()));

        // Order -1 marks an empty coordinate; any other order identifies one piece on both sides
        // of the move. Example: a piece with order 3 at (1,1) before and at (1,2) after lands in
        // moved.
        HashMap<Integer, Coordinate> beforeIndices = new HashMap<>();
        HashMap<Integer, Integer> beforeIds = new HashMap<>();
        for (Coordinate coordinate : dimension) {
            int index = beforeBoard.getOrder(coordinate);
            if (index != -1) {
                beforeIndices.put(index, coordinate);
                beforeIds.put(index, beforeBoard.getTileId(coordinate));
            }
        }

        // Each array grows on demand and is wrapped into an immutable list at the end.
        Object[] added = new Object[4];
        Object[] moved = new Object[4];
        Object[] removed = new Object[4];
        Object[] mutated = new Object[4];
        // Orders found on the after grid; any before-order missing from this set is reported as
        // removed.
        Set<Integer> visitedIndices = new HashSet<>();
        int addedCount = 0;
        int movedCount = 0;
        int mutatedCount = 0;

        for (Coordinate coordinate : dimension) {
            int index = afterBoard.getOrder(coordinate);
            if (index == -1) {
                continue;
            }
            BoardPiece piece = afterBoard.getTile(coordinate);
            PieceEntry entry = new PieceEntry<>(coordinate, piece, index);
            visitedIndices.add(index);
            Coordinate beforeCoordinate = beforeIndices.get(index);
            // No piece held this order before the move, so the entry counts as added.
            if (beforeCoordinate == null) {
                int newCount = addedCount + 1;
                if (added.length < newCount) {
                    added = Arrays.copyOf(added, a7.t_2.a_2.a(added.length, newCount));
                }
                added[addedCount] = entry;
                addedCount = newCount;
            } else {
                if (!CellEquality.equal(beforeCoordinate, coordinate)) {
                    int newCount = movedCount + 1;
                    if (moved.length < newCount) {
                        moved = Arrays.copyOf(moved, a7.t_2.a_2.a(moved.length, newCount));
                    }
                    moved[movedCount] = entry;
                    movedCount = newCount;
                }
                // Tested separately from the coordinate check, so one entry can appear in both
                // moved and mutated.
                if (beforeIds.get(index) != afterBoard.getTileId(coordinate)) {
                    int newCount = mutatedCount + 1;
                    if (mutated.length < newCount) {
                        mutated = Arrays.copyOf(mutated, a7.t_2.a_2.a(mutated.length, newCount));
                    }
                    mutated[mutatedCount] = entry;
                    mutatedCount = newCount;
                }
            }
        }

        int removedCount = 0;
        Iterator<Integer> coordinateIterator = beforeIndices.keySet().iterator();
        while (coordinateIterator.hasNext()) {
            int index = coordinateIterator.next();
            // Removed pieces are reported by order alone, since they have no coordinate on the
            // after grid.
            if (!visitedIndices.contains(index)) {
                Integer removedIndex = index;
                Objects.requireNonNull(removedIndex);
                int newCount = removedCount + 1;
                if (removed.length < newCount) {
                    removed = Arrays.copyOf(removed, a7.t_2.a_2.a(removed.length, newCount));
                }
                removed[removedCount] = removedIndex;
                removedCount = newCount;
            }
        }

        // Each array is cut to its count so unused slots are left out; added, moved and mutated
        // follow the scan order of the coordinates, removed follows the key order of the HashMap.
        MoveDiff pieceDiff = new MoveDiff<>(
            (ImmutableList) ImmutableList.copyOf(Arrays.copyOf(added, addedCount)),
            (ImmutableList) ImmutableList.copyOf(Arrays.copyOf(moved, movedCount)),
            (ImmutableList) ImmutableList.copyOf(Arrays.copyOf(removed, removedCount)),
            (ImmutableList) ImmutableList.copyOf(Arrays.copyOf(mutated, mutatedCount))
        );

        Cell changedCell = null;
        // For a null move the animation also carries the cell of the opponent of the side now to
        // move; for any other move changedCell stays null.
        if (pieceMove.isNull()) {
            changedCell = board.cellOf(board.getSideToMove().opponent());
        }
        return new GarvitecMoveAnimation(pieceDiff, changedCell);
    }

    public BoardGameCore<GarvitecPieceType, Cell, Dimension, GarvitecPieceMove> snapshot() {
        // Same result as copy, typed as BoardGameCore: a new game over a copied position.
        return new GarvitecGame2(loggerFactory, board.copy());
    }
}
