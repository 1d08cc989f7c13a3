/*
 * A Single operator that, when the source fails, asks a function for a fallback SingleSource and
 * continues the same subscriber on it, while success passes straight through. Each subscriber gets
 * a ResumeNextObserver, which acts both as the source's observer and as the Disposable handed
 * downstream. It keeps the upstream disposable in its own AtomicReference.
 */
package rx.single;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.timeout.CellEquality;

import disposables.Disposable;

import disposal.DisposableHelper;

import exceptions.CompositeException;

import functions.Function;

import reactive.internal.ObserverForwarder;

import reactive.Single;
import reactive.SingleObserver;
import reactive.SingleSource;

public final class SingleResumeNext<T> extends Single<T> {
    public final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;
    public final SingleSource<? extends T> source;

    public static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

        public ResumeNextObserver(SingleObserver<? super T> singleObserver, Function<? super Throwable, ? extends SingleSource<? extends T>> function) {
            this.downstream = singleObserver;
            this.resumeFunction = function;
        }

        @Override
        public void onError(Throwable th) {
            SingleSource<? extends T> singleSource;
            try {
                Object apply = this.resumeFunction.apply(th);
                // A null fallback throws here and lands in the catch, so downstream gets a
                // CompositeException of the original error and the NullPointerException; the same
                // happens if the function itself throws.
                Objects.requireNonNull(apply, "The nextFunction returned a null SingleSource.");
                singleSource = (SingleSource) apply;
            } catch (Throwable th2) {
                CellEquality.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            // The fallback's events reach downstream through an ObserverForwarder built on this
            // observer and the downstream.
            singleSource.subscribe(new ObserverForwarder<>(this, this.downstream));
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Downstream receives this observer rather than the upstream disposable, and only when
            // DisposableHelper.setOnce returns true.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public void dispose() {
            // Delegates to DisposableHelper.dispose on this reference, which holds the upstream
            // disposable.
            DisposableHelper.dispose(this);
        }
    }

    public SingleResumeNext(SingleSource<? extends T> singleSource, Function<? super Throwable, ? extends SingleSource<? extends T>> function) {
        this.source = singleSource;
        this.nextFunction = function;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new ResumeNextObserver<>(singleObserver, this.nextFunction));
    }
}
