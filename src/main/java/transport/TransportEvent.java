package transport;

/** The single marker value the launcher puts in Globals.valueHolder. */
public enum TransportEvent {
    /**
     * One constant; compare with ==, which holds even across serialization.
     */
    INSTANCE
}
