package app.resources;

import com.rensalix.serializable.settings.AIDifficulty;

/** The leaderboard score a win against the AI is worth, by its difficulty. */
public interface Resources {
    /**
     * Gives a score for any difficulty; nothing here bounds or orders the values.
     */
    int scoreFor(AIDifficulty difficulty);
}
