// Stand-in for Play services measurement's ActionFlag implementation: no Phenotype service is reachable
// here, so the flag stays off.
package app.measurement;

public final class ActionFlagImpl implements ActionFlag {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
