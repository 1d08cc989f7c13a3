// Stands for the desugar library's companion holding java.util.Iterator's default methods.
package j$.util;

import java.util.Objects;

public final class Iterator$_CC {
    public static <E> void $default$forEachRemaining(java.util.Iterator<E> it, j$.util.function.Consumer<? super E> action) {
        Objects.requireNonNull(action);
        while (it.hasNext()) {
            action.accept(it.next());
        }
    }
}
