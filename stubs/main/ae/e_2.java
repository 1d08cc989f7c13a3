// Stands for RxJava 2's QueueDisposable under its R8 name (h = requestFusion).
package ae;

import disposables.Disposable;

public interface e_2<T> extends Disposable {
    int h(int mode);

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
