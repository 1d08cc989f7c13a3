/*
 * Returns either an ExecutorEventBus or a DefaultKeyTransformer taken from its delegate provider,
 * selected by switchId: id 0 gives the event bus and any other id the transformer.
 */
package com.rensalix.application;

import java.util.Objects;

import events.ExecutorEventBus;
import i18n.DefaultKeyTransformer;
import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    public final int switchId;
    public final Object moduleRef;
    public final Provider provider;

    public ScopedProvider(Object moduleRef, Provider provider, int switchId) {
        this.switchId = switchId;
        this.moduleRef = moduleRef;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (switchId) {
            case 0: {
                ExecutorEventBus eventBus = (ExecutorEventBus) provider.get();
                // Both branches reject a null from the delegate with a NullPointerException
                // carrying a fixed message instead of returning it.
                Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
                return eventBus;
            }
            default: {
                DefaultKeyTransformer transformer = (DefaultKeyTransformer) provider.get();
                Objects.requireNonNull(transformer, "Cannot return null from a non-@Nullable @Provides method");
                return transformer;
            }
        }
    }
}
