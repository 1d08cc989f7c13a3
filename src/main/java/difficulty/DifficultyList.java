package difficulty;

import com.rensalix.serializable.settings.AIDifficulty;

import java.util.List;

/** The AI levels offered to the player, in the order they are listed. */
public final class DifficultyList {
    public final List<AIDifficulty> difficulties;

    public DifficultyList(List<AIDifficulty> difficulties) {
        // Kept as given, not copied, so later changes by the caller show through.
        this.difficulties = difficulties;
    }
}
