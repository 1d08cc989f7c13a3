/*
 * Runs tasks one at a time on the executor. execute appends a task and starts the chain when
 * nothing is running. Each task's finally block calls next, so the following task is handed over
 * even when a task throws. The pending deque and the running flag are guarded by the queue's
 * monitor.
 */
package actions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import logging.Logger;
import logging.LoggerFactory;

/** Runs named actions one after another, in the order they were queued, on the given executor. */
public final class ActionQueue {
    public final Executor executor;
    public final Logger logger;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public boolean running;

    public ActionQueue(Executor executor, LoggerFactory loggerFactory) {
        this.executor = executor;
        this.logger = loggerFactory.create(ActionQueue.class);
    }

    public synchronized void execute(String name, Runnable action) {
        logger.debug("Queue %s", name);
        pending.add(action);
        if (!running) next();
    }

    synchronized void next() {
        final Runnable action = pending.poll();
        // When the deque is empty, running becomes false, so the next execute call restarts the
        // chain instead of leaving the task queued.
        running = action != null;
        if (action == null) return;
        executor.execute(() -> {
            try {
                action.run();
            } finally {
                next();
            }
        });
    }
}
