package app.share;

import scope.Scope;

public interface Scheduler {

    /**
     * Runs the task after delayNs. It takes both a first scope and a backup scope.
     */
    void schedule(long delayNs, Scope firstScope, Scope backupScope, Runnable task);
}
