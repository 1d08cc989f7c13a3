package logging;

/** How much a logger writes, from everything (DEBUG) to errors only (ERROR). */
public enum LogLevel {
    /**
     * Declared from least to most severe; keep this order if levels are compared by ordinal.
     */
    DEBUG, INFO, WARN, ERROR
}
