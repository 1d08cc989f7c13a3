/*
 * Holds one game's fixed id, settings and two players, together with the online info and last
 * action id that the controllers update during play. The constructor rejects players that are on
 * the wrong side or whose name differs from the game id.
 */
package app.game2;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import app.player.OnlineInfo;
import app.player.Player;
import id.CellMath;

public class GameSession {
    public final String gameId;
    public OnlineInfo onlineInfo;
    public final TwoPlayerBoardGameSettings settings;
    public final Player firstSidePlayer;
    public final Player secondSidePlayer;
    /**
     * True only when the custom settings string is exactly "currentchallenge". A null string gives
     * false, because equals is called on the literal.
     */
    public final boolean isChallenge;
    public final boolean restored;
    public final int moveCount;
    /**
     * Replaced by GameController.completeTurn each time a move is requested.
     */
    public String lastActionId = null;

    public GameSession(String gid, TwoPlayerBoardGameSettings gsettings, Player firstSide, Player secondSide, boolean restored, int moveCount) {
        // Always starts null; startGame assigns it after construction.
        this.onlineInfo = null;
        this.restored = restored;
        this.moveCount = moveCount;
        CellMath.checkArgument(firstSide.side == GameSide.FIRST);
        CellMath.checkArgument(firstSide.name.equals(gid));
        CellMath.checkArgument(secondSide.side == GameSide.SECOND);
        CellMath.checkArgument(secondSide.name.equals(gid));
        this.gameId = gid;
        this.settings = gsettings;
        this.firstSidePlayer = firstSide;
        this.secondSidePlayer = secondSide;
        isChallenge = "currentchallenge".equals(gsettings.getCustomSettings());
    }

    public boolean hasOnlineInfo() {
        return this.onlineInfo != null;
    }
}
