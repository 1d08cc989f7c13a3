/*
 * Holds the shared "Games" logger and builds log tags.
 */
package app.games2;

import app.client.ClientLogger;

public final class GamesLog {
    public static final ClientLogger logger = new ClientLogger("Games");

    public static String formatTag(String str) {
        // For example, "abc" gives "PlayGamesServices[abc]".
        return String.format("%s[%s]", "PlayGamesServices", str);
    }
}
