package source;

import com.rensalix.serializable.tile.Cell;
import game.GameModel;
import mapping.CellKeyMapper;

/**
 * A tapped square can be picked up when the game has a legal move for the piece on it.
 */
public final class MovablePieces implements PieceSource<Cell> {
    public final GameModel game;
    public final CellKeyMapper keys;

    public MovablePieces(GameModel game, CellKeyMapper keys) {
        this.game = game;
        this.keys = keys;
    }

    @Override
    public boolean apply(Cell cell) {
        // Tapped cells are in view terms. toModel turns them back before the game is asked. Null
        // gives false.
        return cell != null && game.canMove(keys.toModel(cell));
    }
}
