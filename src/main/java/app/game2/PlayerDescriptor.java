/*
 * Answers turn questions from two places. The side and whether the game is over come from the game
 * core. The action id, the game id and whether the player is human come from the session in the
 * settings holder, so those three reads throw if no session has been set.
 */
package app.game2;

import app.core.TurnInfo;
import app.game3.BoardGameCore;
import pieces.BoardPiece;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public class PlayerDescriptor<TYPE extends BoardPiece, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements TurnInfo {
    public final GameSettingsHolder holder;
    public final BoardGameCore<TYPE, COORD, DIM, MOVE> game;

    public PlayerDescriptor(GameSettingsHolder holder, BoardGameCore<TYPE, COORD, DIM, MOVE> game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public GameSide getSide() {
        return game.getSide();
    }

    @Override
    public String getLastActionId() {
        return holder.getState().lastActionId;
    }

    @Override
    public boolean isHuman() {
        // The session settings decide whether the game's current side, as reported by the core, is
        // played by a human.
        GameSession info = holder.getState();
        return info.settings.isHuman(getSide());
    }

    @Override
    public String getGameId() {
        return holder.getState().gameId;
    }

    @Override
    public boolean isOver() {
        return game.getGameState().isOver();
    }
}
