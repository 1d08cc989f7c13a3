// Stand-in for Play services measurement's health-monitor flag set.
package app.measurement;

public interface StackTraceFlagSource {
    boolean isEnabled();

    boolean isSupported();
}
