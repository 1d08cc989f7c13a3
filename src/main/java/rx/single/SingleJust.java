/*
 * A Single that, on each subscription, synchronously hands the observer an EmptyDisposable and
 * then succeeds with the stored value.
 */
package rx.single;

import disposal.EmptyDisposable;

import reactive.Single;
import reactive.SingleObserver;

public final class SingleJust<T> extends Single<T> {
    public final T value;

    public SingleJust(T t) {
        this.value = t;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
        singleObserver.onSuccess(this.value);
    }
}
