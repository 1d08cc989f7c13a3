/*
 * Immutable holder for a single boolean, fixed when constructed.
 */
package app.chooser;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean b) {
        this.enabled = b;
    }
}
