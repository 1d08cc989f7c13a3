/*
 * Holds the puzzle-type filter settings in fields that cannot be reassigned: an on/off flag plus
 * parallel lists of type labels and type names.
 */
package app.puzzle.settings;

import java.util.List;

/**
 * Puzzle type filter settings.
 */

public final class PuzzleFilter {

    /**
     * The second argument becomes typeLabels and the third becomes typeNames, so callers pass
     * labels before names.
     */
    public PuzzleFilter(boolean enabled, List<String> labelList, List<String> typeList) {
        this.enabled = enabled;
        this.typeNames = typeList;
        this.typeLabels = labelList;
    }

    public final boolean enabled;

    public final List<String> typeNames;

    public final List<String> typeLabels;

}
