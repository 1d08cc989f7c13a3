/*
 * Fixed catalogue of named checkers rule variants, each built once when the class loads and
 * returned by a static accessor. Each accessor returns the same shared instance on every call.
 * Because CheckersRuleVariant is immutable, callers cannot change a preset through that instance.
 */
package com.rensalix.serializable.settings;

public final class CheckersRuleVariants {
    /**
     * Excludes A1 and uses 3 rows per side. Kings fly without direct landing, and maximum capture
     * is required with only the prefer-more-kings preference set.
     */
    private static final CheckersRuleVariant SPANISH =
            new CheckersRuleVariant.Builder(false, 3)
                    .flyingKing(false)
                    .maximumCapture(false, true, false)
                    .build();

    /**
     * Uses the deepest start, 4 rows per side, for use on the 10x10 board. Maximum capture is
     * required with no preferences, and soldiers may capture backward.
     */
    private static final CheckersRuleVariant INTERNATIONAL =
            new CheckersRuleVariant.Builder(true, 4)
                    .flyingKing(false)
                    .maximumCapture(false, false, false)
                    .soldierCaptureBackward()
                    .build();

    /**
     * Starts with only 2 rows per side. Kings fly with direct landing, captured pieces are removed
     * immediately, and maximum capture is not required.
     */
    private static final CheckersRuleVariant THAI =
            new CheckersRuleVariant.Builder(true, 2)
                    .flyingKing(true)
                    .immediateRemoval()
                    .build();

    private static final CheckersRuleVariant RUSSIAN =
            new CheckersRuleVariant.Builder(true, 3)
                    .flyingKing(false)
                    .soldierCaptureBackward()
                    .promoteImmediately()
                    .build();

    /**
     * Never calls flyingKing, so kings do not fly. All three maximum-capture preferences are set,
     * and soldiers may not capture kings.
     */
    private static final CheckersRuleVariant ITALIAN =
            new CheckersRuleVariant.Builder(false, 3)
                    .maximumCapture(true, true, true)
                    .soldierCannotCaptureKings()
                    .build();

    private static final CheckersRuleVariant GERMAN =
            new CheckersRuleVariant.Builder(true, 3)
                    .flyingKing(false)
                    .build();

    private static final CheckersRuleVariant BRAZILIAN =
            new CheckersRuleVariant.Builder(true, 3)
                    .flyingKing(false)
                    .maximumCapture(false, false, false)
                    .soldierCaptureBackward()
                    .build();

    /**
     * Builder defaults only: A1 included, 3 rows per side, and every optional rule off.
     */
    private static final CheckersRuleVariant AMERICAN =
            new CheckersRuleVariant.Builder(true, 3)
                    .build();

    /**
     * Private, so the class cannot be instantiated and serves only as a holder of static presets.
     */
    private CheckersRuleVariants() {}

    public static CheckersRuleVariant american() {
        return AMERICAN;
    }

    public static CheckersRuleVariant brazilian() {
        return BRAZILIAN;
    }

    public static CheckersRuleVariant german() {
        return GERMAN;
    }

    public static CheckersRuleVariant international() {
        return INTERNATIONAL;
    }

    public static CheckersRuleVariant italian() {
        return ITALIAN;
    }

    public static CheckersRuleVariant russian() {
        return RUSSIAN;
    }

    public static CheckersRuleVariant spanish() {
        return SPANISH;
    }

    public static CheckersRuleVariant thai() {
        return THAI;
    }
}
