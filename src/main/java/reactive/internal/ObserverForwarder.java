package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import reactive.SingleObserver;

/**
 * Passes values and errors to downstream, but stores the d received in onSubscribe into target instead of
 * passing it on.
 */
public final class ObserverForwarder<T> implements SingleObserver<T> {

    public final AtomicReference<disposables.Disposable> target;
    public final SingleObserver<? super T> downstream;

    public ObserverForwarder(AtomicReference<disposables.Disposable> target, SingleObserver<? super T> downstream) {
        this.target = target;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(disposables.Disposable d) {
        disposal.DisposableHelper.replace(target, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
