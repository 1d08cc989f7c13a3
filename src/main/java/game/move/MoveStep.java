/*
 * Holds one position in a move chain. run moves on to the next index or, after the last move, ends
 * the chain by calling submitSelection.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

import app.game4.MoveAnimation;

/** Continues a move chain once the previous step has been rendered. */
public final class MoveStep<MOVE extends PieceMove, RENDER extends MoveAnimation> implements Runnable {
    public final GameMoveSubmitter<MOVE, RENDER> owner;
    public final int index;
    public final List<MOVE> moves;

    public MoveStep(GameMoveSubmitter<MOVE, RENDER> owner, int index, List<MOVE> moves) {
        this.owner = owner;
        this.index = index;
        this.moves = moves;
    }

    @Override
    public final void run() {
        // For index 2 of a 3-move chain, next is 3, which is not below the size, so the chain
        // ends.
        int next = index + 1;
        if (next < moves.size()) {
            owner.playFrom(moves, next);
        } else {
            owner.game.submitSelection();
        }
    }
}
