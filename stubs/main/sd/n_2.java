// Stands for RxJava 2's Observer under its R8 name (a = onError, b = onSubscribe).
package sd;

import disposables.Disposable;

public interface n_2<T> {
    void b(Disposable d);

    void a(Throwable e);

    void onComplete();
}
