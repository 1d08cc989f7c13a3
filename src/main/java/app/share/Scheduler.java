/*
 * Contract for running a task after a delay in nanoseconds, given two Rank scopes.
 */
package app.share;

import rating.Rank;

public interface Scheduler {

    void schedule(long delayNs, Rank firstScope, Rank backupScope, Runnable task);
}
