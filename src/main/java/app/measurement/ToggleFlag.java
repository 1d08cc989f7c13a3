/*
 * Single-method contract for a toggle reporting whether it is enabled.
 */
package app.measurement;

public interface ToggleFlag {
    boolean isEnabled();
}
