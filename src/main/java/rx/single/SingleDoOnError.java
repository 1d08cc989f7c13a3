/*
 * A Single operator that passes each error to a consumer before handing it downstream, while
 * subscription and success pass through untouched. Each subscriber gets its own OnErrorObserver,
 * which wraps that subscriber and is subscribed to the source.
 */
package rx.single;

import app.timeout.CellEquality;

import disposables.Disposable;

import exceptions.CompositeException;

import functions.Consumer;

import reactive.Single;
import reactive.SingleObserver;
import reactive.SingleSource;

public final class SingleDoOnError<T> extends Single<T> {
    public final Consumer<? super Throwable> onError;
    public final SingleSource<T> source;

    public final class OnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public OnErrorObserver(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override
        public void onError(Throwable th) {
            try {
                SingleDoOnError.this.onError.accept(th);
            } catch (Throwable th2) {
                CellEquality.throwIfFatal(th2);
                // If the consumer itself throws, downstream still gets a single onError, carrying
                // both the original error and the consumer's failure.
                th = new CompositeException(th, th2);
            }
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream disposable is passed on unchanged, so disposing downstream reaches the
            // source directly.
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }

    public SingleDoOnError(SingleSource<T> singleSource, Consumer<? super Throwable> consumer) {
        this.source = singleSource;
        this.onError = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new OnErrorObserver(singleObserver));
    }
}
