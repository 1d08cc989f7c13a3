/*
 * A Single operator that runs a consumer on each success value before the observer sees it, while
 * errors and subscription pass straight through. A fresh OnSuccessObserver wraps each subscriber
 * and is subscribed to the source.
 */
package rx.single;

import app.timeout.CellEquality;

import disposables.Disposable;

import functions.Consumer;

import reactive.Single;
import reactive.SingleObserver;
import reactive.SingleSource;

public final class SingleDoOnSuccess<T> extends Single<T> {
    public final Consumer<? super T> onSuccess;
    public final SingleSource<T> source;

    public final class OnSuccessObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public OnSuccessObserver(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            try {
                SingleDoOnSuccess.this.onSuccess.accept(t);
            } catch (Throwable th) {
                CellEquality.throwIfFatal(th);
                // A throwing consumer turns the success into an error: downstream gets onError
                // with that throwable and, because of the return, never onSuccess.
                this.downstream.onError(th);
                return;
            }
            // Reached only when the consumer returned normally, so downstream sees the value after
            // the side effect.
            this.downstream.onSuccess(t);
        }
    }

    public SingleDoOnSuccess(SingleSource<T> singleSource, Consumer<? super T> consumer) {
        this.source = singleSource;
        this.onSuccess = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new OnSuccessObserver(singleObserver));
    }
}
