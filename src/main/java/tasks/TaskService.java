package tasks;

/** Runs the app's background tasks. */
public interface TaskService {
}
