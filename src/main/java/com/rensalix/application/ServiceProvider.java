/*
 * Serves six different services from one delegate provider, chosen by switchId. Every branch does
 * the same thing: cast the delegate's result to that branch's type, throw a NullPointerException
 * with a fixed message if it is null, and otherwise return it unchanged. The cast is the only type
 * check, so a delegate wired to the wrong id fails with ClassCastException at get(), not at
 * construction.
 */
package com.rensalix.application;

import java.util.Objects;

import app.game.NoOpReporter;
import javax.inject.Provider;
import app.localization.LanguageCodeSource;
import app.menu.NoOpListener;
import app.player.NullGameListener;
import app.share.EmptyItemsListener;
import i18n.KeyTransformer;

public final class ServiceProvider implements Provider {

    public final int switchId;
    public final PurchaseContext module;
    public final Provider provider;

    public ServiceProvider(PurchaseContext module, Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        // Ids 0 to 4 pick their own branch; any other id, for example 7 or -1, resolves the
        // LanguageCodeSource.
        switch (switchId) {
            case 0: {
                EmptyItemsListener listener = (EmptyItemsListener) provider.get();
                Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                return listener;
            }
            case 1: {
                NoOpListener listener = (NoOpListener) provider.get();
                Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                return listener;
            }
            case 2: {
                NoOpReporter reporter = (NoOpReporter) provider.get();
                Objects.requireNonNull(reporter, "Cannot return null from a non-@Nullable @Provides method");
                return reporter;
            }
            case 3: {
                NullGameListener listener = (NullGameListener) provider.get();
                Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
                return listener;
            }
            case 4: {
                // This branch hands out the KeyTransformer type itself, whatever implementation
                // the delegate returns.
                KeyTransformer transformer = (KeyTransformer) provider.get();
                Objects.requireNonNull(transformer, "Cannot return null from a non-@Nullable @Provides method");
                return transformer;
            }
            default: {
                LanguageCodeSource source = (LanguageCodeSource) provider.get();
                Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
                return source;
            }
        }
    }
}
