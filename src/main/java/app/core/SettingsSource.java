package app.core;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/** The settings of the game in play, or null before the first game. */
public interface SettingsSource {
    /**
     * Callers must handle null, because no game has begun yet.
     */
    TwoPlayerBoardGameSettings getSettings();
}
