package app.launcher.support;

/**
 * Whether the game has a tutorial, and whether it opens by itself on the first start.
 */
public final class Tutorial {
    public final boolean enabled;
    public final boolean showOnStart;

    /**
     * No check ties the flags together: showOnStart may be true while enabled is false.
     */
    public Tutorial(boolean enabled, boolean showOnStart) {
        this.enabled = enabled;
        this.showOnStart = showOnStart;
    }
}
