/*
 * An empty move source: hasNext() is always false and next() always returns null.
 */
package app.game2;

import com.rensalix.serializable.move.PieceMove;

public class NullMoveHandler<MOVE extends PieceMove> implements MoveSource<MOVE> {

    @Override
    public MOVE next() {
        return null;
    }

    @Override
    public boolean hasNext() {
        return false;
    }
}
