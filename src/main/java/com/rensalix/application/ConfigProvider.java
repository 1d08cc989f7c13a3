/*
 * Hands out four configuration-related objects from one delegate provider, selected by switchId.
 * Three branches return the delegate's object after a null check; the LoggerConfig branch instead
 * changes that object before returning it.
 */
package com.rensalix.application;

import java.util.Objects;

import app.chooser.CoinStore;
import app.defaults.DefaultConfig;
import javax.inject.Provider;
import logging.LogLevel;
import logging.LoggerConfig;
import app.menu.MenuKeyHandler;

public final class ConfigProvider implements Provider {

    public final int switchId;
    public final Object moduleRef;
    public final Provider provider;

    public ConfigProvider(Object moduleRef, Provider provider, int switchId) {
        this.switchId = switchId;
        this.moduleRef = moduleRef;
        this.provider = provider;
    }

    @Override
    public Object get() {

        // Ids 0, 1 and 2 have their own branches; every other id returns the CoinStore.
        switch (switchId) {
            case 0: {
                MenuKeyHandler handler = (MenuKeyHandler) provider.get();
                Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
                return handler;
            }
            case 1: {
                DefaultConfig config = (DefaultConfig) provider.get();
                Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
                return config;
            }
            case 2: {
                LoggerConfig config = (LoggerConfig) provider.get();
                // The WARN level is written onto the object the delegate returned before it is
                // handed out; a null config fails here with a plain NullPointerException, not the
                // null-check message.
                config.level = LogLevel.WARN;
                return config;
            }
            default: {
                CoinStore store = (CoinStore) provider.get();
                Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
                return store;
            }
        }
    }
}
