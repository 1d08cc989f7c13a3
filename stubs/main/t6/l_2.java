// Stand-in for Play services Tasks' Tasks (t6.l_2): c = call(executor, callable).
package t6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        j_2<T> source = new j_2<>();
        // Play services checks the executor and callable for null; this stub does not.
        executor.execute(() -> {
            try {
                source.b(callable.call());
            } catch (Exception e) {
                source.a(e);
            }
        });
        return source.a;
    }

    /** forResult */
    public static <T> i_2<T> d(T result) {
        j_2<T> source = new j_2<>();
        source.b(result);
        return source.a;
    }

    /** forException */
    public static <T> i_2<T> b(Exception e) {
        j_2<T> source = new j_2<>();
        source.a(e);
        return source.a;
    }
}
