// Stands for RxJava 2's Single (io.reactivex): subscribe hands the observer to subscribeActual.
package reactive;

import java.util.Objects;

public abstract class Single<T> implements SingleSource<T> {
    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleObserver<? super T> observer);
}
