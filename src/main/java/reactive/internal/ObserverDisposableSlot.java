package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposableSlot extends AtomicReference<disposables.Disposable>
implements sd.b_2, disposables.Disposable {

    @Override
    public void b(disposables.Disposable d) {
        disposal.DisposableHelper.setOnce(this, d);
    }

    @Override
    public void a(Throwable error) {
        // Terminal signals mark the slot DISPOSED. An error is also wrapped in vd.c_2 and passed
        // to ErrorReporter.report.
        lazySet(disposal.DisposableHelper.DISPOSED);
        errors.ErrorReporter.report(new vd.c_2(error));
    }

    @Override
    public void onComplete() {
        lazySet(disposal.DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        disposal.DisposableHelper.dispose(this);
    }

}
