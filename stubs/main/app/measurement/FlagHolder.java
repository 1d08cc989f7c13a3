// Stand-in for Play services measurement's Gservices cache: changed marks that settings changed.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public static final AtomicBoolean changed = new AtomicBoolean();
}
