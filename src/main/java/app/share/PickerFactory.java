/*
 * Assembles a GameCatalog.Picker from three injected providers and resolves each one only when get
 * is called.
 */
package app.share;

import javax.inject.Provider;
import logging.LoggerFactory;

import java.util.Locale;

public final class PickerFactory implements Provider {

    public final Provider<Locale> localeProvider;
    public final Provider<PackageQuery> installCheckerProvider;
    public final Provider<LoggerFactory> loggerProvider;

    public PickerFactory(
            Provider<Locale> localeProvider,
            Provider<PackageQuery> installCheckerProvider,
            Provider<LoggerFactory> loggerProvider) {
        this.localeProvider = localeProvider;
        this.installCheckerProvider = installCheckerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Returns Object because the class implements the raw Provider type, so callers cast the
     * result to GameCatalog.Picker. Every call builds a new picker, so a changed locale shows up
     * in the next one.
     */
    @Override public Object get() {
        return new GameCatalog.Picker(
                localeProvider.get(),
                installCheckerProvider.get(),
                loggerProvider.get());
    }
}
