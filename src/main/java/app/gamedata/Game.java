package app.gamedata;

/** A game the game store offers by a link: found by its key, unlocked, played from its saved data. */
public final class Game {
    public final String key;

    public Game(String key) {
        // The key the game is looked up by, stored as given.
        this.key = key;
    }
}
