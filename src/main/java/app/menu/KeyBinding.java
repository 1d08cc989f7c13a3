/*
 * Pairs a key character with a modifier as a value object. Equality and hashing both use exactly
 * these two fields, so equal bindings always hash alike.
 */
package app.menu;

import java.util.Arrays;

public class KeyBinding {

    public final char key;
    public final KeyModifier modifier;

    public KeyBinding(char key, KeyModifier modifier) {
        this.key = key;
        this.modifier = modifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The classes must match exactly, so an instance of a subclass never equals a KeyBinding.
        if (obj == null || KeyBinding.class != obj.getClass()) return false;
        KeyBinding that = (KeyBinding) obj;
        return key == that.key && modifier == that.modifier;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{key, modifier});
    }
}
