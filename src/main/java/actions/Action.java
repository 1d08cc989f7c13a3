package actions;

/** A menu-bar command, run on its target (the game screen). */
public interface Action<T> {
    /**
     * Called with the screen the command acts on; nothing is returned.
     */
    void run(T target);
}
