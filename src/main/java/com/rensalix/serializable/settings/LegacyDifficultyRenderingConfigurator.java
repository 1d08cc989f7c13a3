package com.rensalix.serializable.settings;

/** Shows a difficulty by its level name, as older versions did. */
public final class LegacyDifficultyRenderingConfigurator implements AIDifficultyRenderingConfigurator {
    @Override
    public String getDescription(AIDifficulty difficulty) {
        // These are fixed English labels, not localized texts.
        return AIDifficulty.getObject(difficulty, "Very Easy", "Easy", "Medium", "Hard", "Expert", "Grandmaster");
    }
}
