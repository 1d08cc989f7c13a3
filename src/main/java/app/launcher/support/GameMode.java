package app.launcher.support;

/** The games the app offers: against the AI only, or also two people on this device. */
public enum GameMode {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() and compareTo results.
     */
    ONE_PLAYER,
    TWO_PLAYER
}
