package game;

import java.util.List;

/** The games this app offers (their entries). */
public final class GameData {
    /**
     * Kept as given, not copied.
     */
    public final List<?> entries;

    public GameData(List<?> entries) {
        this.entries = entries;
    }
}
