package timer;

/** Runs tasks after a delay. */
public interface ScheduledExecutor {
}
