/*
 * Move contract that adds a source cell, a destination cell and an on-board flag to PieceMove.
 */
package com.rensalix.serializable.move;

import com.rensalix.serializable.tile.Cell;

public interface ChessBasedPieceMove extends PieceMove {
    Cell getFromCell();

    Cell getToCell();

    boolean isOnboardMove();
}
