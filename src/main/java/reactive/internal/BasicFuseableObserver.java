package reactive.internal;

import ae.e_2;
import sd.n_2;

/**
 * Base for observers between an upstream and actual. When the upstream implements e_2 it is also
 * kept as queue, so fusion requests can pass through.
 */
public abstract class BasicFuseableObserver<T, R> implements n_2<T>, e_2<R> {
    public final n_2<? super R> actual;

    public e_2<T> queue;
    public int sourceMode;
    public boolean done;
    public disposables.Disposable upstream;

    public BasicFuseableObserver(n_2<? super R> actual) {
        this.actual = actual;
    }

    // Passes the fusion request on to the upstream queue unless the boundary flag (4) is set.
    public final int requestFusion(int mode) {
        // When bit 4 is set, no fusion is granted and sourceMode stays unchanged.
        if ((mode & 4) != 0) {
            return 0;
        } else {
            e_2<T> q = this.queue;
            if (q != null) {
                int m = q.h(mode);
                // sourceMode is recorded only for a nonzero answer, so a refused request leaves
                // the earlier mode in place.
                if (m != 0) {
                    this.sourceMode = m;
                }

                return m;
            } else {
                return 0;
            }
        }
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void a(Throwable error) {
        // A second error goes to ErrorReporter.report instead of actual, so actual sees at most one terminal
        // signal.
        if (done) {
            errors.ErrorReporter.report(error);
        } else {
            done = true;
            actual.a(error);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        done = true;
        actual.onComplete();
    }

    @Override
    public final void b(disposables.Disposable d) {
        // upstream is set, and actual notified, only when DisposableHelper.validate accepts d.
        if (disposal.DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // queue stays null unless the upstream implements e_2, and requestFusion then returns
            // 0.
            if (d instanceof e_2) {
                @SuppressWarnings("unchecked") e_2<T> qd = (e_2<T>)d;
                this.queue = qd;
            }

            actual.b(this);
        }
    }

}
