/*
 * Provides translated strings and bitmap fonts for the configured locale. The constructor records
 * the language code and subscribes a listener to the event bus, but loads nothing; load must run
 * before fonts are read or any non-English key is translated. Translations come from bundles
 * stored by name in a map, with load registering only the board_common bundle. All five font
 * fields are the same font file scaled to different sizes.
 */
package i18n;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.I18NBundle;

import id.CellMath;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Objects;

import events.ConditionalRunListener;
import events.EventBus;
import events.Message;
import filters.EventFilter;
import app.localization.LanguageCodeSupplier;
import logging.Logger;
import logging.LoggerFactory;

public final class Localization {

    public BitmapFont fontHuge;
    public BitmapFont fontLarge;
    public BitmapFont fontMedium;
    public BitmapFont fontSmall;
    public BitmapFont fontTiny;

    public final AssetManager assetManager;
    /**
     * Bundles keyed by file name; getBundle rejects a name that was never put here.
     */
    public final Map<String, I18NBundle> bundles = new HashMap<>();
    public final LocaleConfig config;
    public final String languageCode;
    public final Logger log;

    public Localization(
            LanguageCodeSupplier languageCodeSupplier,
            LoggerFactory loggerFactory,
            AssetManager assetManager,
            LocaleConfig config,
            EventBus<Message> eventBusType
    ) {
        log = loggerFactory.getLogger(Localization.class);
        this.assetManager = assetManager;
        this.config = config;
        // Only the language part of the locale is used, so "en" and "ar" checks below ignore
        // country variants.
        languageCode = config.locale.getLanguage();

        log.info("System Language Code: " + languageCodeSupplier.getLanguageCode());
        log.info("Language Code: " + languageCode);

        EventFilter filter = EventFilter.INSTANCE;
        androidx.activity.f_2 listener = new androidx.activity.f_2(this, 5);
        // The listener is wrapped together with a filter, so it runs only for messages that filter
        // accepts.
        eventBusType.subscribe(new ConditionalRunListener(filter, listener));
    }

    /**
     * Translates the corresponding key using Java's I18N Bundle
     *
     * @param bundleFile Corresponding Bundle File to translate
     * @param key Key value
     * @return Translation of the corresponding key, whenever there is no corresponding translation will return the key itself
     */
    public String translate(String bundleFile, String key) {
        try {
            // English skips bundle lookup entirely and returns the key itself as the text.
            if (languageCode.equals("en")) {
                return key;
            }

            final String message = getBundle(bundleFile).get(key);
            // For Arabic the characters of the found message are reversed, so "abc" is returned as
            // "cba".
            return languageCode.equals("ar") ? new StringBuilder(message).reverse().toString() : message;
        } catch (MissingResourceException e) {
            log.info("Do not find key %s", key);
            return key;
        } catch (NullPointerException e) {
            log.info("There is a problem with key %s", key);
            throw e;
        }
    }

    public final I18NBundle getBundle(String id) {
        I18NBundle i18NBundle = bundles.get(id);
        CellMath.checkNotNull(i18NBundle, "Resource null: " + id);

        return i18NBundle;
    }

    public BitmapFont getLargeFont() {
        // Fails with NullPointerException until load has assigned the font.
        return Objects.requireNonNull(fontLarge);
    }

    public BitmapFont getMediumFont() {
        return Objects.requireNonNull(fontMedium);
    }

    public final String getBigFontPath() {
        // With DefaultKeyTransformer this yields "all_fontBig.fnt" for every language.
        return config.fontNameResolver.transform(languageCode) + "_fontBig.fnt";
    }

    /**
     * Loads the "board_common" bundle for the configured locale (missing keys fall back to the
     * base English file) and the big font, scaled down for the smaller sizes.
     */
    public void load() {
        // Uses the configured resolver when present, otherwise an internal libGDX file of the same
        // name.
        FileHandle base = config.assetFileResolver != null ? config.assetFileResolver.resolve("board_common") : Gdx.files.internal("board_common");
        bundles.put("board_common", I18NBundle.createBundle(base, config.locale));
        // Each size reloads the same file and only changes its scale, from 1.0 down to 0.4.
        fontHuge = loadFont(1.0f);
        fontLarge = loadFont(0.8f);
        fontMedium = loadFont(0.65f);
        fontSmall = loadFont(0.5f);
        fontTiny = loadFont(0.4f);
    }

    private BitmapFont loadFont(float scale) {
        String path = getBigFontPath();
        FileHandle file = config.assetFileResolver != null ? config.assetFileResolver.resolve(path) : Gdx.files.internal(path);
        BitmapFont font = new BitmapFont(file);
        font.getData().setScale(scale);
        return font;
    }
}
