/*
 * Move value holding a from cell and a to cell, where reserved coordinates give the same two cells
 * three meanings. An ordinary move uses real cells, a null move sets every coordinate to 10, and
 * an initial-state move stores four flip flags as 11 for flip or 12 for no flip. Factory methods
 * build each kind, and the is-methods tell them apart by testing the from cell's row. Equality and
 * hashing use only the two cells, and the transient value field is a separate number set through
 * setValue.
 */
package com.rensalix.serializable.garvitec.models;

import com.google.common.base.MoreObjects;
import com.rensalix.serializable.move.ChessBasedPieceMove;
import com.rensalix.serializable.tile.Cell;

import java.util.Arrays;

import app.state.ValueHolder;

import util.CellEquality;

public class GarvitecPieceMove implements ChessBasedPieceMove, ValueHolder {
    // Coordinates of 10 mark the null move; 11 and 12 encode the flip flags of an initial-state move.
    private static final int NULL_MARK = 10;
    private static final int INITIAL_SIDE_FLIP = 11;
    private static final int INITIAL_SIDE_NO_FLIP = 12;
    private final Cell fromCell;
    private final Cell toCell;
    /**
     * Transient and ignored by equals, hashCode and toString, so moves with different values still
     * compare equal.
     */
    private transient int value;

    public GarvitecPieceMove(Cell startCell, Cell endCell) {
        this.fromCell = startCell;
        this.toCell = endCell;
    }

    public static GarvitecPieceMove createDefaultInitialState() {
        return createInitialState(false, false, false, false);
    }

    /**
     * The first two flags form the from cell and the last two the to cell, each as 11 for true or
     * 12 for false. The isInitialFlip methods read them back from row, then column. For example,
     * the default initial state has every coordinate at 12.
     */
    public static GarvitecPieceMove createInitialState(boolean initialFlipFirstLeft, boolean initialFlipFirstRight, boolean initialFlipSecondLeft, boolean initialFlipSecondRight) {
        return new GarvitecPieceMove(
                Cell.of(getInitialFlipValue(initialFlipFirstLeft), getInitialFlipValue(initialFlipFirstRight)),
                Cell.of(getInitialFlipValue(initialFlipSecondLeft), getInitialFlipValue(initialFlipSecondRight))
        );
    }

    public static GarvitecPieceMove createNull() {
        return new GarvitecPieceMove(Cell.of(NULL_MARK, NULL_MARK), Cell.of(NULL_MARK, NULL_MARK));
    }

    public static GarvitecPieceMove of(Cell startCell, Cell endCell) {
        return new GarvitecPieceMove(startCell, endCell);
    }

    private static int getInitialFlipValue(boolean flip) {
        return flip ? INITIAL_SIDE_FLIP : INITIAL_SIDE_NO_FLIP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass means an instance of a subclass is never equal to a plain
        // GarvitecPieceMove, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GarvitecPieceMove move = (GarvitecPieceMove) o;

        return CellEquality.equal(fromCell, move.fromCell)
                && CellEquality.equal(toCell, move.toCell);
    }

    @Override
    public Cell getFromCell() {
        return fromCell;
    }

    @Override
    public Cell getToCell() {
        return toCell;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes the same two cells that equals compares, and leaves out value, so setValue never
        // changes the hash.
        return Arrays.hashCode(new Object[]{fromCell, toCell});
    }

    public boolean isInitialFlipFirstLeft() {
        return fromCell.getRow() == INITIAL_SIDE_FLIP;
    }

    public boolean isInitialFlipFirstRight() {
        return fromCell.getColumn() == INITIAL_SIDE_FLIP;
    }

    public boolean isInitialFlipSecondLeft() {
        return toCell.getRow() == INITIAL_SIDE_FLIP;
    }

    public boolean isInitialFlipSecondRight() {
        return toCell.getColumn() == INITIAL_SIDE_FLIP;
    }

    public boolean isInitialState() {
        // Rows 11 and 12 both pass, so an initial-state move counts whatever its first flag is; a
        // null move's row of 10 fails.
        return fromCell.getRow() >= INITIAL_SIDE_FLIP;
    }

    public boolean isNull() {
        // Only the from row is tested, so a move built with of whose from row is 10 also reads as
        // null.
        return fromCell.getRow() == NULL_MARK;
    }

    @Override
    public boolean isOnboardMove() {
        // Together the two checks admit only moves whose from row is below 10.
        return !isNull() && !isInitialState();
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Null moves print a short fixed text, while initial-state moves print their raw 11 and 12
        // cells like any other move.
        if (isNull()) {
            return "GarvitecPieceMove{null}";
        }

        MoreObjects.ToStringHelper description = MoreObjects.toStringHelper(this);

        description.add("fromCell", fromCell);
        description.add("toCell", toCell);

        return description.toString();
    }
}
