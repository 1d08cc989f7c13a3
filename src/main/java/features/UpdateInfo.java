package features;

/** Whether the menu offers an update item, and which kind (its label). */
public final class UpdateInfo {
    public final boolean enabled;
    /**
     * Untyped; the menu uses it as the item's label.
     */
    public final Object type;

    public UpdateInfo(boolean enabled, Object type) {
        this.enabled = enabled;
        this.type = type;
    }
}
