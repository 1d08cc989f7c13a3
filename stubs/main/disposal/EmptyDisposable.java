// Stands for RxJava 2's EmptyDisposable (also imported as noop.EmptyDisposable).
package disposal;

import disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
