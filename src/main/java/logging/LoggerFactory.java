package logging;

/** Makes a Logger tagged with a class's simple name. */
public class LoggerFactory {
    public Logger getLogger(Class<?> type) {
        // Every call makes a new Logger; create, createLogger and forClass all do the same.
        return new Logger(type.getSimpleName());
    }

    public Logger create(Class<?> type) {
        return getLogger(type);
    }

    public Logger createLogger(Class<?> type) {
        return getLogger(type);
    }

    public Logger forClass(Class<?> type) {
        return getLogger(type);
    }
}
