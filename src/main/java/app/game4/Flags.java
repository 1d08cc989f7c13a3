/*
 * Two boolean capabilities a screen can query: read-only and editable.
 */
package app.game4;

public interface Flags {

    boolean isReadOnly();

    boolean isEditable();

}
