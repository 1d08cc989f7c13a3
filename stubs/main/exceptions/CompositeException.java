// Stands for RxJava 2's CompositeException: several errors thrown as one.
package exceptions;

import java.util.Arrays;
import java.util.List;

public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        // Empty or repeated errors are kept as given, whereas RxJava rejects an empty list and
        // merges repeats.
        super(errors.length + " exceptions occurred. ", errors.length > 0 ? errors[0] : null);
        exceptions = Arrays.asList(errors);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
