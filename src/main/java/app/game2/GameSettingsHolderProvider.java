/*
 * Creates a new, empty GameSettingsHolder on each get(); the nested holder class keeps one shared
 * provider, created on first access.
 */
package app.game2;

import javax.inject.Provider;

public final class GameSettingsHolderProvider implements Provider {

    public static final class InstanceHolder {
        public static final GameSettingsHolderProvider instance = new GameSettingsHolderProvider();
    }

    @Override
    public Object get() {
        return new GameSettingsHolder();
    }
}
