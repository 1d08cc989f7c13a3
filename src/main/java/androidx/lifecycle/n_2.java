package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** R8-merged listener: once the future completes, lets go of the value the holder kept. */
public final class n_2 implements Runnable {
    public final AtomicReference<?> reference;

    public n_2(AtomicReference<?> reference) {
        this.reference = reference;
    }

    @Override
    public void run() {
        reference.set(null);
    }
}
