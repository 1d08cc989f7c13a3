package timer;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The game clock's timer: ticks on the scheduled service, work on the executor. */
public final class GameTimer {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * Both are stored as given; this class never shuts either of them down.
     */
    public GameTimer(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
