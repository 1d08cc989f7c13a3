/*
 * Builds a one-line status string: a label for the opponent setup, then the game status in
 * parentheses. The label depends first on the launcher mode and then on the session settings type.
 * The session must be set on the holder, or getText() throws.
 */
package app.game2;

import app.core.GameState;
import app.launcher.support.GameMode;
import app.text.TextResources;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.tile.Coordinate;

public class PlayerStatusText<COORD extends Coordinate> implements PromoSettings {
    public final TextResources resources;
    public final GameSettingsHolder holder;
    public final GameState<COORD> game;
    public final GameMode mode;
    public final AIDifficultyRenderingConfigurator difficultyConfigurator;

    public PlayerStatusText(TextResources resources,
                            GameSettingsHolder holder,
                            GameState<COORD> game,
                            GameMode mode,
                            AIDifficultyRenderingConfigurator difficultyConfigurator) {
        this.resources = resources;
        this.holder = holder;
        this.game = game;
        this.mode = mode;
        this.difficultyConfigurator = difficultyConfigurator;
    }

    @Override
    public String getText() {
        final GameSession session = holder.getState();
        final StringBuilder sb = new StringBuilder();

        // In one-player mode the difficulty's star description is used, and the configurator is
        // not consulted.
        if (mode == GameMode.ONE_PLAYER) {
            sb.append(session.settings.getDifficulty().getStarDescription());
        } else if (mode == GameMode.TWO_PLAYER) {
            // In two-player mode a one-player settings type still shows a difficulty. The
            // configurator renders it unless it is the default configurator, in which case the
            // star text is used.
            if (session.settings.getType() == GameSettingsType.ONE_PLAYER) {
                final AIDifficulty difficulty = session.settings.getDifficulty();
                sb.append(
                        difficultyConfigurator instanceof DefaultAIDifficultyRenderingConfigurator
                                ? difficulty.getStarDescription()
                                : difficultyConfigurator.getDescription(difficulty)
                );
            } else if (session.settings.getType() == GameSettingsType.TWO_PLAYER) {
                // Any other mode or settings type adds no label, which gives text such as "
                // (status)" with a leading space.
                sb.append("2 Players");
            }
        }

        sb.append(" (").append(game.getStatus()).append(")");

        return sb.toString();
    }
}
