// Stands for Crashlytics' Utils under its R8 name (a = its shared executor).
package t7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
