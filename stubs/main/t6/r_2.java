// Stand-in for Play services Tasks' completion-listener holder (t6.r_2): runs the listener on its executor.
package t6;

import java.util.concurrent.Executor;

public final class r_2 {
    final Executor executor;
    final d_2 listener;

    public r_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void d(i_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
