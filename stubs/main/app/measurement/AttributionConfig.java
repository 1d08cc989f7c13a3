// Stand-in for Play services measurement's attribution flag set.
package app.measurement;

public interface AttributionConfig {
    boolean isServiceEnabled();
}
