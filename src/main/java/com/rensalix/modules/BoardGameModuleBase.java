/*
 * Empty abstract base, generic over piece, move and animation types, with no fields or methods.
 */
package com.rensalix.modules;

import com.rensalix.serializable.move.PieceMove;
import pieces.BoardPiece;
import app.game4.MoveAnimation;

public abstract class BoardGameModuleBase<TYPE extends BoardPiece, MOVE extends PieceMove, RENDER extends MoveAnimation> {
}
