/*
 * Flags implementation that always reports editable and never read-only.
 */
package app.game4;

public final class DefaultFlags implements Flags {

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return true;
    }
}
