package qb;

/** Holds the configuration for the parts bound to it. */
public class ConfigController {
    /**
     * The same Config is held for the controller's life.
     */
    public final Config config;

    public ConfigController(Config config) {
        this.config = config;
    }
}
