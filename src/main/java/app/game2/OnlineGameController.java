package app.game2;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import app.player.NetworkPlayer;
import app.player.Player;
import pieces.BoardPiece;

/**
 * Online turns: active while an online match's remote side is to move; continuing hands that turn
 * to the network player, which sends the match on.
 */
public class OnlineGameController<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
    public final GameSettingsHolder sessionHolder;
    public final PlayerFactory<MOVE> playerFactory;

    public OnlineGameController(GameSettingsHolder sessionHolder, PlayerFactory<MOVE> playerFactory) {
        this.sessionHolder = sessionHolder;
        this.playerFactory = playerFactory;
    }

    public boolean isActive() {
        // Both must hold: the match has online info, and the side to move is a NetworkPlayer.
        return sessionHolder.getState().hasOnlineInfo() && playerFactory.activePlayer() instanceof NetworkPlayer;
    }

    public void continueGame() {
        // Read fresh here, so the latest last action id is the one sent.
        GameSession session = sessionHolder.getState();
        Player player = playerFactory.activePlayer();
        // Whichever player is active gets the session's last action id; the other two arguments
        // are null.
        player.requestMove(session.lastActionId, null, null);
    }
}
