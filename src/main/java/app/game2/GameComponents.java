/*
 * Holds what a player-facing part of the game needs, fixed to Cell coordinates and Dimension
 * boards: a provider of move submitters, the player descriptor, the game event bus and a Flags
 * value.
 */
package app.game2;

import app.game4.Flags;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import app.player.MoveSubmitter;
import events.EventBus;
import events.GameEvent;
import javax.inject.Provider;
import pieces.BoardPiece;

public class GameComponents<TYPE extends BoardPiece, MOVE extends PieceMove> {
    /**
     * Kept as a Provider rather than a submitter, so each get() call decides which submitter is
     * returned. MultiProvider passes this provider through unresolved.
     */
    public final Provider<MoveSubmitter<MOVE>> moveSource;
    public final PlayerDescriptor<TYPE, Cell, Dimension, MOVE> playerInfo;
    public final EventBus<GameEvent> players;
    public final Flags clock;

    public GameComponents(
            Provider<MoveSubmitter<MOVE>> moveSource,
            PlayerDescriptor<TYPE, Cell, Dimension, MOVE> playerInfo,
            EventBus<GameEvent> players,
            Flags clock) {
        this.moveSource = moveSource;
        this.playerInfo = playerInfo;
        this.players = players;
        this.clock = clock;
    }
}
