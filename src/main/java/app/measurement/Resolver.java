/*
 * Abstract serializable source of a value, paired with a readiness check.
 */
package app.measurement;

import java.io.Serializable;

public abstract class Resolver
implements Serializable {
    public abstract Object getValue();

    public abstract boolean isReady();
}
