// Stand-in for Play services Tasks' TaskExecutors (t6.k_2): a is the main-thread executor.
package t6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
