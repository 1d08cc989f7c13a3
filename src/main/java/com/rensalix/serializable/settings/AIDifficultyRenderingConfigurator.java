package com.rensalix.serializable.settings;

/** How a difficulty is shown to the player. */
public interface AIDifficultyRenderingConfigurator {
    /**
     * Callers pass a non-null difficulty, because the star version dereferences it.
     */
    String getDescription(AIDifficulty difficulty);
}
