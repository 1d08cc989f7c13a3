package appearance;

/** Whether the profile page offers its editor feature. */
public final class AvatarStyle {
    public final boolean enabled;

    /**
     * When false, the page offers no editor; only this flag is held.
     */
    public AvatarStyle(boolean enabled) {
        this.enabled = enabled;
    }
}
