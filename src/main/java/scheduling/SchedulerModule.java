package scheduling;

/** The module that binds the scheduler; it holds no state. */
public class SchedulerModule {}
