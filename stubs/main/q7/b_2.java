// Stands for Crashlytics' native component deferred proxy under its R8 name (b = the component).
package q7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
