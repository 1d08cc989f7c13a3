package commands;

/**
 * A step that runs its callback, when one is set, after it has finished.
 */
public abstract class CallbackCommand extends Command {
    /**
     * Set after construction; null means no callback.
     */
    public Runnable callback;

    protected CallbackCommand(String name) {
        super(name);
    }

    /**
     * The callback runs before done, so it takes effect before the next chained step starts.
     */
    protected final void finish(Runnable done) {
        if (callback != null) {
            callback.run();
        }
        done.run();
    }
}
