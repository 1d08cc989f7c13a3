/*
 * Turns an attempted move between two cells into a move built by the game's move source and
 * applies it through Game. A non-human turn, or a move that Game rejects, shows hints from the
 * origin cell instead.
 */
package game.move;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;

import app.game4.MoveAnimation;

public final class GameMoveCheck<MOVE extends PieceMove, RENDER extends MoveAnimation>
        implements MoveCheck {

    public final Game<MOVE, RENDER> game;

    public GameMoveCheck(Game<MOVE, RENDER> game) {
        this.game = game;
    }

    @Override
    public boolean isLegal(Coordinate fromCoordinate, Coordinate toCoordinate) {
        // Both coordinates must be Cell instances, or these casts throw ClassCastException.
        Cell from = (Cell) fromCoordinate;
        Cell to = (Cell) toCoordinate;
        if (game.turnInfo.isHuman()) {
            // The ids are read from the same TurnInfo that applyMove compares them against.
            String turnId = game.turnInfo.getLastActionId();
            String gameId = game.turnInfo.getGameId();

            if (game.applyMove(
                    turnId,
                    gameId,
                    game.moveSource.buildMove(
                            game.cellKeys.toModel(from),
                            game.cellKeys.toModel(to))
            )) {
                return true;
            }
        }

        android.support.v4.media.a_2.n(4, game.players);
        // Reached on a non-human turn, or whenever applyMove returned false.
        game.highlights.showHints(from);
        return false;
    }
}
