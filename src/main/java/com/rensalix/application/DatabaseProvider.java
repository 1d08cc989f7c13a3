/*
 * Returns one of two stores from a single delegate provider, chosen by switchId: id 0 yields the
 * NullScoreProvider, every other id the ShareStore.
 */
package com.rensalix.application;

import java.util.Objects;

import setup.NullScoreProvider;
import javax.inject.Provider;
import share.ShareStore;

public final class DatabaseProvider implements Provider {

    public final int switchId;
    public final PurchaseContext module;
    public final Provider provider;

    public DatabaseProvider(PurchaseContext module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                NullScoreProvider scoreProvider = (NullScoreProvider) provider.get();
                // A null from the delegate becomes a NullPointerException with a fixed message
                // here rather than being returned, and the ShareStore branch does the same.
                Objects.requireNonNull(scoreProvider, "Cannot return null from a non-@Nullable @Provides method");
                return scoreProvider;
            }
            default: {
                ShareStore store = (ShareStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
        }
    }
}
