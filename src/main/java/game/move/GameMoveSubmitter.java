/*
 * Passes a player's moves to Game. A single move goes straight to applyMove. A chain is played one
 * move at a time, and the MoveStep callback given with each rendered step starts the next move.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

import app.player.MoveSubmitter;

import app.game4.MoveAnimation;
import app.game4.Renderer;

public class GameMoveSubmitter<MOVE extends PieceMove, RENDER extends MoveAnimation> implements MoveSubmitter<MOVE> {

    public final Game<MOVE, RENDER> game;

    public GameMoveSubmitter(Game<MOVE, RENDER> game) {
        this.game = game;
    }

    @Override
    public boolean submitMoves(String turnId, String gameId, List<MOVE> moveChain) {
        if (!game.validateIds(turnId, gameId)) {
            return false;
        }
        if (game.settings.hasTimeUp()) {
            return false;
        }
        // An empty chain is rejected. Unlike applyMove, the selection is not cleared before a
        // chain plays.
        if (moveChain.isEmpty()) {
            return false;
        }
        game.highlights.clear();
        playFrom(moveChain, 0);
        return true;
    }

    @Override
    public boolean submitMove(String turnId, String gameId, MOVE move) {
        return game.applyMove(turnId, gameId, move);
    }

    /**
     * index must lie within the list, or get throws IndexOutOfBoundsException. For a chain of 3,
     * playFrom(0) renders with MoveStep index 0, which plays index 1, then index 2, and MoveStep
     * index 2 ends the chain with submitSelection. A move that yields no animation also ends the
     * chain early with submitSelection, and the remaining moves are skipped.
     */
    public void playFrom(List<MOVE> moves, int index) {
        MoveAnimation anim = game.moveConverter.getMoveResult(moves.get(index));

        if (anim != null) {
            // the step callback plays the following move of the chain
            ((Renderer) game.animator).render(anim, new MoveStep<>(this, index, moves));
        } else {
            game.submitSelection();
        }
    }
}
