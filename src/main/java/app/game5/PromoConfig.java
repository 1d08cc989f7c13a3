/*
 * Builds per-platform promo build settings. Static factories create a Builder for a game variant,
 * language and platform, then fill its language list and its ordered list of extra asset packs.
 * The PromoConfig constructor takes the builder's field values as they are, including references
 * to the same list objects. Configs sort by getIdentifier, and getPackageName derives a lowercase
 * name from the same fields.
 */
package app.game5;

import collections.Board;
import collect.BooleanValues;
import com.google.common.collect.ImmutableList;

import id.CellMath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import platform.Platform;

public final class PromoConfig
        implements Comparable {
    public final GameVariant environment;
    public final Language language;
    public final Platform platform;
    /**
     * Copied from Builder.name. When it is non-null, getPackageName returns it unchanged.
     */
    public final String cachedKey;
    public final List<Language> languages;
    public final List<String> extraPacks;
    public final String suffix;
    /**
     * When non-null, it replaces the environment key in getIdentifier and the environment name in
     * getPackageName.
     */
    public final String appId;

    public PromoConfig(Builder builder) {
        this.environment = builder.environment;
        this.language = builder.language;
        this.platform = builder.platform;
        this.cachedKey = builder.name;
        this.languages = builder.languages;
        this.extraPacks = builder.extraPacks;
        this.suffix = builder.suffix;
        this.appId = builder.appId;
    }

    /**
     * Covers all languages and adds the font pack, but no house-ad or background packs.
     */
    public static Builder createAmazonPromo(GameVariant settings) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.AMAZON);
        PromoConfig.addAllLanguages(builder);
        return builder;
    }

    public static Builder createDefaultIosPromo(GameVariant settings) {
        return PromoConfig.createIosPromoWithId(settings, null);
    }

    public static Builder createGoogleInstantPromo(GameVariant settings) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.GOOGLE_INSTANT);
        PromoConfig.addAllLanguages(builder);
        // Leaves appId null, so the identifier and package name fall back to the environment's key
        // and name.
        builder.appId = null;
        return builder;
    }

    public static Builder createGooglePromo(GameVariant settings) {
        return PromoConfig.createGooglePromoWithId(settings, null);
    }

    /**
     * GOOGLE is neither IOS nor OSX, so the house-ad pack is "houseAdsAmerican" with no suffix.
     * The extra packs end up as "fontAll", then "houseAdsAmerican".
     */
    public static Builder createGooglePromoWithId(GameVariant settings, String appId) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.GOOGLE);
        PromoConfig.addAllLanguages(builder);
        builder.appId = appId;
        builder.addHouseAds(Language.AMERICAN)
        ;
        return builder;
    }

    public static Builder createHtmlPromo(GameVariant settings) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.HTML);
        PromoConfig.addAllLanguages(builder);
        // Runs after addAllLanguages, so "fontAll" comes before any background packs.
        PromoConfig.addBackgroundPacks(builder, settings);
        return builder;
    }

    /**
     * The Firebase pack name is "firebase", then the appId (or the environment name when appId is
     * null), then "IOS". For example, appId "Chess" gives "firebaseChessIOS".
     */
    public static Builder createIosPromo(GameVariant settings, Language language, String appId) {
        Builder builder = PromoConfig.newBuilder(settings, language, Platform.IOS);
        builder.appId = appId;
        String[] packs = new String[1];
        StringBuilder sb = new StringBuilder("firebase");
        String name = builder.appId;
        packs[0] = sb.append(name == null ? builder.environment.name : name).append("IOS").toString();
        builder.addExtraPacks(packs);
        return builder;
    }

    /**
     * The order of packs here is the Firebase pack, "fontAll", then "houseAdsAmericanIOS". The
     * suffix comes from addHouseAds seeing the IOS platform.
     */
    public static Builder createIosPromoWithId(GameVariant settings, String appId) {
        Builder builder = PromoConfig.createIosPromo(settings, Language.WORLDWIDE, appId);
        PromoConfig.addAllLanguages(builder);
        builder.addHouseAds(Language.AMERICAN)
        ;
        return builder;
    }

    /**
     * Targets a single given language and adds no languages or packs.
     */
    public static Builder createMacPromo(GameVariant settings, Language language) {
        return PromoConfig.newBuilder(settings, language, Platform.OSX);
    }

    public static Builder createMacPromoWithName(GameVariant settings, String name) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.OSX);
        PromoConfig.addAllLanguages(builder);
        builder.gameName = name;
        PromoConfig.addBackgroundPacks(builder, settings);
        return builder;
    }

    /**
     * Sets windowsName, the full language list, gameName and the background packs. The extra packs
     * are "fontAll" followed by whatever addBackgroundPacks adds for the variant.
     */
    public static Builder createWindowsPromo(GameVariant settings, String name, String windowsName) {
        Builder builder = PromoConfig.newBuilder(settings, Language.WORLDWIDE, Platform.WINDOWS);
        builder.windowsName = windowsName;
        PromoConfig.addAllLanguages(builder);
        builder.gameName = name;
        PromoConfig.addBackgroundPacks(builder, settings);
        return builder;
    }

    /**
     * Collects every Language except WORLDWIDE in declaration order, which gives 28 of the 29
     * constants. It replaces any earlier language list.
     */
    public static Builder addAllLanguages(Builder builder) {
        Language worldwide = Language.WORLDWIDE;
        ArrayList<Language> range = new ArrayList<Language>();
        int count = Language.values().length;
        for (int index = 0; index < count; ++index) {
            Language language = Language.values()[index];
            if (language != worldwide) {
                range.add(language);
                continue;
            }
        }
        BooleanValues list;
        if ((Object) range instanceof Board) {
            list = ((Board) (Object) range).asList();
            if (list.isPartial()) {
                list = BooleanValues.wrap(list.toArray());
            }
        } else {
            // Turns the collected list into a BooleanValues through copyOf and stores it as the
            // builder's languages.
            list = BooleanValues.copyOf(range.toArray());
        }
        builder.languages = list;
        // Each call appends "fontAll" again, so calling this twice puts it in the list twice.
        builder.addExtraPacks(Language.FONT_PACKS);
        return builder;
    }

    /**
     * Every variant except solitaire and freecell gets "backgroundPackOSX". Antichess,
     * fischerchess and dobutsu also get their own pack after it. For example, antichess gives
     * [backgroundPackOSX, backgroundPackOSXAntichess], while freecell adds nothing.
     */
    public static Builder addBackgroundPacks(Builder builder, GameVariant environment) {
        if (environment != GameVariant.solitaire && environment != GameVariant.freecell) {
            builder.addExtraPacks("backgroundPackOSX")
            ;
        }
        if (environment == GameVariant.antichess) {
            builder.addExtraPacks("backgroundPackOSXAntichess")
            ;
        }
        if (environment == GameVariant.fischerchess) {
            builder.addExtraPacks("backgroundPackOSXFischerchess")
            ;
        }
        if (environment == GameVariant.dobutsu) {
            builder.addExtraPacks("backgroundPackOSXDobutsu")
            ;
        }
        return builder;
    }

    public static Builder createPromo(GameVariant env, Language language, Platform type) {
        return PromoConfig.newBuilder(env, language, type);
    }

    /**
     * Only runs addAllLanguages. It adds no background or house-ad packs.
     */
    public static Builder applyDefaults(Builder builder) {
        return PromoConfig.addAllLanguages(builder);
    }

    /** Steam builds carry the desktop background packs, as the Windows and Mac ones do. */
    public static Builder configureSteamPromo(Builder builder, GameVariant environment) {
        return PromoConfig.addBackgroundPacks(builder, environment);
    }

    /**
     * Every builder starts with CellMath.DEFAULT and takes its game type from the variant's own
     * type field.
     */
    public static Builder newBuilder(GameVariant env, Language language, Platform type) {
        return new Builder(env, language, type, CellMath.DEFAULT, env.type);
    }

    @Override
    public int compareTo(Object object) {
        PromoConfig promoConfig = (PromoConfig) object;
        return this.getIdentifier().compareTo(promoConfig.getIdentifier());
    }

    /**
     * Concatenates the appId (or environment key), language name, suffix and platform label. For
     * example, appId "Chess", AMERICAN and an empty suffix give "ChessAmerican" followed by the
     * label. A WORLDWIDE config adds no language text.
     */
    public String getIdentifier() {
        StringBuilder sb = new StringBuilder();
        String prefix = this.appId;
        if (prefix == null) {
            prefix = this.environment.key;
        }
        sb.append(prefix);
        sb.append(this.language.name);
        sb.append(this.suffix)
        ;
        sb.append(this.platform.label);
        return sb.toString();
    }

    /**
     * Without a cachedKey, builds the lowercase appId (or environment name), then the language
     * code and suffix, then ".hw" for HUAWEI only. For example, "Chess" with SLOVAK on HUAWEI
     * gives "chesssk.hw". The computed value is rebuilt on each call.
     */
    public String getPackageName() {
        String key = this.cachedKey;
        if (key == null) {
            StringBuilder sb = new StringBuilder();
            StringBuilder inner = new StringBuilder();
            String name = this.appId;
            if (name == null) {
                name = this.environment.name;
            }
            // Locale.ENGLISH makes the lowercasing the same whatever the device's default locale
            // is.
            String lowerName = name.toLowerCase(Locale.ENGLISH);
            inner.append(lowerName)
            ;
            inner.append(this.language.code)
            ;
            inner.append(this.suffix)
            ;
            sb.append(inner.toString());
            String huaweiSuffix = this.platform == Platform.HUAWEI ? ".hw" : "";
            sb.append(huaweiSuffix)
            ;
            key = sb.toString();
        }
        return key;
    }

    /**
     * Mutable holder with public fields, which the factories write directly before a PromoConfig
     * is built from it.
     */
    public static class Builder {
        public final GameVariant environment;
        public final Language language;
        public final Platform platform;
        public final CellMath settings;
        /**
         * Becomes PromoConfig.cachedKey, which overrides the derived package name.
         */
        public String name;
        public String adMobAppId;
        public final List<Feature.Flag> features = new ArrayList<>();
        public String gameName;
        public String windowsName;
        public String displayName;
        public Map<Language, String> languageNames = new HashMap<>();
        public List<Language> languages;
        public List<String> extraPacks;
        public String suffix;
        public String alias;
        public String appId;
        public GameType gameType;

        public Builder(GameVariant environment, Language language, Platform type, CellMath seed, GameType cache) {
            // Languages start as an empty list, so a builder that never runs addAllLanguages
            // yields a config with no languages. Extra packs start as a growable list because
            // addExtraPacks appends to it.
            this.languages = ImmutableList.of();
            this.extraPacks = new ArrayList<>();
            this.suffix = "";
            this.alias = "";
            this.appId = null;
            this.environment = environment;
            this.language = language;
            this.platform = type;
            this.settings = seed;
            this.gameType = cache;
        }

        /**
         * Appends the given names in argument order. With no arguments, nothing is added.
         */
        public Builder addExtraPacks(String ... extraPacks) {
            List<String> packs = this.extraPacks;
            List asList;
            switch (extraPacks.length) {
                case 0: {
                    asList = ImmutableList.of();
                    break;
                }
                case 1: {
                    String pack = extraPacks[0];
                    asList = ImmutableList.of(pack);
                    break;
                }
                default: {
                    // With two or more names, the varargs array is cloned before being passed to
                    // BooleanValues.copyOf.
                    asList = BooleanValues.copyOf((Object[]) extraPacks.clone());
                }
            }
            packs.addAll(asList);
            return this;
        }

        public Builder addFeatures(Feature.Flag... flags) {
            java.util.Collections.addAll(features, flags);
            return this;
        }

        /** The house-ad pack named after the store platform. */
        public Builder addHouseAds(Platform platform) {
            // Unlike the Language overload, this uses platform.name() and never adds an "IOS"
            // suffix.
            return addExtraPacks(new StringBuilder("houseAds").append(platform.name()).toString());
        }

        /**
         * Appends "IOS" only on the IOS and OSX platforms. For example, AMERICAN gives
         * "houseAdsAmericanIOS" there and "houseAdsAmerican" elsewhere.
         */
        public Builder addHouseAds(Language language) {
            String pack = new StringBuilder("houseAds").append(language.name).toString();
            Platform platform = this.platform;
            addExtraPacks(platform == Platform.IOS || platform == Platform.OSX ? pack + "IOS" : pack);
            return this;
        }
    }
}
