package level;

import app.puzzle.settings.PuzzleFilterBase;

/** The level in play (puzzle mode): its time offset and the allowance before it shrinks. */
public abstract class LevelInfo extends PuzzleFilterBase {
    /**
     * Public and unchecked in this class.
     */
    public int offset;

    public abstract int getMaxOffset();

    /** Marks the level solved. */
    public abstract void finish();
}
