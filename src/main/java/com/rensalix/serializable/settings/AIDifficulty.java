/*
 * Six difficulty levels, numbered 1 to 6 in declaration order. Two static helpers let callers pick
 * a per-level setting by passing one value for each level. Levels also render as a star text for
 * display.
 */
package com.rensalix.serializable.settings;

import strings.StringAppender;

import text.Stars;

public enum AIDifficulty {
    VERY_EASY(1),
    EASY(2),
    MEDIUM(3),
    HARD(4),
    EXPERT(5),
    GRANDMASTER(6),
    ;

    /**
     * Returns the argument that matches the level. EXPERT shares the default branch, so it also
     * covers any constant added later. Switching on a null difficulty throws NullPointerException.
     */
    public static int get(AIDifficulty difficulty, int veryEasy, int easy, int medium, int hard, int expert, int grandmaster) {
        switch (difficulty) {
            case VERY_EASY:
                return veryEasy;
            case EASY:
                return easy;
            case MEDIUM:
                return medium;
            case HARD:
                return hard;
            case GRANDMASTER:
                return grandmaster;
            case EXPERT:
            default:
                return expert;
        }
    }

    /**
     * Generic twin of get that selects any object type with the same branch order.
     */
    public static <E> E getObject(AIDifficulty difficulty, E veryEasy, E easy, E medium, E hard, E expert, E grandmaster) {
        switch (difficulty) {
            case VERY_EASY:
                return veryEasy;
            case EASY:
                return easy;
            case MEDIUM:
                return medium;
            case HARD:
                return hard;
            case GRANDMASTER:
                return grandmaster;
            case EXPERT:
            default:
                return expert;
        }
    }

    private final int difficultyLevel;

    AIDifficulty(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }

    /**
     * EXPERT (5) and GRANDMASTER (6) take the first branch. VERY_EASY to HARD pass their level, 1
     * to 4, to Stars.format as the count.
     */
    public String getStarDescription() {
        // High levels show the number next to a single star instead of repeating stars.
        if (difficultyLevel >= 5) {
            return StringAppender.append(new StringBuilder(), difficultyLevel, "★");
        }
        return Stars.format("★", difficultyLevel);
    }
}
