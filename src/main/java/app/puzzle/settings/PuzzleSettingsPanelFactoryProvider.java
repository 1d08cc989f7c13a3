/*
 * Supplies PuzzleSettingsPanelFactory instances through the javax.inject Provider interface,
 * keeping the nine providers that factory needs. Because it implements the raw Provider type, get
 * returns Object and callers must cast the result. Each call builds a fresh factory rather than
 * reusing one. No null checks happen in this class; they run inside the factory constructor on
 * every get.
 */
package app.puzzle.settings;

import app.ui.WidgetFactory;
import app.share.Availability;
import app.sound.SoundSettings;

import java.util.Locale;

import javax.inject.Provider;

import platform.Platform;

import i18n.Localization;

import logging.LoggerFactory;

/**
 * Provider of {@link PuzzleSettingsPanelFactory}.
 */
public final class PuzzleSettingsPanelFactoryProvider implements Provider {
    public final Provider<Platform> dialogProvider;
    public final Provider<LoggerFactory> contextProvider;
    public final Provider<Localization> bundleProvider;
    public final Provider<WidgetFactory> widgetsProvider;
    public final Provider<SoundSettings> assetsProvider;
    public final Provider<Availability> navigatorProvider;
    public final Provider<PuzzleFilter> filterStateProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<PuzzleFilterBase> filterProvider;

    public PuzzleSettingsPanelFactoryProvider(Provider<Platform> dialogProvider, Provider<LoggerFactory> contextProvider,Provider<Localization> bundleProvider,Provider<WidgetFactory> widgetsProvider,Provider<SoundSettings> assetsProvider,Provider<Availability> navigatorProvider,Provider<PuzzleFilter> filterStateProvider,Provider<Locale> localeProvider,Provider<PuzzleFilterBase> filterProvider) {

        // Stores references only; no provider is resolved or checked at this point.
        this.dialogProvider = dialogProvider;this.contextProvider = contextProvider;this.bundleProvider = bundleProvider;this.widgetsProvider = widgetsProvider;this.assetsProvider = assetsProvider;this.navigatorProvider = navigatorProvider;this.filterStateProvider = filterStateProvider;this.localeProvider = localeProvider;this.filterProvider = filterProvider;
    }

    // Returns a new factory built from the stored providers
    @Override
    @SuppressWarnings("unchecked") public Object get() {
        final Provider<Platform> dialogProvider = this.dialogProvider;
        final Provider<LoggerFactory> contextProvider = this.contextProvider;
        final Provider<Localization> bundleProvider = this.bundleProvider;
        final Provider<WidgetFactory> widgetsProvider = this.widgetsProvider;
        final Provider<SoundSettings> assetsProvider = this.assetsProvider;
        final Provider<Availability> navigatorProvider = this.navigatorProvider;
        final Provider<PuzzleFilter> filterStateProvider = this.filterStateProvider;
        final Provider<Locale> localeProvider = this.localeProvider;
        final Provider<PuzzleFilterBase> filterProvider = this.filterProvider;
        // A null provider given to this class first surfaces here, as the factory's
        // NullPointerException carrying that provider's argument index.
        return new PuzzleSettingsPanelFactory(dialogProvider,contextProvider,bundleProvider,widgetsProvider,assetsProvider,navigatorProvider,filterStateProvider,localeProvider,filterProvider);
    }
}
