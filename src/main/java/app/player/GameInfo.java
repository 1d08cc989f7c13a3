/*
 * Immutable holder of two strings, a game name and a player name.
 */
package app.player;

public final class GameInfo {
    public final String gameName;
    public final String playerName;

    public GameInfo(String gameName, String playerName) {
        this.gameName = gameName;
        this.playerName = playerName;
    }
}
