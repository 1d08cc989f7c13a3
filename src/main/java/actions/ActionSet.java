package actions;

/** Cloud actions: active while game services can save and load for the player. */
public final class ActionSet {
    /**
     * False by default, so cloud actions start inactive.
     */
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
