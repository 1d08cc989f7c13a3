/*
 * Builds a WidgetFactory on demand from twelve injected providers, one for each constructor
 * argument and in the same order. Each get() asks every provider for a value once and creates a
 * new factory. That factory's constructor subscribes to the UI bus, so repeated calls add more
 * subscriptions. Because this class implements the raw Provider type, callers receive Object and
 * must cast.
 */
package app.ui;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Stage;

import app.observable.ObservableValue;
import app.share.Availability;
import app.share.Eligibility;
import app.theme.ThemeEntry;
import app.ui2.SelectableCardFactory;

import app.providers.Binding;

import events.EventBus;
import events.GameEvent;
import events.Message;

import i18n.Localization;

import javax.inject.Provider;

import logging.LoggerFactory;

public final class WidgetFactoryProvider implements Provider {
    /**
     * Some field names differ from the factory parameters they feed. configProvider supplies the
     * LoggerFactory, bundleProvider the Localization, levelProvider the LevelProvider and
     * viewProvider the Eligibility.
     */
    public final Provider<LoggerFactory> configProvider;
    public final Provider<Localization> bundleProvider;
    public final Provider<AssetManager> assetManagerProvider;
    public final Provider<EventBus<GameEvent>> eventBusProvider;
    public final Provider<Availability> displayInfoProvider;
    public final Provider<EventBus<Message>> uiEventsProvider;
    public final Provider<LevelProvider> levelProvider;
    public final Provider<ThemeEntry> themeProvider;
    public final Provider<SelectableCardFactory> dependenciesProvider;
    public final Provider<Eligibility> viewProvider;
    public final Provider<Binding.WrapperFactory> viewWrapperProvider;
    public final Provider<ObservableValue<Stage>> stageProvider;

    /**
     * Only stores the providers and calls none of them. Each dependency is therefore resolved when
     * a factory is built, not when this provider is created.
     */
    public WidgetFactoryProvider(
            final Provider<LoggerFactory> configProvider,
            final Provider<Localization> bundleProvider,
            final Provider<AssetManager> assetManagerProvider,
            final Provider<EventBus<GameEvent>> eventBusProvider,
            final Provider<Availability> displayInfoProvider,
            final Provider<EventBus<Message>> uiEventsProvider,
            final Provider<LevelProvider> levelProvider,
            final Provider<ThemeEntry> themeProvider,
            final Provider<SelectableCardFactory> dependenciesProvider,
            final Provider<Eligibility> viewProvider,
            final Provider<Binding.WrapperFactory> viewWrapperProvider,
            final Provider<ObservableValue<Stage>> stageProvider) {
        this.configProvider = configProvider;
        this.bundleProvider = bundleProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.displayInfoProvider = displayInfoProvider;
        this.uiEventsProvider = uiEventsProvider;
        this.levelProvider = levelProvider;
        this.themeProvider = themeProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.viewProvider = viewProvider;
        this.viewWrapperProvider = viewWrapperProvider;
        this.stageProvider = stageProvider;
    }

    @Override
    public Object get() {
        // The returned factory has no skin or styles yet, so createStyles must still be called
        // before making widgets that use them.
        return new WidgetFactory(
                configProvider.get(),
                bundleProvider.get(),
                assetManagerProvider.get(),
                eventBusProvider.get(),
                displayInfoProvider.get(),
                uiEventsProvider.get(),
                levelProvider.get(),
                themeProvider.get(),
                dependenciesProvider.get(),
                viewProvider.get(),
                viewWrapperProvider.get(),
                stageProvider.get());
    }
}
