/*
 * Schedules tasks on a ScheduledExecutorService. Intervals and delays given in seconds are
 * converted to milliseconds, and each runnable is wrapped in a RepeatedTask or DelayedTask that
 * also receives this scheduler.
 */
package game.timer;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.DelayedTask;

import tasks.RepeatedTask;

public final class ExecutorTaskScheduler implements TaskScheduler {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ExecutorTaskScheduler(
            Executor executor,
            ScheduledExecutorService scheduler
    ) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public void scheduleRepeating(Runnable runnable, float intervalSec) {
        // The first run starts at once. The period is truncated to whole milliseconds, so 0.5 s
        // gives 500 ms, and anything below 0.001 s gives 0, which scheduleAtFixedRate rejects with
        // IllegalArgumentException.
        scheduler.scheduleAtFixedRate(
                new RepeatedTask(this, runnable, 8),
                0,
                (long) (1000 * intervalSec),
                TimeUnit.MILLISECONDS
        );
    }

    @Override
    public void scheduleDelayed(Runnable runnable, float delaySec) {
        // A delay that is zero or negative after truncation runs the task as soon as possible.
        scheduler.schedule(
                new DelayedTask(this, runnable, 8),
                (long) (1000 * delaySec),
                TimeUnit.MILLISECONDS
        );
    }
}
