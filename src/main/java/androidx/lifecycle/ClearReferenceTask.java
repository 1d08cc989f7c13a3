package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** Once the future completes, lets go of the value the holder kept. */
public final class ClearReferenceTask implements Runnable {
    public final AtomicReference<?> reference;

    public ClearReferenceTask(AtomicReference<?> reference) {
        this.reference = reference;
    }

    @Override
    public void run() {
        // Only the reference is cleared; anyone else holding the value keeps it.
        reference.set(null);
    }
}
