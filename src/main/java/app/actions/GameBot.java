package app.actions;

/** A scripted player of the game screen, stepped by it (debug). */
public interface GameBot {
    boolean isAutoPlay();

    boolean isDone();

    /**
     * Advances the script by one step on the given screen.
     */
    void step(GameScreen<?, ?, ?, ?> screen);
}
