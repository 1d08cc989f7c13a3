// Stand-in for Play services measurement's ToggleFlag implementation: no Phenotype service is reachable
// here, so the flag stays off.
package app.measurement;

public final class ToggleFlagImpl implements ToggleFlag {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
