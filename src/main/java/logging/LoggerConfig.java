package logging;

/** The logging settings the component shares; ConfigProvider sets the level. */
public class LoggerConfig {
    /**
     * Defaults to everything; Logger itself does not read this.
     */
    public LogLevel level = LogLevel.DEBUG;
}
