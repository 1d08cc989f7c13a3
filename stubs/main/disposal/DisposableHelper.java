// Stands for RxJava 2's DisposableHelper (yd.b_2 is its R8 name): a disposable field in an
// AtomicReference, DISPOSED once disposed.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import errors.ErrorReporter;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        // d is not null-checked here, unlike RxJava, which throws NullPointerException first.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                // Reports a plain IllegalStateException, where RxJava reports its
                // ProtocolViolationException subclass.
                ErrorReporter.report(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        while (true) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                d.dispose();
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            ErrorReporter.report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            ErrorReporter.report(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
    }
}
