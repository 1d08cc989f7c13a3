/*
 * Holds the current GameSession in a mutable public field that other code sets; it starts out
 * null.
 */
package app.game2;

import app.core.SettingsSource;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import java.util.Objects;

public class GameSettingsHolder implements SettingsSource {

    public GameSession state;

    @Override
    public TwoPlayerBoardGameSettings getSettings() {
        // A null-tolerant path: returns null when no session is set, where getState() would throw.
        return state == null ? null : getState().settings;
    }

    public GameSession getState() {
        return Objects.requireNonNull(state);
    }
}
