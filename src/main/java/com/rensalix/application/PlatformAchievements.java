package com.rensalix.application;

import achievements.AchievementsModule;
import platform.Platform;

/** The achievements of the platform the app runs on. */
public final class PlatformAchievements {
    /**
     * Both are kept as passed; this class adds no behaviour of its own.
     */
    public final AchievementsModule module;
    public final Platform platform;

    public PlatformAchievements(AchievementsModule module, Platform platform) {
        this.module = module;
        this.platform = platform;
    }
}
