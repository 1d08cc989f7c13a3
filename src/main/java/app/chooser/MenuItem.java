/*
 * Immutable menu entry that pairs a label with the Runnable to run and an enabled flag.
 */
package app.chooser;

public final class MenuItem {
    public final String label;
    public final Runnable action;
    public final boolean enabled;

    public MenuItem(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
        // The two-argument form always yields a disabled item.
        this.enabled = false;
    }

    public MenuItem(final String label, final Runnable action, boolean enabled) {
        this.label = label;
        this.action = action;
        this.enabled = enabled;
    }
}
