/*
 * Returns the difficulty's own star description unchanged.
 */
package com.rensalix.serializable.settings;

/** Shows a difficulty as stars. */
public final class DefaultAIDifficultyRenderingConfigurator implements AIDifficultyRenderingConfigurator {
    @Override
    public String getDescription(AIDifficulty difficulty) {
        return difficulty.getStarDescription();
    }
}
