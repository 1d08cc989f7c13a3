package commands;

/**
 * A step that runs a task at once.
 */
public class TaskCommand extends Command {
    public final Runnable task;

    public TaskCommand(Runnable task, String name) {
        super(name);
        this.task = task;
    }

    @Override
    public void run(Runnable done) {
        // The task runs synchronously; if it throws, done is never called and the chain stops.
        task.run();
        done.run();
    }
}
