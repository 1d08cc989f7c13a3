/*
 * Abstract holder pairing an Android Context with the ValueSupplier that subclasses provide.
 */
package app.measurement;

import android.content.Context;

public abstract class AbstractFlagsContext {
    public abstract Context getContext();
    public abstract ValueSupplier getSupplier();
}
