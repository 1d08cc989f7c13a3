/*
 * Hands out one of two objects, picked by the selector fixed at construction: selector 0 passes
 * the source's GameAnalyticsListener through, and any other value casts the source to a
 * GameStoreFactory and returns the DeepLinkHandler from its create(). Both branches read the
 * source before null-checking the module.
 */
package com.rensalix.modules;

import app.analytics.GameAnalyticsListener;
import app.gamedata.DeepLinkHandler;
import app.gamedata.GameStoreFactory;
import javax.inject.Provider;

import java.util.Objects;

public final class FactoryProvider implements Provider {
    public final int selector;

    public final ComponentModule module;

    /**
     * Raw provider whose value must match the selector's branch, or the cast throws
     * ClassCastException.
     */
    public final Provider source;

    public FactoryProvider(ComponentModule module, Provider source, int selector) {
        this.selector = selector;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                {
                    ComponentModule currentModule = module;
                    GameAnalyticsListener listener = (GameAnalyticsListener) source.get();
                    Objects.requireNonNull(currentModule);

                    Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                    return listener;
                }

            default:
                ComponentModule factoryModule = module;
                GameStoreFactory factory = (GameStoreFactory) source.get();
                Objects.requireNonNull(factoryModule);
                // create() runs on every get(); the factory itself is not null-checked, so a null
                // one throws NullPointerException here.
                DeepLinkHandler handler = factory.create();
                Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");

                return handler;


        }
    }
}
