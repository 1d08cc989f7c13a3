/*
 * Builds a Localization over the assets folder with an event bus that does nothing, and loads only
 * the board_common bundle. It checks translation for English, for a locale that falls back to
 * English, and for a key the bundle lacks.
 */
package i18n;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

import org.junit.Test;

import events.Event;
import events.EventBus;
import events.EventListener2;
import events.Message;
import logging.LoggerFactory;

/** Texts come from the board_common bundle in src/main/assets; English keys are the texts. */
public class LocalizationTest {
    static Localization localization(Locale locale) {
        // The resolver maps asset paths onto the source folder, so the bundle files are read
        // directly without a libGDX backend.
        LocaleConfig config = new LocaleConfig(path -> new FileHandle("src/main/assets/" + path), new DefaultKeyTransformer(), locale);
        // Every bus method is empty, so nothing Localization sends reaches any listener.
        EventBus<Message> bus = new EventBus<Message>() {
            public void dispatch(Message e) {}
            public void dispatchAndRecord(Message e) {}
            public void dispatchAsync(Message e) {}
            public void subscribe(EventListener2<? super Message> l) {}
        };
        Localization localization = new Localization(() -> "en", new LoggerFactory(), null, config, bus);
        // What load() does for the bundle, without the fonts (they need a GL context).
        localization.bundles.put("board_common", I18NBundle.createBundle(config.assetFileResolver.resolve("board_common"), locale));
        return localization;
    }

    @Test
    public void englishKeyIsItsOwnText() {
        assertEquals("Save Game", localization(Locale.ENGLISH).translate("board_common", "Save Game"));
        assertEquals("all_fontBig.fnt", localization(Locale.ENGLISH).getBigFontPath());
    }

    @Test
    public void listedLocaleWithoutItsOwnFileFallsBackToEnglish() {
        assertEquals("Load Game", localization(new Locale("vi")).translate("board_common", "Load Game"));
    }

    @Test
    public void unknownKeyIsShownAsIs() {
        // French has no entry for this key, yet the key itself comes back unchanged rather than an
        // error or marker text.
        assertEquals("No such text", localization(Locale.FRENCH).translate("board_common", "No such text"));
    }
}
