/*
 * Provider whose kind value, fixed at construction, selects what get builds from five other
 * providers.
 */
package i18n;

import com.badlogic.gdx.assets.AssetManager;

import app.chooser.MoreAppsScreenFactory;
import app.chooser.ScreenFactoryProvider;
import events.EventBus;
import app.localization.LanguageCodeSupplier;
import logging.LoggerFactory;

/**
 * Each get call creates a new object; nothing is cached between calls.
 */
public final class ProviderFactory implements javax.inject.Provider {
    public final int kind;

    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;

    public ProviderFactory(
            javax.inject.Provider provider,
            javax.inject.Provider provider2,
            javax.inject.Provider provider3,
            javax.inject.Provider provider4,
            javax.inject.Provider provider5,
            int i
    ) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        // Kind 0 resolves all five providers immediately and casts their results, in order, to the
        // Localization constructor's parameter types, so a provider in the wrong position causes a
        // ClassCastException. Kind 1 passes the providers themselves to MoreAppsScreenFactory
        // without resolving them. Any other value, including negative numbers, falls through to
        // ScreenFactoryProvider.
        switch (this.kind) {
            case 0:
                return new Localization((LanguageCodeSupplier) this.firstProvider.get(), (LoggerFactory) this.secondProvider.get(), (AssetManager) this.thirdProvider.get(), (LocaleConfig) this.fourthProvider.get(), (EventBus) this.fifthProvider.get());
            case 1:
                return new MoreAppsScreenFactory(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
            default:
                return new ScreenFactoryProvider(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider);
        }
    }
}
