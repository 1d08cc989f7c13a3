/*
 * Holds the nine injected providers needed to build PuzzleSettingsPanel instances, one for each
 * @Provided constructor parameter of the panel. The constructor rejects any null provider up
 * front, so a wiring mistake surfaces when this factory is built rather than later. Providers are
 * stored unresolved: nothing is fetched from them here.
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

public final class PuzzleSettingsPanelFactory {

    public final Provider<LoggerFactory> contextProvider;

    public final Provider<Localization> bundleProvider;

    public final Provider<WidgetFactory> widgetsProvider;

    public final Provider<SoundSettings> assetsProvider;

    public final Provider<Availability> navigatorProvider;

    public final Provider<PuzzleFilter> filterStateProvider;

    public final Provider<Locale> localeProvider;

    public final Provider<PuzzleFilterBase> filterProvider;

    public final Provider<Platform> dialogProvider;

    public PuzzleSettingsPanelFactory(Provider<Platform> dialogProvider, Provider<LoggerFactory> contextProvider,
            Provider<Localization> bundleProvider, Provider<WidgetFactory> widgetsProvider,
            Provider<SoundSettings> assetsProvider, Provider<Availability> navigatorProvider,
            Provider<PuzzleFilter> filterStateProvider, Provider<Locale> localeProvider,
            Provider<PuzzleFilterBase> filterProvider) {
        // Index numbers follow constructor parameter order, starting at 1 for the platform
        // provider and ending at 9 for the filter provider.
        checkNotNull(dialogProvider, 1);
        this.dialogProvider = dialogProvider;
        checkNotNull(contextProvider, 2);
        this.contextProvider = contextProvider;
        checkNotNull(bundleProvider, 3);
        this.bundleProvider = bundleProvider;
        checkNotNull(widgetsProvider, 4);
        this.widgetsProvider = widgetsProvider;
        checkNotNull(assetsProvider, 5);
        this.assetsProvider = assetsProvider;
        checkNotNull(navigatorProvider, 6);
        this.navigatorProvider = navigatorProvider;
        checkNotNull(filterStateProvider, 7);
        this.filterStateProvider = filterStateProvider;
        checkNotNull(localeProvider, 8);
        this.localeProvider = localeProvider;
        checkNotNull(filterProvider, 9);
        this.filterProvider = filterProvider;
    }

    /**
     * Returns its argument unchanged so it can be used inline; on null it throws
     * NullPointerException naming the 1-based position, for example "Argument index: 8" for a null
     * locale provider.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " +
                    argumentIndex);
        }
        return reference;
    }
}
