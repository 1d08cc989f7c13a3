/*
 * Abstract base for puzzle filtering: subclasses supply the current two-player board game state
 * and the puzzle count, and the settings panel asks it whether a named type is selected.
 */
package app.puzzle.settings;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;

public abstract class PuzzleFilterBase {
    public int index;

    public boolean isTypeSelected(String name) {
        new StringBuilder().append("puzzle-type-filter-").append(name);
        throw null;
    }

    public void reset() {
        try {
            throw null;
        } catch (RuntimeException e) {
            throw null;
        }
    }

    public abstract TwoPlayerBoardGameState getState();

    public abstract int getPuzzleCount();
}
