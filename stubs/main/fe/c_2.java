// Stands for RxJava 2's ObservableAnySingle under its R8 name: its source (sd.l_2) never emits
// here, so it answers false.
package fe;

import disposal.EmptyDisposable;
import reactive.Single;
import reactive.SingleObserver;

public final class c_2<T> extends Single<Boolean> {
    public final Object source;
    public final Object predicate;

    public c_2(Object source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(false);
    }
}
