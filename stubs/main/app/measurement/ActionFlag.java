// Stand-in for a Play services measurement boolean flag set.
package app.measurement;

public interface ActionFlag {
    boolean isEnabled();
}
