package model;

/** The game side that the puzzle settings panel drives: its back button returns through it. */
public interface PuzzleModel {
    /**
     * Run by the puzzle settings panel's back button.
     */
    void goBack();
}
