/*
 * Groups the settings Localization needs: an optional asset file resolver, a key transformer for
 * font names, and the active locale.
 */
package i18n;

import java.util.Locale;

import assets.FileResolver;

/* Configuration for localization */
public final class LocaleConfig {

    /**
     * May be null; Localization then falls back to Gdx internal files.
     */
    public final FileResolver assetFileResolver;
    public final KeyTransformer fontNameResolver;
    public final Locale locale;

    public LocaleConfig(FileResolver fileResolver, KeyTransformer keyTransformer, Locale locale) {
        this.assetFileResolver = fileResolver;
        this.fontNameResolver = keyTransformer;
        this.locale = locale;
    }
}
