package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import sd.q_2;

/**
 * Passes values and errors to downstream, but stores the d received in b into target instead of
 * passing it on.
 */
public final class ObserverForwarder<T> implements q_2<T> {

    public final AtomicReference<ud.b_2> target;
    public final q_2<? super T> downstream;

    public ObserverForwarder(AtomicReference<ud.b_2> target, q_2<? super T> downstream) {
        this.target = target;
        this.downstream = downstream;
    }

    @Override
    public void b(ud.b_2 d) {
        yd.b_2.f(target, d);
    }

    @Override
    public void c(T value) {
        downstream.c(value);
    }

    @Override
    public void a(Throwable e) {
        downstream.a(e);
    }
}
