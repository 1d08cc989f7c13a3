/*
 * Passes through the Layout2D.Listener from its delegate provider unchanged, turning a null result
 * into a NullPointerException with a fixed message instead of returning it.
 */
package com.rensalix.application;

import java.util.Objects;

import layout.Layout2D;
import javax.inject.Provider;

public final class ListenerProvider implements Provider {

    public final GarvitecModule module;
    public final Provider<Layout2D.Listener> listenerProvider;

    public ListenerProvider(GarvitecModule module, Provider<Layout2D.Listener> listenerProvider) {
        this.module = module;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Object get() {
        // Queried anew on every get(); nothing is cached here.
        Layout2D.Listener listener = listenerProvider.get();
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
