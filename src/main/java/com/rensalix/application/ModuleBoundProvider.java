/*
 * Serves two preference stores and a service factory from one delegate provider, chosen by
 * switchId. The store branches return the delegate's object after a null check, while any id other
 * than 0 or 1 wraps a BoardFactory in a new ServiceFactory.
 */
package com.rensalix.application;

import java.util.Objects;

import app.board.BoardFactory;
import com.rensalix.modules.ServiceFactory;
import javax.inject.Provider;
import app.preferences.PreferencesBlobStore;
import app.preferences.PreferencesIntStore;

public final class ModuleBoundProvider implements Provider {

    public final int switchId;
    public final Object moduleRef;
    public final Provider provider;

    public ModuleBoundProvider(Object moduleRef, Provider provider, int switchId) {
        this.switchId = switchId;
        this.moduleRef = moduleRef;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                PreferencesBlobStore store = (PreferencesBlobStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
            case 1: {
                PreferencesIntStore store = (PreferencesIntStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
            default: {
                BoardFactory factory = (BoardFactory) provider.get();
                // Unlike the store branches, a null factory is not rejected here; it is passed
                // straight into the new ServiceFactory.
                return new ServiceFactory(factory);
            }
        }
    }
}
