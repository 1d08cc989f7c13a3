// Stands for RxJava 2's CompletableObserver under its R8 name (a = onError, b = onSubscribe).
package sd;

import disposables.Disposable;

public interface b_2 {
    void b(Disposable d);

    void a(Throwable e);

    void onComplete();
}
