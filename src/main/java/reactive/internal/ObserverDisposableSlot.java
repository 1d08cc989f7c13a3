package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposableSlot extends AtomicReference<ud.b_2>
implements sd.b_2, ud.b_2 {

    @Override
    public void b(ud.b_2 d) {
        yd.b_2.g(this, d);
    }

    @Override
    public void a(Throwable error) {
        // Terminal signals mark the slot DISPOSED. An error is also wrapped in vd.c_2 and passed
        // to me.a_2.c.
        lazySet(yd.b_2.DISPOSED);
        me.a_2.c(new vd.c_2(error));
    }

    @Override
    public void onComplete() {
        lazySet(yd.b_2.DISPOSED);
    }

    @Override
    public void dispose() {
        yd.b_2.b(this);
    }

}
