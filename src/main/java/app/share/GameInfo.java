/*
 * Builds the record for one recommendable game — title, icon file name, store identifier, pick
 * weight and installation key — through one static factory per kind of store. forGoogle and
 * forHtml derive the identifier from a config found by variant, language and platform. forIos and
 * forOsx take the identifier as given, and forPackage uses a raw package name.
 */
package app.share;

import app.game5.GameCatalog;
import app.game5.GameVariant;
import app.game5.Language;
import app.game5.PromoConfig;
import platform.Platform;

import java.util.Locale;
import java.util.Objects;

public final class GameInfo {

    public GameInfo(Platform platform, String title, String icon, String identifier,
                    int weight, String key) {
        this.title = title;
        this.icon = icon;
        this.identifier = identifier;
        this.weight = weight;
        this.key = key;
    }

    public static GameInfo forGoogle(String title, GameVariant variantKey, Language lang, int weight) {
        final PromoConfig config = GameCatalog.findGame(variantKey, lang, Platform.GOOGLE);
        Objects.requireNonNull(config);
        // Joins com, a vm or studio segment chosen by the config's platform, an optional
        // lower-cased platform-label segment, and the package name. For a config on
        // Platform.GOOGLE with package name p, this yields com.studio.p.
        final String identifier = "com." + (config.platform == Platform.IOS
                || config.platform == Platform.OSX || config.platform.isWindows()
                ? "vm" : "studio") + "." + (config.platform == Platform.GOOGLE
                || config.platform == Platform.IOS || config.platform == Platform.GOOGLE_INSTANT
                ? "" : config.platform.label.toLowerCase(Locale.ENGLISH) + ".") +
                config.getPackageName();
        // Dots become underscores, so com.studio.p gives the icon file com_studio_p.png.
        final String icon = identifier.replace(".", "_") + ".png";
        return new GameInfo(Platform.GOOGLE, title, icon, identifier, weight, "");
    }

    public static GameInfo forPackage(String title, String packageName, int weight) {
        final String icon = packageName.replace(".", "_") + ".png";
        return new GameInfo(Platform.GOOGLE, title, icon, packageName, weight, "");
    }

    public static GameInfo forHtml(String title, GameVariant variantKey, Language lang,
                                   int weight) {
        final String identifier = GameCatalog.findGame(variantKey, lang, Platform.HTML).getPackageName();
        final String icon = variantKey.key + ".png";
        final String key = "vm" + variantKey.name.toLowerCase(Locale.ENGLISH);
        return new GameInfo(Platform.HTML, title, icon, identifier, weight, key);
    }

    public static GameInfo forHtmlWorldwide(String title, GameVariant variantKey, int weight) {
        return forHtml(title, variantKey, Language.WORLDWIDE, weight);
    }

    public static GameInfo forIos(String title, GameVariant variantKey, String identifier,
                                  int weight) {
        final String icon = variantKey.key + ".png";
        final String key = "vm" + variantKey.name.toLowerCase(Locale.ENGLISH);
        return new GameInfo(Platform.IOS, title, icon, identifier, weight, key);
    }

    public static GameInfo forOsx(String title, GameVariant variantKey, String identifier) {
        final String icon = null;
        final int weight = 1;
        final String key = "vm" + variantKey.name.toLowerCase(Locale.ENGLISH);
        return new GameInfo(Platform.OSX, title, icon, identifier, weight, key);
    }

    public final String title;
    public final String icon;
    public final String identifier;
    public final int weight;
    public final String key;
}
