/*
 * Lists the languages a build can target, each with a display name, a short code and a locale
 * code. PromoConfig uses the name in identifiers and house-ad pack names, and the code in package
 * names. WORLDWIDE has all fields empty and stands for a build that covers every other language.
 */
package app.game5;

public enum Language {
    SLOVAK("Slovak", "sk", "sk", "Slovak"),
    HUNGARIAN("Hungarian", "hu", "hu", "Hungarian"),
    CZECH("Czech", "cs", "cs", "Czech"),
    SPANISH("Spanish", "mx", "es", "Spanish"),
    RUSSIAN("Russian", "ru", "ru", "Russian"),
    CAMBODIAN("Cambodian", "km", "km", "Cambodian"),
    MYANMAR("Myanmar", "my", "my", "English"),
    ITALIAN("Italian", "it", "it", "Italian"),
    POLISH("Poland", "pl", "pl", "English"),
    DANISH("Denmark", "da", "da", "English"),
    FRENCH("French", "fr", "fr", "French"),
    DUTCH("Dutch", "nl", "nl", "Dutch"),
    VIETNAMESE("Vietnamese", "vn", "vi", "Vietnamese"),
    THAI("Thai", "th", "th", "Thai"),
    AMERICAN("American", "us", "en", "English"),
    CHINESE("Chinese", "cn", "zh", "ChineseS", "zh-Hans"),
    TAIWAN("Taiwan", "zt", "zh-rTW", "ChineseT", "zh-Hant"),
    BRAZILIAN("Brazilian", "br", "pt", "Portuguese"),
    INDONESIAN("Indonesian", "id", "in", "Indonesian", "id"),
    JAPANESE("Japanese", "jp", "ja", "Japanese"),
    KOREAN("Korean", "kr", "ko", "Korean"),
    ARABIC("Arabic", "ar", "ar", "Arabic"),
    /**
     * addAllLanguages leaves this entry out, and the worldwide factories pass it as the single
     * language. Its empty name and code add nothing to identifiers or package names.
     */
    WORLDWIDE("", "", "", ""),
    GERMAN("German", "de", "de", "German"),
    SWEDISH("Sweden", "sv", "sv", "German"),
    NORWAY("Norway", "no", "no", "German"),
    UKRAINE("Ukraine", "uk", "uk", "Russian"),
    KAZAKHSTAN("Kazakhstan", "kk", "kk", "Russian"),
    TURKISH("Turkish", "tr", "tr", "Turkish");
    /**
     * Holds one pack name, which addAllLanguages appends to a builder's extra packs.
     */
    public static final String[] FONT_PACKS;
    public final String name;
    public final String code;
    /**
     * Can differ from code, as with SPANISH, whose code is "mx" and locale code is "es".
     */
    public final String localeCode;

    static {
        FONT_PACKS = new String[]{"fontAll"};
        values();
    }

    Language(String name, String code, String localeCode, String fontPack) {
        this.name = name;
        this.code = code;
        this.localeCode = localeCode;
    }

    /**
     * CHINESE, TAIWAN and INDONESIAN use this form. It sets the same three fields as the
     * four-argument constructor.
     */
    Language(String name, String code, String localeCode, String fontPack, String languageTag) {
        this.name = name;
        this.code = code;
        this.localeCode = localeCode;
    }
}
