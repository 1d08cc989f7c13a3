// Stands for RxJava 2's SingleObserver (io.reactivex); sd.q_2 is its R8 name.
package reactive;

import disposables.Disposable;

public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
