/*
 * Returns a flag store, a PlatformAchievements or a service locator, chosen by switchId. The store
 * and locator branches pass the delegate's object through after a null check; branch 1 instead
 * combines the module reference with the delegate's Platform.
 */
package com.rensalix.application;

import java.util.Objects;

import achievements.AchievementsModule;
import javax.inject.Provider;
import platform.Platform;
import app.preferences.PreferencesFlagStore;
import services.ServiceLocator;

public final class PresenterProvider implements Provider {

    public final int switchId;
    public final Object moduleRef;
    public final Provider provider;

    public PresenterProvider(Object moduleRef, Provider provider, int switchId) {
        this.switchId = switchId;
        this.moduleRef = moduleRef;
        this.provider = provider;
    }

    @Override
    public Object get() {

        // Ids 0 and 1 have their own branches; any other id returns the ServiceLocator.
        switch (switchId) {
            case 0: {
                PreferencesFlagStore store = (PreferencesFlagStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
            case 1: {
                // moduleRef must be an AchievementsModule when switchId is 1, or this cast throws
                // ClassCastException; the other branches never cast it.
                AchievementsModule achievementsModule = (AchievementsModule) moduleRef;
                Platform platform = (Platform) provider.get();
                return new PlatformAchievements(achievementsModule, platform);
            }
            default: {
                ServiceLocator locator = (ServiceLocator) provider.get();
                Objects.requireNonNull(locator, "Cannot return null from a non-@Nullable @Provides method");
                return locator;
            }
        }
    }
}
