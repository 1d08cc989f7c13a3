/*
 * Single-method contract for a flag reporting whether it is enabled.
 */
package app.measurement;

public interface BooleanFlag {
    boolean isEnabled();
}
