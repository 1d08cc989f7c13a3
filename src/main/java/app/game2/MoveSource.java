/*
 * A source of moves that are read one at a time through next() and hasNext().
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;

public interface MoveSource<MOVE extends PieceMove> {

    MOVE next();

    boolean hasNext();
}
