/*
 * Pairs a GameVariant with a Language so the pair can act as a value key. equals compares both
 * fields with CellEquality.equal, and hashCode hashes the same two fields.
 */
package app.game5;

import java.util.Arrays;

import app.timeout.CellEquality;

public class VariantKey {
    public final GameVariant variant;
    public final Language settings;

    public VariantKey(final GameVariant variant, final Language settings) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a subclass instance never equals a VariantKey.
        if (o == null || VariantKey.class != o.getClass()) {
            return false;
        }
        final VariantKey that = (VariantKey)o;
        return CellEquality.equal(this.variant, that.variant) && CellEquality.equal(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.variant, this.settings });
    }
}
