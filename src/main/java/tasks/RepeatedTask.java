package tasks;

import game.timer.ExecutorTaskScheduler;

/** A deferred call; the code tells which. 8: hand the runnable to the scheduler's executor. */
public final class RepeatedTask implements Runnable {
    public final Object owner;
    public final Object arg;
    public final int code;

    public RepeatedTask(Object owner, Object arg, int code) {
        this.owner = owner;
        this.arg = arg;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 8:
                ((ExecutorTaskScheduler) owner).executor.execute((Runnable) arg);
                break;
            default:
                // Any other code throws, so a wrong code shows up at once.
                throw new IllegalStateException("code " + code);
        }
    }
}
